/*
 * Composable callback that takes a Composer and an Integer and, depending on kind, draws one
 * section of the screen from the MainViewModel it holds. Kind 0 calls
 * LoanScreenHelpers.ShopScaffold, 1 calls ShopUtils.SubscriptionStatusCard, 2 calls
 * ShopUtils.AccountSection, and every other kind calls ComposeHelpers.ActiveSheet. Every branch
 * returns Unit.INSTANCE, and the stored changedFlags are reused with bit 1 set on each call.
 */
package app.loans;

import M3.Function2;
import app.shop.util.ShopUtils;
import app.ui.util.ComposeHelpers;
import k0.Composer;
import k0.d_2;
import kotlin.Unit;

public final class ComposableSwitchInvoker implements Function2 {
    public final int kind;
    public final MainViewModel screen;
    public final int changedFlags;

    /**
     * The parameters come in a different order from the fields (screen, changedFlags, kind), so
     * callers must pass kind last.
     */
    public ComposableSwitchInvoker(MainViewModel screen, int changedFlags, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The Integer argument is unboxed in every branch but its value is never used; a null
        // there would throw on unboxing before anything is drawn.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the low bit of changedFlags before d_2.T; for example, a stored
                // value of 6 is passed on as 7, and 7 stays 7.
                LoanScreenHelpers.ShopScaffold(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.shop.util.ShopScreens.SubscriptionStatusCard(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                app.shop.util.ShopScreens.AccountSection(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 3 through 8 and the default branch make the identical ActiveSheet call,
                // so changing any one of them has no effect on the others.
                ComposeHelpers.ActiveSheet(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActiveSheet(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActiveSheet(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActiveSheet(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActiveSheet(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActiveSheet(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 8, negative values included, ends up here and draws
            // ActiveSheet.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.ActiveSheet(this.screen, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
