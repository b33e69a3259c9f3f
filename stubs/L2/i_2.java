// Stands for com.google.android.gms.tasks.TaskCompletionSource (the short name L2.i_2): completed by
// whoever runs the work it stands for.
package L2;

public final class i_2 {
    public boolean completed;

    public void b(Object result) {
        completed = true;
    }
}
