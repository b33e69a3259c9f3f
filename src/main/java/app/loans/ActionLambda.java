/*
 * One click handler, chosen by kind, over the two values it captures. With the view model: install
 * the offered update (2), switch automatic reminders (3), pick a plan (4) or a payment method (5),
 * open an employee's loan request (8), invite the employee named in the field (11). Without it: join with the typed code (6), pick a country
 * (7), ask to remove a person (9) or a phone (10), choose the interest type (12), pick a client
 * (13), shorten the duration by one (14).
 */
package app.loans;

import android.content.Context;
import app.data.Formula;
import app.data.LoanRequest;
import app.data.PaymentMethod;
import kotlin.Unit;

public final class ActionLambda implements M3.a, functions.ActionCallback {

    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(MainViewModel viewModel, int kind, Object value) {
        this.kind = kind;
        this.first = viewModel;
        this.second = value;
    }

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        switch (this.kind) {
            case 2:
                ((MainViewModel) this.first).installUpdate((Context) this.second);
                break;
            case 3: {
                // Turning automatic reminders on also asks for what sending them needs.
                MainViewModel vm = (MainViewModel) this.first;
                boolean on = !vm.isAutoRemindersOn();
                vm.setAutoReminders(on);
                if (on) {
                    ((kotlin.jvm.functions.Function0<Object>) this.second).invoke();
                }
                break;
            }
            case 4:
                ((MainViewModel) this.first).pickedFile.setValue(((Formula) this.second).id);
                break;
            case 5:
                ((MainViewModel) this.first).pendingNotice.setValue(((PaymentMethod) this.second).code);
                break;
            case 6:
                ((kotlin.jvm.functions.Function1<Object, Object>) this.first).invoke(((k0.V_2) this.second).getValue());
                break;
            case 7:
            case 13:
                ((kotlin.jvm.functions.Function1<Object, Object>) this.first).invoke(this.second);
                break;
            case 8:
                ((MainViewModel) this.first).openRequest((LoanRequest) this.second);
                break;
            case 9:
            case 10:
            case 12:
                ((androidx.compose.runtime.MutableState<Object>) this.second).setValue(this.first);
                break;
            case 11:
                ((MainViewModel) this.first).createInvitation((String) ((k0.V_2) this.second).getValue());
                break;
            case 14: {
                Draft draft = (Draft) this.second;
                int duration = Math.max(1, draft.duration - 1);
                ((kotlin.jvm.functions.Function1<Object, Object>) this.first).invoke(Draft.copy(draft, 0, null, null, null, null, null,
                        null, null, null, null, null, null, null, 0, null, null, null, null, null, 0, null, duration, null, "", null, null,
                        null, null, 257949695));
                break;
            }
            default:
                throw new IllegalArgumentException("ActionLambda " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
