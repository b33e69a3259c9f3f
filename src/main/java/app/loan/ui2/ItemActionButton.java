/*
 * Full-width action buttons that share one onClick callback. classId 0 emits the "list the item
 * for sale" button in accentColor. Any other value emits the "lock the app" button in lockColor,
 * with an extra modifier step over the full-width one. Both use the LIGNE kind and the same
 * trailing flags.
 */
package app.loan.ui2;

import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.ValueKind;
import ui.theme.ColorScheme;

// Boutons d'action : mettre le gage en vente (classId 0) ou verrouiller l'app.
public final class ItemActionButton implements M3.e_2 {
    public final int classId;
    public final ColorScheme colors;
    public final M3.a onClick;

    public ItemActionButton(ColorScheme $account, M3.a $onPutForSale, int $r8$classId) {
        this.classId = $r8$classId;
        this.colors = $account;
        // The constructor's $onPutForSale is stored as onClick and is fired by whichever variant
        // classId selects.
        this.onClick = $onPutForSale;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                k0.p_2 $composer = (k0.p_2) p1;
                // When p2 masked with 3 equals 2 and B() returns true, only P() runs and the
                // button is not emitted.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    String label = ComponentsKt.localized("Mettre le gage en vente", "List the item for sale", $composer);
                    w0.o_2 modifier = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
                    ValueKind kind = ValueKind.LIGNE;
                    String icon = Icons.tagIcon;
                    long color = this.colors.accentColor;
                    // The colour is wrapped in a D0.w_2 before being passed; the label, full-width
                    // modifier, kind and icon come from the lines above.
                    ComponentsKt.ActionButton(label, modifier, kind, icon, false, 0.0F, 0.0F, new D0.w_2(color), false, this.onClick, $composer, 3504, 368);
                }
                return z3.o_2.a;
            }
            default: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    String label = ComponentsKt.localized("Verrouiller l'app", "Lock the app", $composer);
                    // The lock variant wraps the same full-width modifier once more, with 16 as
                    // one of its values and 13 as the last argument.
                    w0.o_2 modifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                    ValueKind kind = ValueKind.LIGNE;
                    String icon = Icons.lockIcon;
                    long color = this.colors.soft;
                    ComponentsKt.ActionButton(label, modifier, kind, icon, false, 0.0F, 0.0F, new D0.w_2(color), false, this.onClick, $composer, 3504, 368);
                }
                return z3.o_2.a;
            }
        }
    }
}
