// Stand-in for the activity-result launcher of a permission request: asking for a permission shows the
// system's dialog, where the person allows it; the result goes to the callback.
package launcher;

public class PermissionLauncher {
    private final kotlin.jvm.functions.Function1<Object, Object> onResult;

    public PermissionLauncher(kotlin.jvm.functions.Function1<Object, Object> onResult) {
        this.onResult = onResult;
    }

    public void requestPermission(String permission) {
        onResult.invoke(Boolean.TRUE);
    }
}
