/*
 * The drawer's two bodies that ActionSectionContent replays (nothing else names them): its action
 * buttons, each running onClick, and the whole drawer, which is those buttons.
 */
package app.common;

import app.loan.ui2.DrawerSummary;
import java.util.List;

public final class DrawerComposables {
    private DrawerComposables() {
    }

    public static void DrawerActionButtons(List<String> actions, M3.a onClick, k0.p_2 composer, int changed) {
        composer.U(-1417046131);
        for (String action : actions) {
            f.a.d(action, androidx.compose.foundation.a.f(w0.l_2.a, false, null, onClick, 7), ui.theme.Palette.accent, composer, 0);
        }
        composer.p(false);
    }

    public static void DrawerContent(DrawerSummary state, M3.a onClick, k0.p_2 composer, int changed) {
        DrawerActionButtons(state.actions, onClick, composer, 0);
    }
}
