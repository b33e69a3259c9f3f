/*
 * A reference to one of the view model's one-argument methods (vm::method), chosen by id: the
 * welcome screen's language chips (4) and invitation code (9), a digit on the code-creation (11)
 * and unlock (15) keypads, opening a dossier from the list (5), a sold item's surplus handed back (12), the theme (13) and the language
 * (14) of the settings; on the new-loan form, each new draft (6) and the agreed fee as one (10), the
 * signature's PNG bytes (7, null clears it) and an owner's rate text (8).
 */
package actions;

import app.loan.Dossier;
import app.loans.MainViewModel;
import kotlin.Unit;

public final class StateLambda extends N3.f_2 implements kotlin.jvm.functions.Function1 {

    public final int id;

    public StateLambda(int id, MainViewModel receiver) {
        super(1, receiver, MainViewModel.class, name(id), "", 0);
        this.id = id;
    }

    private static String name(int id) {
        switch (id) {
            case 4:
            case 14:
                return "setEnglish";
            case 5:
                return "openDossier";
            case 6:
            case 10:
                return "updateDraft";
            case 7:
                return "setSignature";
            case 8:
                return "setLoanRate";
            case 9:
                return "joinWithCode";
            case 11:
                return "onPinCreationDigit";
            case 12:
                return "handOverSurplus";
            case 13:
                return "setTheme";
            case 15:
                return "onUnlockDigit";
            default:
                throw new IllegalArgumentException("StateLambda " + id);
        }
    }

    @Override
    public Object invoke(Object value) {
        MainViewModel vm = (MainViewModel) this.receiver;
        switch (this.id) {
            case 4:
            case 14:
                vm.setEnglish((Boolean) value);
                break;
            case 5:
                // The list's card hands on its loan's uid (ForwardTextAction).
                for (Dossier d : vm.getAccounts()) {
                    if (d.loan.uid.equals(value)) vm.openDossier(d);
                }
                break;
            case 6:
            case 10:
                vm.updateDraft((app.loans.Draft) value);
                break;
            case 7:
                vm.setSignature((byte[]) value);
                break;
            case 8:
                vm.setLoanRate((String) value);
                break;
            case 9:
                vm.joinWithCode((String) value);
                break;
            case 11:
                vm.onPinCreationDigit((String) value);
                break;
            case 12:
                vm.handOverSurplus((Dossier) value);
                break;
            case 13:
                vm.setTheme((String) value);
                break;
            default:
                vm.onUnlockDigit((String) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
