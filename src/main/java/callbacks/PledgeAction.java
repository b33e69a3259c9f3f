/*
 * A reference to one of the view model's methods without argument (vm::method), chosen by id: the
 * erase key of the code-creation (14) and unlock (16) keypads, done on the loan-granted screen
 * (11), closing the terms poster (12), dismissing the update (13), locking the app (15) and logging
 * out of the shop account (17), opening the loan requests waiting (18); on the
 * new-loan form, the previous step (7), checking this step and going on (8), sending the loan to
 * the director (9) and granting it (10).
 */
package callbacks;

import app.loans.MainViewModel;
import kotlin.Unit;

public final class PledgeAction extends N3.f_2 implements kotlin.jvm.functions.Function0 {

    public final int id;

    public PledgeAction(int id, MainViewModel receiver) {
        super(0, receiver, MainViewModel.class, name(id), "", 0);
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 7:
                return "previousStep";
            case 8:
                return "nextStep";
            case 9:
                return "proposeLoan";
            case 10:
                return "grantLoan";
            case 11:
                return "finishLoan";
            case 12:
                return "goBack";
            case 13:
                return "dismissUpdate";
            case 14:
            case 16:
                return "erasePinDigit";
            case 15:
                return "logout";
            case 17:
                return "signOut";
            case 18:
                return "openRequests";
            default:
                throw new IllegalArgumentException("PledgeAction " + id);
        }
    }

    @Override
    public Object invoke() {
        MainViewModel vm = (MainViewModel) this.receiver;
        switch (this.id) {
            case 7:
                vm.previousStep();
                break;
            case 8:
                vm.nextStep();
                break;
            case 9:
                vm.proposeLoan();
                break;
            case 10:
                vm.grantLoan();
                break;
            case 11:
                vm.finishLoan();
                break;
            case 12:
                vm.goBack();
                break;
            case 13:
                vm.dismissUpdate();
                break;
            case 15:
                vm.logout();
                break;
            case 17:
                vm.signOut();
                break;
            case 18:
                vm.openRequests();
                break;
            default:
                vm.erasePinDigit();
                break;
        }
        return Unit.INSTANCE;
    }
}
