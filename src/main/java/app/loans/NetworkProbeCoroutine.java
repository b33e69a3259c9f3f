/*
 * Runs NetworkSelector.raceCandidates() with the view model's application, 25000L and a
 * LambdaSwitchMapper(2) (the version fetch over one network), and returns its result as the
 * coroutine's result. invoke() binds the captured view model to the continuation through m()
 * before o() runs.
 */
package app.loans;

import android.app.Application;
import android.net.Network;
import app.data.NetworkSelector;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;
import kotlin.Unit;

/** Runs the NetworkSelector probe with the application context. */
public final class NetworkProbeCoroutine extends SuspendLambda implements Function2 {

    public final MainViewModel viewModel;

    public NetworkProbeCoroutine(MainViewModel mainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NetworkProbeCoroutine) m((Continuation) obj2, (CoroutineScope) obj)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new NetworkProbeCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        x.c_2.Y(obj);
        Application application = this.viewModel.e();
        Network network = NetworkSelector.activeNetwork;
        // The application is read from the view model each time o() runs, not captured at
        // construction.
        return NetworkSelector.raceCandidates(application, 25000L, new LambdaSwitchMapper(2));
    }
}
