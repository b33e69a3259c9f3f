/*
 * Re-runs ShieldAnimations.ShieldBackdrop with the arguments of its last pass.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ShieldBackdropContentLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long color;
    public final float scale;
    public final float alpha;
    public final int changedFlags;

    public ShieldBackdropContentLambda(Modifier modifier, long color, float scale, float alpha, int changedFlags) {
        this.modifier = modifier;
        this.color = color;
        this.scale = scale;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ShieldAnimations.ShieldBackdrop(modifier, color, scale, alpha, (ComposerImpl) composer,
                ComposerKt.updateChangedFlags(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
