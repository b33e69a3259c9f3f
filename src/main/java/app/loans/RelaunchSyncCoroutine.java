/*
 * Replaces the view model's sync job with a new job built by y_2.r from M_2.g(mainViewModel) and
 * an AutoSyncCoroutine. The job handle is state shared through the view model: the previous handle
 * in syncJob gets c(null) and is then overwritten. All of this happens only when isLicensed()
 * holds and backupRunning is false.
 */
package app.loans;

import androidx.lifecycle.M_2;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;
import W3.i0_2;
import W3.y_2;
import kotlin.Unit;

/** Restarts the sync job when licensed and no backup is running. */
public final class RelaunchSyncCoroutine extends SuspendLambda implements Function2 {

    public final MainViewModel viewModel;

    public RelaunchSyncCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RelaunchSyncCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new RelaunchSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        MainViewModel mainViewModel = this.viewModel;
        // Both conditions are read when o() runs, not when the coroutine is built, so a backup
        // that starts in between still stops the relaunch.
        if (mainViewModel.isLicensed() && !((Boolean) mainViewModel.backupRunning.getValue()).booleanValue()) {
            i0_2 job = mainViewModel.syncJob;
            // With no previous job this step is skipped and the new job is simply stored.
            if (job != null) {
                job.c(null);
            }
            mainViewModel.syncJob = y_2.r(M_2.g(mainViewModel), null, null, new AutoSyncCoroutine(mainViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
