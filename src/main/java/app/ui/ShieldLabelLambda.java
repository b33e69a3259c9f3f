/*
 * Re-runs ActionButton with the same arguments when the runtime restarts its scope. It stores
 * every argument of one call with the changed and defaults masks, and on each invocation with a
 * composer it calls ActionButton again with them in the same order.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShieldLabelLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final ValueKind icon;
    public final String label;
    public final boolean enabled;
    public final float startWidth;
    public final float endWidth;
    public final Color brush;
    public final boolean selected;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Arguments arrive in ActionButton's order. The ValueKind is stored as icon and the Color as
     * brush.
     */
    public ShieldLabelLambda(String str, Modifier modifier, ValueKind validationRulesView, String str2, boolean z, float f, float f2, Color brushColor, boolean z2, Function0 actionCallback, int i, int i2) {
        this.text = str;
        this.modifier = modifier;
        this.icon = validationRulesView;
        this.label = str2;
        this.enabled = z;
        this.startWidth = f;
        this.endWidth = f2;
        this.brush = brushColor;
        this.selected = z2;
        this.onClick = actionCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // Bit 0 forces the repeated call to recompose. The defaults mask passes through, so
        // omitted parameters receive their defaults again.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        Function0 actionCallback = this.onClick;
        int i = this.defaultFlags;
        ComponentsKt.ActionButton(this.text, this.modifier, this.icon, this.label, this.enabled, this.startWidth, this.endWidth, this.brush, this.selected, actionCallback, composer, updatedFlags, i);
        return Unit.INSTANCE;
    }
}
