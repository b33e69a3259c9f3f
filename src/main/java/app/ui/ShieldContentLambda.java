/*
 * Re-runs Shield with the same arguments when the runtime restarts its scope. It stores every
 * argument of one Shield call, and on each invocation with a composer it calls Shield again with
 * those values.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShieldContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final float strokeWidth;
    public final Color fillColor;
    public final Color strokeColor;
    public final int durationMillis;
    public final int changedFlags;
    public final int defaultFlags;

    public ShieldContentLambda(Modifier modifier, boolean enabled, boolean checked, float strokeWidth, Color fillColor, Color strokeColor, int durationMillis, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, because the cast and getClass throw
        // otherwise; its value is ignored.
        ComposerImpl composer2 = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // ORing in bit 0 makes the re-run recompose instead of skipping. The defaults mask passes
        // through unchanged, so Shield substitutes its defaults again for parameters the first
        // caller left out.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int i = this.durationMillis;
        int i2 = this.defaultFlags;
        ShieldAnimations.Shield(this.modifier, this.enabled, this.checked, this.strokeWidth, this.fillColor, this.strokeColor, i, composer2, updatedFlags, i2);
        return Unit.INSTANCE;
    }
}
