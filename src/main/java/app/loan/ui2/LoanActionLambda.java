/*
 * Builds a no-argument callback that reads the current values of several k0.V_2 holders only when
 * it runs. With $$id 0 it passes a Boolean and five strings to a six-argument function. With $$id
 * 1 it parses five text values into numbers, copies a ClientForm with them through copy$default
 * and hands the copy to MainViewModel.updateSettings. The constructor used fixes $$id, and that id
 * decides how this_AccountEntry and $address$delegate are cast, so each constructor must stay
 * paired with its branch.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import app.loans.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;

public final class LoanActionLambda implements Function0 {
    public final int $$id;
    public final k0.V_2 $email$delegate;
    public final k0.V_2 $isSignedIn;
    public final k0.V_2 $name$delegate;
    public final k0.V_2 $password$delegate;
    public final k0.V_2 $phone$delegate;
    /**
     * Holds a Function6 when $$id is 0 and a MainViewModel when $$id is 1.
     */
    public final Object this_AccountEntry;
    /**
     * Holds the address state holder when $$id is 0 and the ClientForm being copied when $$id is
     * 1.
     */
    public final Object $address$delegate;

    public LoanActionLambda(Function6 accountSaver, k0.V_2 mutableState2, k0.V_2 mutableState22, k0.V_2 mutableState23, k0.V_2 mutableState24, k0.V_2 mutableState25, k0.V_2 mutableState26) {
        this.$$id = 0;
        this.this_AccountEntry = accountSaver;
        this.$isSignedIn = mutableState2;
        this.$email$delegate = mutableState22;
        this.$password$delegate = mutableState23;
        this.$name$delegate = mutableState24;
        this.$phone$delegate = mutableState25;
        this.$address$delegate = mutableState26;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$$id) {
            case 0: {
                // Hands the six form values to the callback
                ((Function6) this.this_AccountEntry).invoke(
                    (Boolean) this.$isSignedIn.getValue(),
                    (String) this.$email$delegate.getValue(),
                    (String) this.$password$delegate.getValue(),
                    (String) this.$name$delegate.getValue(),
                    (String) this.$phone$delegate.getValue(),
                    (String) ((k0.V_2) this.$address$delegate).getValue()
                );
                return Unit.INSTANCE;
            }

            default: {
                // Parses the five text fields into a copy of the settings and saves it
                Integer firstInt = M0.c_2.n((String) this.$isSignedIn.getValue());
                // If parseIntOrNull returns null, checkNotNull throws and the save stops before
                // any settings are built. Long.parseLong and Integer.parseInt below likewise throw
                // NumberFormatException on empty or non-numeric text.
                Intrinsics.checkNotNull(firstInt);
                int intValue = firstInt;
                long parseLong = Long.parseLong((String) this.$email$delegate.getValue());
                int parseInt = Integer.parseInt((String) this.$password$delegate.getValue());
                Integer secondInt = M0.c_2.n((String) this.$name$delegate.getValue());
                Intrinsics.checkNotNull(secondInt);
                int intValue1 = secondInt;
                long parseLong1 = Long.parseLong((String) this.$phone$delegate.getValue());
                // The five parsed values fill the last five value arguments in the order they were
                // read, so the text held by $isSignedIn becomes the first of them. The leading
                // arguments and the trailing mask go to copy$default as written.
                ClientForm settings = ClientForm.copy((ClientForm) this.$address$delegate, null, 0, 0, 0, 0, 0L, null, 0,
                        intValue, parseLong, parseInt, intValue1, parseLong1, 255);
                ((MainViewModel) this.this_AccountEntry).updateSettings(settings);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In this settings variant, the holders named after account fields carry the five text inputs,
     * in the order they are parsed in invoke.
     */
    public LoanActionLambda(MainViewModel viewModel, ClientForm settings, k0.V_2 mutableState2, k0.V_2 mutableState22, k0.V_2 mutableState23, k0.V_2 mutableState24, k0.V_2 mutableState25) {
        this.$$id = 1;
        this.this_AccountEntry = viewModel;
        this.$address$delegate = settings;
        this.$isSignedIn = mutableState2;
        this.$email$delegate = mutableState22;
        this.$password$delegate = mutableState23;
        this.$name$delegate = mutableState24;
        this.$phone$delegate = mutableState25;
    }
}
