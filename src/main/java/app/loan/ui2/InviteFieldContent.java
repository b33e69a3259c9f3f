/*
 * Two-argument content callback that draws one labelled text input bound to a captured k0.V_2
 * holder, with kind choosing the field: 0 an invitation code, 1 a name, 2 a shop name and any
 * other value an account password. Every branch follows the same steps: skip when told to, read
 * the current text from the holder, reuse or rebuild a ValueSetter as the change callback, then
 * call ComponentsKt.TextInputField with French and English label and hint pairs resolved through
 * ComponentsKt.localized.
 */
package app.loan.ui2;

import app.camera.ui.ValueSetter;
import app.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InviteFieldContent implements Function2 {
    public final int kind;
    public final k0.V_2 state;

    public InviteFieldContent(int kind, k0.V_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0, 1 or 2, negative values included, falls to the password branch.
        switch (kind) {
            case 0:
                {
                    k0.p_2 composer = (k0.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.B()
                    // returns true, only P() is called and no field is drawn; a value of 2 or 6
                    // qualifies, 3 does not.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String label = ComponentsKt.localized("Code d'invitation", "Invitation code", composer);
                        // The holder's value is cast to String, so it must hold a String or null.
                        String value = (String) state.getValue();
                        composer.U(-60942432);
                        // The cached ValueSetter is replaced only when f(state) returns true or
                        // K() returns k0.l_2.a, then stored through e0; each branch uses its own U
                        // key and ValueSetter kind, 3 here.
                        boolean changed = composer.f(state);
                        Object remembered = composer.K();
                        if (changed || remembered == k0.l_2.a) {
                            remembered = new ValueSetter(3, (runtime.MutableState2) state);
                            composer.e0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        // p(false) follows U on every path, whether or not the setter was rebuilt.
                        composer.p(false);
                        ComponentsKt.TextInputField(label, value, onValueChange, null, ComponentsKt.localized("8 caractères", "8 characters", composer), 0, null, null, false, null, composer, 0, 1000);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    k0.p_2 composer = (k0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String label = ComponentsKt.localized("Votre nom", "Your name", composer);
                        String value = (String) state.getValue();
                        composer.U(-60900144);
                        boolean changed = composer.f(state);
                        Object remembered = composer.K();
                        if (changed || remembered == k0.l_2.a) {
                            remembered = new ValueSetter(4, (runtime.MutableState2) state);
                            composer.e0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        ComponentsKt.TextInputField(label, value, onValueChange, null, ComponentsKt.localized("Prénom et nom", "First and last name", composer), 0, null, null, false, null, composer, 0, 1000);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    k0.p_2 composer = (k0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String label = ComponentsKt.localized("Nom du comptoir", "Shop name", composer);
                        String value = (String) state.getValue();
                        composer.U(-60895275);
                        boolean changed = composer.f(state);
                        Object remembered = composer.K();
                        if (changed || remembered == k0.l_2.a) {
                            remembered = new ValueSetter(5, (runtime.MutableState2) state);
                            composer.e0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        ComponentsKt.TextInputField(label, value, onValueChange, null, ComponentsKt.localized("Ex. Comptoir Lumière", "E.g. Lumière Pawn", composer), 0, null, null, false, null, composer, 0, 1000);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    k0.p_2 composer = (k0.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String label = ComponentsKt.localized("Mot de passe du compte", "Account password", composer);
                        String value = (String) state.getValue();
                        composer.U(-60870015);
                        boolean changed = composer.f(state);
                        Object remembered = composer.K();
                        if (changed || remembered == k0.l_2.a) {
                            // ValueSetter kind 6 is used here, after 3, 4 and 5 in the earlier
                            // branches.
                            remembered = new ValueSetter(6, (runtime.MutableState2) state);
                            composer.e0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // Unlike the other three branches, this one passes 7 and a new j1.u_2
                        // instance, with 196608 and 904 in place of 0 and 1000 as the last two
                        // arguments.
                        ComponentsKt.TextInputField(label, value, onValueChange, null, ComponentsKt.localized("8 caractères au moins", "At least 8 characters", composer), 7, new j1.u_2(), null, false, null, composer, 196608, 904);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

}
