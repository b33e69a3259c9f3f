// Stand-in for a CameraX use case bound with the preview (the capture or analysis use case).
package app.shop.util;

public class UseCaseGroup {
}
