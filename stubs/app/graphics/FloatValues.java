// Stand-in for the finally step of Compose's withTransform under the name app.graphics.FloatValues:
// restoreTransform restores the canvas and puts the saved size back on the drawing context.
package app.graphics;

public final class FloatValues {
    private FloatValues() {
    }

    public static void restoreTransform(B.d_2 context, long size) {
        context.n().a();
        context.S(size);
    }
}
