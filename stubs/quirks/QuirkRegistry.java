// Stand-in for CameraX's DeviceQuirks under the name quirks.QuirkRegistry: no device quirk is known here.
package quirks;

public final class QuirkRegistry {
    public static final QuirkRegistry instance = new QuirkRegistry();

    private QuirkRegistry() {
    }

    public Object find(Class<?> quirk) {
        return null;
    }
}
