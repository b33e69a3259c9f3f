// Stand-in for androidx.compose.runtime.MutableFloatState under another name: a float whose change
// schedules a recomposition.
package backup;

public class BackupPrepareCoroutine {
    private float value;

    public BackupPrepareCoroutine(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        if (value != this.value) {
            this.value = value;
            androidx.compose.runtime.Recomposition.schedule();
        }
    }
}
