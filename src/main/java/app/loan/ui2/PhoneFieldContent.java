/*
 * Draws the phone input of a draft in one of two forms chosen by kind, which only the constructors
 * set. Kind 0 builds a localized input field showing contact.phone with a "+" prefix. Kind 1 hands
 * contact, label, prefix and callback to FormComponents.PhoneSection.
 */
package app.loan.ui2;

import app.ui.ComponentsKt;
import form.FormComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.loans.Draft;

public final class PhoneFieldContent implements Function2 {
    public final int kind;
    public final Draft contact;
    public final Function1 callback;
    public final String label;
    public final String prefix;

    /**
     * This constructor sets kind 0; the other takes the same values with callback last and sets
     * kind 1.
     */
    public PhoneFieldContent(Draft contact, Function1 callback, String label, String prefix) {
        this.kind = 0;
        this.contact = contact;
        this.callback = callback;
        this.label = label;
        this.prefix = prefix;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.kind) {
            case 0: {
                k0.p_2 composer = (k0.p_2) composerObject;
                // When the low two bits of changed equal 2 and composer.B() reports true, only
                // composer.P() runs and no field is emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String localized = ComponentsKt.localized("Numéro d'appel et SMS *", "Call and SMS number *", composer);
                    Draft contact = this.contact;
                    String phone = contact.phone;
                    composer.U(1164814730);
                    Function1 callback = this.callback;
                    // The change handler is cached in the composer slot and rebuilt only when
                    // callback or contact differ, or when the slot still holds k0.l_2.a;
                    // ActionEvent2 is built from both.
                    boolean inputsChanged = composer.f(callback) | composer.h(contact);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == k0.l_2.a) {
                        remembered = new FieldValueUpdater(callback, contact, 2);
                        composer.e0(remembered);
                    }
                    Function1 onPhoneChange = (Function1) remembered;
                    composer.p(false);
                    // Example: a prefix of "33" is shown as "+33"; a null prefix would give
                    // "+null", since string concatenation prints null.
                    String prefixText = "+" + this.prefix;
                    ComponentsKt.TextInputField(localized, phone, onPhoneChange, null, this.label, 4, null, prefixText, false, null, composer, 196608, 840);
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.p_2 composer = (k0.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Function1 callback = this.callback;
                    FormComponents.PhoneSection(this.contact, this.label, this.prefix, callback, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PhoneFieldContent(Draft contact, String label, String prefix, Function1 callback) {
        this.kind = 1;
        this.contact = contact;
        this.label = label;
        this.prefix = prefix;
        this.callback = callback;
    }
}
