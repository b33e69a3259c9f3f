/*
 * The Canvas block of the shield's backdrop: a disc of the colour at alpha, scale times the canvas's
 * smaller half-side; nothing is drawn here.
 */
package app.ui;

public final class ShieldBackdropDrawer implements kotlin.jvm.functions.Function1 {
    public final float scale;
    public final float alpha;
    public final long color;

    public ShieldBackdropDrawer(float scale, float alpha, long color) {
        this.scale = scale;
        this.alpha = alpha;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        F0.d_2 drawScope = (F0.d_2) scope;
        long size = drawScope.i();
        float radius = Math.min(C0.f_2.d(size), C0.f_2.b(size)) / 2f * scale;
        F0.DrawScope.L(drawScope, D0.w_2.c(alpha, color), radius, ((F0.DrawScope) drawScope).E(), null, 120);
        return kotlin.Unit.INSTANCE;
    }
}
