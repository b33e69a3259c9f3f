// Stands for kotlinx.coroutines.Job (the short name W3.i0_2): c is cancel; hands on to the real Job.
package W3;

public final class i0_2 {
    public final kotlinx.coroutines.Job job;

    public i0_2(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void c(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
