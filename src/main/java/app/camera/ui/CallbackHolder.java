/*
 * Shared mutable slot whose listener CameraSetupCoroutine sets and replaces.
 */
package app.camera.ui;

public final class CallbackHolder {
    public UiLambda listener;
}
