// Stand-in for CameraX's CameraSelector: the back or the front lens.
package app.shop.util;

public final class LensSelector {
    public static final LensSelector BACK = new LensSelector(1);
    public static final LensSelector FRONT = new LensSelector(0);

    public final int lensFacing;

    private LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
