// Stand-in for androidx.compose.ui.graphics.AndroidPath under its own name: the same path as D0.k_2, over
// an android.graphics.Path (internalPath).
package androidx.compose.ui.graphics;

public class AndroidPath extends D0.k_2 implements Path {
    public final android.graphics.Path internalPath;

    public AndroidPath(android.graphics.Path internalPath) {
        super(internalPath);
        this.internalPath = internalPath;
    }
}
