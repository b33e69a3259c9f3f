/*
 * Coroutine body that calls onHomeReached once the home screen is showing with automatic reminders
 * on. pendingFlag on the shared MainViewModel is set before the callback runs, and nothing in this
 * class clears it, so later runs do nothing while it stays true. i runs a fresh copy from m with
 * Unit.INSTANCE.
 */
package app.loans;

import D3.Continuation;
import F3.SuspendLambda;
import M3.Function0;
import W3.CoroutineScope;
import app.shop.util.ShopUtils;
import kotlin.Unit;

public final class HomeEntryHandler extends SuspendLambda implements M3.e_2 {
    public final MainViewModel screen;
    public final Function0 onHomeReached;

    public HomeEntryHandler(
            MainViewModel screen,
            Function0 onHomeReached,
            Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.onHomeReached = onHomeReached;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((HomeEntryHandler) m((Continuation) obj2, coroutineScope))
                .o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new HomeEntryHandler(screen, onHomeReached, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ShopUtils.throwIfFailure(obj);
        // All three conditions must hold; on any other screen, or with reminders off, the flag is
        // left untouched and the callback can still run later.
        if(this.screen.getScreen()==Screen.ACCUEIL) {
            if (this.screen.isAutoRemindersOn()) {
                if (!this.screen.pendingFlag) {
                    // Setting the flag before calling a() means a run that starts while the
                    // callback is still executing finds it true and skips.
                    this.screen.pendingFlag = true;
                    this.onHomeReached.a();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
