/*
 * The action button that ComposeDelegate's kind 3 replays (nothing else names it): a "+" that
 * runs onClick when tapped.
 */
package app.loan.ui2;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void ActionButton(kotlin.jvm.functions.Function0 onClick, k0.p_2 composer, int changed) {
        composer.U(-1417046130);
        f.a.d("+", androidx.compose.foundation.a.f(w0.l_2.a, false, null, onClick, 7), ui.theme.Palette.accent, composer, 0);
        composer.p(false);
    }
}
