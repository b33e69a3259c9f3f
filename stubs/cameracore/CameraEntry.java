// Stand-in for CameraX's CameraInternal (a camera of the device with its lens facing) under the name
// cameracore.CameraEntry.
package cameracore;

public final class CameraEntry {
    public final String id;
    public final int lensFacing;

    public CameraEntry(String id, int lensFacing) {
        this.id = id;
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return "Camera@" + id + "[facing=" + lensFacing + "]";
    }
}
