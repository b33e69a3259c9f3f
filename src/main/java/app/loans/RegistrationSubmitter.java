/*
 * Forwards the six registration inputs unchanged to MainViewModel.createAccountFlow, casting the
 * last two untyped arguments to String, and returns z3.o_2.a.
 */
package app.loans;

public final class RegistrationSubmitter implements M3.h_2 {
    public final MainViewModel model;

    public RegistrationSubmitter(MainViewModel mainViewModel) {
        this.model = mainViewModel;
    }

    @Override
    public final Object j(Boolean english, String n, String cp, String iso, Object telValue, Object mdpValue) {
        String tel = (String) telValue;
        String mdp = (String) mdpValue;
        this.model.createAccountFlow(english, n, cp, iso, tel, mdp);
        return z3.o_2.a;
    }
}
