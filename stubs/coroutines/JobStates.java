// Stands for kotlinx.coroutines.JobSupportKt under the name coroutines.JobStates: the marker of a job
// that waits for its children (completingWaitingChildren) and unbox (unboxState); hands on to it.
package coroutines;

public final class JobStates {
    public static final Object completingWaitingChildren = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
