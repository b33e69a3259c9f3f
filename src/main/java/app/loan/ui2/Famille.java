/*
 * Provides nine small slot bodies in one class, choosing one by the index given at construction,
 * and all of them use the same onClick. Index 0, 7 and the default case draw icon buttons (bell,
 * upload, plus). Indexes 1 and 2 draw titled rows with a localized heading and a localized action
 * label. Indexes 3 to 6 draw localized action buttons of kind NUIT with shield, file, file and
 * check icons, and index 8 draws a share button with no kind and a chat icon. Every variant first
 * runs the same change-bit test and emits nothing when it passes.
 */
package app.loan.ui2;

import app.ui.ComponentsKt;
import app.ui.Icons;
import app.ui.ValueKind;

public final class Famille implements M3.e_2 {
    public final int index;
    public final M3.a onClick;

    /**
     * The arguments come in the order onClick, then index. Any index outside 0 to 8 falls to the
     * default case and draws the plus icon.
     */
    public Famille(M3.a onClick, int i) {
        this.index = i;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The index never changes after construction, so a given instance always draws the same
        // variant.
        switch (this.index) {
            case 0: {
                k0.p_2 composer = (k0.p_2) obj;
                // When the low two bits of the second argument equal 2 and B() is true, P() is
                // called and nothing is drawn; every case repeats this test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ComponentsKt.ShimmerBox(Icons.bellIcon, null, this.onClick, composer, 6);
                }
                return z3.o_2.a;
            }
            case 1: {
                k0.p_2 composer2 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    String localized = ComponentsKt.localized("Rappels du jour", "Today's reminders", composer2);
                    String localized2 = ComponentsKt.localized("Tout voir", "See all", composer2);
                    // The localized title and action label are passed in that order; onClick is
                    // attached to the row's action.
                    ComponentsKt.SectionTitle(localized, localized2, this.onClick, composer2, 0, 0);
                }
                return z3.o_2.a;
            }
            case 2: {
                k0.p_2 composer3 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    String localized3 = ComponentsKt.localized("Mouvements", "Movements", composer3);
                    String localized4 = ComponentsKt.localized("Rapport PDF", "PDF report", composer3);
                    ComponentsKt.SectionTitle(localized3, localized4, this.onClick, composer3, 0, 0);
                }
                return z3.o_2.a;
            }
            case 3: {
                k0.p_2 composer4 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // Cases 3 to 6 differ only in label and icon; they share the modifier, the
                    // NUIT kind and the trailing integers 3504 and 496.
                    ComponentsKt.ActionButton(ComponentsKt.localized("Vendre le gage", "Sell the item", composer4), androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), ValueKind.NUIT, Icons.shieldIcon, false, 0.0f, 0.0f, null, false, this.onClick, composer4, 3504, 496);
                }
                return z3.o_2.a;
            }
            case 4: {
                k0.p_2 composer5 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                } else {
                    ComponentsKt.ActionButton(ComponentsKt.localized("Attestation de remboursement", "Repayment certificate", composer5), androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), ValueKind.NUIT, Icons.fileIcon, false, 0.0f, 0.0f, null, false, this.onClick, composer5, 3504, 496);
                }
                return z3.o_2.a;
            }
            case 5: {
                k0.p_2 composer6 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                } else {
                    ComponentsKt.ActionButton(ComponentsKt.localized("Acte de vente et provenance", "Deed of sale and origin", composer6), androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), ValueKind.NUIT, Icons.fileIcon, false, 0.0f, 0.0f, null, false, this.onClick, composer6, 3504, 496);
                }
                return z3.o_2.a;
            }
            case 6: {
                k0.p_2 composer7 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                } else {
                    ComponentsKt.ActionButton(ComponentsKt.localized("Reliquat remis au client", "Surplus handed over", composer7), androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), ValueKind.NUIT, Icons.checkIcon, false, 0.0f, 0.0f, null, false, this.onClick, composer7, 3504, 496);
                }
                return z3.o_2.a;
            }
            case 7: {
                k0.p_2 composer8 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                } else {
                    ComponentsKt.ShimmerBox(Icons.uploadIcon, null, this.onClick, composer8, 6);
                }
                return z3.o_2.a;
            }
            case 8: {
                k0.p_2 composer9 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                } else {
                    // Unlike cases 3 to 6, this passes null for the kind and uses 3120 and 500 as
                    // trailing integers.
                    ComponentsKt.ActionButton(ComponentsKt.localized("Partager la vitrine", "Share the showcase", composer9), androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), null, Icons.chatIcon, false, 0.0f, 0.0f, null, false, this.onClick, composer9, 3120, 500);
                }
                return z3.o_2.a;
            }
            // Reached for index 9 and for any other unmatched value.
            default: {
                k0.p_2 composer10 = (k0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                } else {
                    ComponentsKt.ShimmerBox(Icons.plusIcon, null, this.onClick, composer10, 6);
                }
                return z3.o_2.a;
            }
        }
    }
}
