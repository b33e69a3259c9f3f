/*
 * A tap on a choice or a link that writes one state holder, chosen by id: the sign-in switch (1),
 * the onboarding's employee and sign-in modes (2, 3, 4) flip their flag; closing the country list
 * (5), cancelling a removal (11, 12) and "on this phone" (14) write false; opening the country
 * list (6) and "on their phone" (13) write true; the team report's "this month" (9) and "all
 * time" (10) write 0 and 1.
 */
package app.loans;


public final class ToggleAction implements M3.a {
    public final int id;
    public final k0.V_2 state;

    public ToggleAction(int id, k0.V_2 state) {
        this.id = id;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (id) {
            case 1:
            case 2:
            case 3:
            case 4:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 6:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(0);
                break;
            case 10:
                state.setValue(1);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return z3.o_2.a;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
