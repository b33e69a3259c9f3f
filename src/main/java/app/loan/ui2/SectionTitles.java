/*
 * Localized section headings, one shared instance per heading, chosen by classId. Headings 0, 1, 2
 * and 8 render through UpperCaseText and headings 3 and 4 through TitledRow. Headings 5 to 7 use
 * LoanUtils.UppercaseLabel. Every branch first checks whether it may skip, then emits the
 * French/English text pair through localized.
 */
package app.loan.ui2;

import pawn.ui.LoanUtils;
import app.ui.ComponentsKt;

// Titres de section réutilisables, un par instance.
public final class SectionTitles implements M3.e_2 {
    public static final SectionTitles CHOOSE_PLAN;
    public static final SectionTitles PAYMENT_MOBILE;
    public static final SectionTitles ACTIVATION_CODE;
    public static final SectionTitles HISTORY;
    public static final SectionTitles SURPLUSES;
    public static final SectionTitles APPEARANCE;
    public static final SectionTitles SHOP_RULES;
    public static final SectionTitles SHOP;
    public static final SectionTitles NEW_CLIENT;
    /**
     * Chooses the heading in i. Values 0 to 7 have their own branch, and 8 or any other value
     * falls to the default "new client" heading.
     */
    public final int classId;

    /**
     * Callers normally use the static constants, but a new instance with any classId still
     * renders: unknown values show the default heading.
     */
    public SectionTitles(int x0) {
        this.classId = x0;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                k0.p_2 $composer = (k0.p_2) p1;
                // This check repeats in every branch: when p2 masked with 3 equals 2 and B()
                // returns true, only P() runs and nothing is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // UpperCaseText receives the localized text, two null arguments, and the flags
                    // 0 and 6.
                    ComponentsKt.Overline(ComponentsKt.localized("Choisissez votre formule", "Choose your plan", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
            case 1: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    ComponentsKt.Overline(ComponentsKt.localized("Payer par Mobile Money", "Pay by Mobile Money", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
            case 2: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    ComponentsKt.Overline(ComponentsKt.localized("Vous avez un code d\u2019activation ?", "Have an activation code?", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
            case 3: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // History and surpluses use TitledRow instead of UpperCaseText, with the same
                    // null arguments and flags.
                    ComponentsKt.SectionTitle(ComponentsKt.localized("Historique", "History", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
            case 4: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    ComponentsKt.SectionTitle(ComponentsKt.localized("Reliquats \u00e0 remettre", "Surpluses to hand over", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
            case 5: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Appearance, shop rules and shop headings go through
                    // LoanUtils.UppercaseLabel, which takes only the text and the composer.
                    ComponentsKt.Overline(ComponentsKt.localized("Apparence et langue", "Appearance and language", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
            case 6: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    ComponentsKt.Overline(ComponentsKt.localized("R\u00e8gles du comptoir", "Shop rules", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
            case 7: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    ComponentsKt.Overline(ComponentsKt.localized("Comptoir", "Shop", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
            default: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Reached for NEW_CLIENT (8), and for any classId outside 0 to 8.
                    ComponentsKt.Overline(ComponentsKt.localized("Ou un nouveau client", "Or a new client", $composer), null, null, $composer, 0, 6);
                }
                return z3.o_2.a;
            }
        }
    }

    static {
        // The constants are created in classId order, 0 to 8, so each constant's name matches the
        // branch of i that its number selects.
        CHOOSE_PLAN = new SectionTitles(0);
        PAYMENT_MOBILE = new SectionTitles(1);
        ACTIVATION_CODE = new SectionTitles(2);
        HISTORY = new SectionTitles(3);
        SURPLUSES = new SectionTitles(4);
        APPEARANCE = new SectionTitles(5);
        SHOP_RULES = new SectionTitles(6);
        SHOP = new SectionTitles(7);
        NEW_CLIENT = new SectionTitles(8);
    }
}
