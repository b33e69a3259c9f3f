/*
 * Wraps a loan file's content in a full-width thick card. The composable lambda inside it builds a
 * PawnTicket from the seven fields, using variant 1.
 */
package app.loan.ui2;

import app.loan.Dossier;
import app.loan.FileState;
import app.ui.ComponentsKt;
import app.ui.Status;

// Carte pleine largeur qui enveloppe le contenu d'un dossier ([PawnTicket]).
public final class FormContainer implements M3.e_2 {
    public final M3.c_2 onPrimary;
    public final M3.c_2 onSecondary;
    public final String title;
    public final String subtitle;
    public final Dossier screenState;
    public final Status style;
    public final FileState config;

    /**
     * Parameter names don't match the fields. style goes to onPrimary, config to onSecondary,
     * instruction to style, and creator to config.
     */
    public FormContainer(Dossier screenState, M3.c_2 style, M3.c_2 config, String $title, String $subtitle, Status instruction, FileState creator) {
        this.screenState = screenState;
        this.onPrimary = style;
        this.onSecondary = config;
        this.title = $title;
        this.subtitle = $subtitle;
        this.style = instruction;
        this.config = creator;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        k0.p_2 $composer = (k0.p_2) p1;
        // When p2 masked with 3 equals 2 and B() returns true, only P() runs; otherwise the card
        // is emitted.
        if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            w0.o_2 modifier = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
            // The card gets the full-width modifier and the value 8.0F. The PawnTicket receives
            // the fields in constructor order, with 1 as its variant.
            ComponentsKt.TitledBox(modifier, 0L, 8.0F, s0.f_2.b(1160970224, new PawnTicket(this.screenState, this.onPrimary, this.onSecondary, this.title, this.subtitle, this.style, this.config, 1), $composer), $composer, 3462, 2);
        }
        return z3.o_2.a;
    }
}
