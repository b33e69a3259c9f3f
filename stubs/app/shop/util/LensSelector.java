// Stand-in for CameraX's CameraSelector: the back or the front lens.
package app.shop.util;

public final class LensSelector {
    public static final LensSelector BACK = new LensSelector(1);
    public static final LensSelector FRONT = new LensSelector(0);

    public final int lensFacing;

    private LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** getLensFacing(): the facing this selector picks. */
    public Integer lensFacing() {
        return lensFacing;
    }

    /** filter(cameras): the cameras of this facing. */
    public java.util.List<cameracore.CameraEntry> select(java.util.Collection<cameracore.CameraEntry> cameras) {
        java.util.List<cameracore.CameraEntry> selected = new java.util.ArrayList<>();
        for (cameracore.CameraEntry camera : cameras) {
            if (camera.lensFacing == lensFacing) selected.add(camera);
        }
        return selected;
    }
}
