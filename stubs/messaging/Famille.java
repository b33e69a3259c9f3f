// Stand-in for a request of the Firebase messaging IPC client: its id, kind and data, and the task
// its answer completes.
package messaging;

import android.os.Bundle;
import tasks.TaskSource;

public class Famille {
    public final int id;
    public final int what;
    public final Bundle data;
    public final TaskSource completion = new TaskSource();

    public Famille(int id, int what, Bundle data) {
        this.id = id;
        this.what = what;
        this.data = data;
    }

    @Override
    public String toString() {
        return "Request { what=" + what + " id=" + id + " }";
    }
}
