/*
 * Renders a full-width button for an account form. It picks a localized label from the loading and
 * sign-in state, is disabled while loading, and gets a LoanActionLambda as its click handler that
 * sends the six form values to this_AccountEntry. That lambda is kept in the composer slot and
 * rebuilt only when a composer.f check on the callback or any state holder reports a change.
 */
package app.loan.ui2;

import app.ui.ComponentsKt;
import app.ui.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class ActionButtonContent implements Function2 {
    public final boolean $loading;
    public final Function6 this_AccountEntry;
    public final k0.V_2 $isSignedIn;
    public final k0.V_2 $email$delegate;
    public final k0.V_2 $password$delegate;
    public final k0.V_2 $name$delegate;
    public final k0.V_2 $phone$delegate;
    public final k0.V_2 $address$delegate;

    public ActionButtonContent(boolean z, Function6 accountSaver, k0.V_2 mutableState2, k0.V_2 mutableState22, k0.V_2 mutableState23, k0.V_2 mutableState24, k0.V_2 mutableState25, k0.V_2 mutableState26) {
        this.$loading = z;
        this.this_AccountEntry = accountSaver;
        this.$isSignedIn = mutableState2;
        this.$email$delegate = mutableState22;
        this.$password$delegate = mutableState23;
        this.$name$delegate = mutableState24;
        this.$phone$delegate = mutableState25;
        this.$address$delegate = mutableState26;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        k0.p_2 composer = (k0.p_2) p0;
        int intValue = ((Number)p1).intValue();
        // When the low two bits of the flags equal 2 and composer.B() returns true, only
        // composer.P() runs and nothing is drawn.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text;
            // Loading takes priority over sign-in: with $loading true the label is the wait
            // message even if $isSignedIn holds true. Each branch opens its own composer.U key and
            // closes it with composer.p(false), so the pairs stay matched whichever branch runs.
            if (this.$loading) {
                composer.U(-60853885);
                text = ComponentsKt.localized("Un instant…", "One moment…", composer);
                composer.p(false);
            } else if (((Boolean)this.$isSignedIn.getValue()).booleanValue()) {
                composer.U(-60851552);
                text = ComponentsKt.localized("Me connecter", "Sign in", composer);
                composer.p(false);
            } else {
                composer.U(-60849431);
                text = ComponentsKt.localized("Créer mon espace · essai gratuit", "Create my space · free trial", composer);
                composer.p(false);
            }

            w0.o_2 modifier40 = androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F);
            String str9 = Icons.arrowRightIcon;
            // Enabled is the inverse of $loading, so the button can be pressed only while no load
            // is in progress.
            boolean z5 = !this.$loading;
            composer.U(-60842273);
            // The checks are joined with | rather than ||, so all seven composer.f calls run every
            // time and the calls on the composer never depend on earlier results.
            boolean isMyMobile = composer.f(this.this_AccountEntry)
                    | composer.f(this.$isSignedIn)
                    | composer.f(this.$email$delegate)
                    | composer.f(this.$password$delegate)
                    | composer.f(this.$name$delegate)
                    | composer.f(this.$phone$delegate)
                    | composer.f(this.$address$delegate);
            Object value7 = composer.K();
            // A new LoanActionLambda is created and stored with e0 when a check reported true or
            // the slot value equals k0.l_2.a. Otherwise the value from K() is reused as the click
            // handler.
            if (isMyMobile || value7 == k0.l_2.a) {
                Function0 lambda = new LoanActionLambda(
                        this.this_AccountEntry,
                        this.$isSignedIn,
                        this.$email$delegate,
                        this.$password$delegate,
                        this.$name$delegate,
                        this.$phone$delegate,
                        this.$address$delegate
                );
                composer.e0(lambda);
                value7 = lambda;
            }
            composer.p(false);
            ComponentsKt.ActionButton(text, modifier40, null, str9, true, 0.0F, 0.0F, null, z5, (Function0) value7, composer, 27696, 228);
        }
        return Unit.INSTANCE;
    }
}
