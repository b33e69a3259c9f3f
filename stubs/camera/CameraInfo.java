// Stand-in for CameraX's Camera2CameraInfoImpl under the name camera.CameraInfo: its characteristics.
package camera;

public final class CameraInfo {
    public final Object characteristics;

    public CameraInfo(Object characteristics) {
        this.characteristics = characteristics;
    }
}
