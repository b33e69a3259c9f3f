/*
 * Re-runs one of eight composables, chosen by kind: 0 IconButton, 1 SubscriptionScreen, 2
 * LoadingIndicator, 3 drawTitleRow, 4 Keypad, 5 SettingsSheet, 6 DrawCounterRow, and any other
 * value DossierCard. It keeps only a changed mask, never a defaults mask. Each case casts three
 * untyped slots to its target's parameter types, so the slots must be filled to match the kind.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;

import app.loan.Dossier;
import app.loan.ui.LoanUiUtils;
import app.loan.ui.PawnUtilsKt;
import app.loan.ui2.OnboardingScreens;
import app.loans.MainViewModel;
import app.shop.util.ShopUtils;
import layout.ModifierHolder;
import app.ui.util.ComposeHelpers;
import app.util.AppUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object secondary;
    public final Object callback;
    public final Object primary;

    /**
     * Fixes kind at 4 and places the string callback in primary and the two actions in callback
     * and secondary, the order case 4 reads them in.
     */
    public DispatchLambda(Function1 stringCallback, Function0 actionCallback, Function0 actionCallback2, int i) {
        this.kind = 4;
        this.primary = stringCallback;
        this.callback = actionCallback;
        this.secondary = actionCallback2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        Object obj3 = this.primary;
        Object obj4 = this.callback;
        Object obj5 = this.secondary;
        // The slots are copied to locals before dispatch. Each case checks that the Integer
        // argument is non-null, sets bit 0 so the target recomposes, and passes the slots in its
        // own order.
        int i = this.kind;
        int i2 = this.changedFlags;
        ComposerImpl composer2 = (ComposerImpl) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                int updatedFlags = ComposerKt.updateChangedFlags(i2 | 1);
                Modifier modifier = (Modifier) obj5;
                Function0 actionCallback = (Function0) obj4;
                ComponentsKt.ShimmerBox((String) obj3, modifier, actionCallback, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int updatedFlags2 = ComposerKt.updateChangedFlags(i2 | 1);
                // Case 1 puts primary first as the view model and secondary second as the
                // ModifierHolder, with the callback last.
                app.shop.util.ShopScreens.SubscriptionScreen((MainViewModel) obj3, (ModifierHolder) obj5, (Function0) obj4, composer2, updatedFlags2);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                int updatedFlags3 = ComposerKt.updateChangedFlags(i2 | 1);
                ShopUtils.LoadingIndicator((String) obj3, (String) obj5, (Function0) obj4, composer2, updatedFlags3);
                return Unit.INSTANCE;
            case 3:
                num.getClass();
                int updatedFlags4 = ComposerKt.updateChangedFlags(i2 | 1);
                // Case 3 passes secondary first, so the Brush comes before the title String in
                // primary and the Color held in callback.
                AppUtils.drawTitleRow((Brush) obj5, (String) obj3, (Color) obj4, composer2, updatedFlags4);
                return Unit.INSTANCE;
            case 4:
                composer = composer2;
                num.getClass();
                int updatedFlags5 = ComposerKt.updateChangedFlags(i2 | 1);
                OnboardingScreens.PinKeypad((Function1) obj3, (Function0) obj4, (Function0) obj5, composer, updatedFlags5);
                return Unit.INSTANCE;
            case 5:
                composer = composer2;
                num.getClass();
                int updatedFlags6 = ComposerKt.updateChangedFlags(i2 | 1);
                // Case 5 reads its view model from secondary and its String from primary, the
                // layout the last constructor produces.
                ComposeHelpers.SettingsSheet((MainViewModel) obj5, (String) obj3, (Function0) obj4, composer, updatedFlags6);
                return Unit.INSTANCE;
            case 6:
                composer = composer2;
                num.getClass();
                int updatedFlags7 = ComposerKt.updateChangedFlags(i2 | 1);
                LoanUiUtils.DrawCounterRow((String) obj3, (String) obj5, (Function1) obj4, composer, updatedFlags7);
                return Unit.INSTANCE;
            default:
                composer = composer2;
                num.getClass();
                int updatedFlags8 = ComposerKt.updateChangedFlags(i2 | 1);
                PawnUtilsKt.DossierCard((Dossier) obj3, (Function1) obj5, (Function0) obj4, composer, updatedFlags8);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the first argument in primary and the second in secondary, the reverse of the
     * constructor below. Which one builds a given kind decides whether the casts in invoke line
     * up.
     */
    public DispatchLambda(Object obj, Object obj2, Function callbackFunction, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.callback = callbackFunction;
        this.changedFlags = i;
    }

    /**
     * The first argument goes to secondary and the String to primary. This fits cases such as 0
     * and 5, which read a String from primary and a Modifier or view model from secondary.
     */
    public DispatchLambda(Object obj, String str, Object obj2, int i, int i2) {
        this.kind = i2;
        this.secondary = obj;
        this.primary = str;
        this.callback = obj2;
        this.changedFlags = i;
    }
}
