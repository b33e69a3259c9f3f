// Stand-in for CameraX's DeferrableSurface under the name cameracore.DeferredSurface.
package cameracore;

public class DeferredSurface {
}
