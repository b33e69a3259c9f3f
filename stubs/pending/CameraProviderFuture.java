// Stand-in for the future of CameraX's initialization.
package pending;

public final class CameraProviderFuture extends futures.Settable {
}
