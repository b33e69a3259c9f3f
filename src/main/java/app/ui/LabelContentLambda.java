/*
 * Re-runs TextInputField with the same arguments when the runtime restarts its scope. It captures
 * every argument of one call plus both flag masks, and on each invocation with a composer it calls
 * TextInputField again with exactly those values in the same order.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 icon;
    public final Modifier modifier;
    public final String contentDescription;
    public final int maxLines;
    public final j1.J_2 textStyle;
    public final String tag;
    public final boolean singleLine;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public LabelContentLambda(String title, String subtitle, Function1 icon, Modifier modifier, String contentDescription, int maxLines, j1.J_2 textStyle, String tag, boolean singleLine, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.tag = tag;
        this.singleLine = singleLine;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the first argument. The second must be a non-null Integer, since the
        // cast and getClass throw otherwise, and its value is ignored.
        ComposerImpl composer2 = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the re-run to recompose rather than skip. The defaults mask passes
        // through untouched, so parameters the first caller omitted are defaulted again.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        Function0 actionCallback = this.onClick;
        int i = this.defaultFlags;
        ComponentsKt.TextInputField(this.title, this.subtitle, this.icon, this.modifier, this.contentDescription, this.maxLines, this.textStyle, this.tag, this.singleLine, actionCallback, composer2, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
