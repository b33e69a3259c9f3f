/*
 * Re-runs HeaderSection with the same arguments when the runtime restarts its scope. It keeps
 * every argument of one call plus both flag masks, and when invoked with a composer it calls
 * HeaderSection again with them.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final String text;
    public final String label;
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public TextContentLambda(String str, String str2, Modifier modifier, Function2 contentFunction, int i, int i2) {
        this.text = str;
        this.label = str2;
        this.modifier = modifier;
        this.content = contentFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the repeated call to recompose. The defaults mask passes through, so
        // omitted parameters are defaulted again.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        Function2 contentFunction = this.content;
        int i = this.defaultFlags;
        ComponentsKt.HeaderSection(this.text, this.label, this.modifier, contentFunction, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
