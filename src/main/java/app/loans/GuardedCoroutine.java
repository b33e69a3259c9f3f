/*
 * Runs one sync round and returns a value instead of throwing. It prepares PushNotifications with
 * the application, the store and the client, then runs a SyncTask on the same store and client. A
 * throwable from either step is passed to x.c_2.q. When z3.k_2.a then yields a throwable, the
 * result is replaced by a Bilan built from the error text.
 */
package app.loans;

import app.api.Dispatcher;
import app.data.Bilan;
import app.data.LocalDatabase;
import app.helpers.CanvasState;
import notifications.PushNotifications;
import app.sync.SyncTask;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;
import kotlin.Unit;

/** Runs the sync with the API client; a failure becomes a report carrying its message. */
public final class GuardedCoroutine extends SuspendLambda implements Function2 {

    /**
     * Set by m() from its second argument; o() casts it to CoroutineScope.
     */
    public Object scope;
    public final MainViewModel viewModel;
    public final LocalDatabase store;
    public final CanvasState canvasState;

    public GuardedCoroutine(MainViewModel mainViewModel, LocalDatabase loanStore, CanvasState canvasState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
        this.store = loanStore;
        this.canvasState = canvasState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuardedCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        GuardedCoroutine guardedCoroutine = new GuardedCoroutine(this.viewModel, this.store, this.canvasState, continuation);
        guardedCoroutine.scope = obj;
        return guardedCoroutine;
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MainViewModel mainViewModel = this.viewModel;
        LocalDatabase loanStore = this.store;
        CanvasState canvasState = this.canvasState;
        try {
            // prepare() runs before the sync and inside the same try, so a failure there skips
            // SyncTask entirely and ends up in the Bilan.
            PushNotifications.syncFcmToken(mainViewModel.e(), loanStore, (Dispatcher) canvasState.client);
            obj = new SyncTask(loanStore, (Dispatcher) canvasState.client).run();
        } catch (Throwable thrown) {
            obj = x.c_2.q(thrown);
        }
        Throwable failure = z3.k_2.a(obj);
        if (failure != null) {
            String message = failure.getMessage();
            // The text falls back to the exception's simple class name when getMessage() is null,
            // so a bare NullPointerException gives "NullPointerException"; the first two arguments
            // are 0.
            obj = new Bilan(0, 0, message == null ? failure.getClass().getSimpleName() : message);
        }
        return obj;
    }
}
