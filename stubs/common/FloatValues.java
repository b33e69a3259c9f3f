// Stand-in for the finally step of Compose's withTransform under another name: restoreCanvas (restore,
// then the saved size).
package common;

public final class FloatValues {
    private FloatValues() {
    }

    public static void restoreCanvas(B.d_2 context, long size) {
        context.n().a();
        context.S(size);
    }
}
