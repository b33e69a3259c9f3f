/*
 * Re-runs one of three composables, with the kind fixed per constructor: 0 IconLabelButton, 1
 * showTermsScreen and 2 DrawResultCard. The fields are reused across kinds with types that differ
 * from their names, and invoke casts them back per kind. Only a changed mask is stored.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.loan.ui.LoanUiUtils;
import app.loans.Draft;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageSwitchLambda implements Function2 {
    public final int kind;
    /**
     * Holds a String for kinds 0 and 2 and the Bitmap for kind 1.
     */
    public final Object bitmap;
    /**
     * Holds a Function0 for kinds 0 and 1 and the string callback (Function1) for kind 2.
     */
    public final Function content;
    public final Object name;
    public final int changedFlags;
    /**
     * Holds the Modifier for kind 0, the third action for kind 1 and the Draft for kind 2.
     */
    public final Object modifier;

    public ImageSwitchLambda(Bitmap bitmap, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, int i) {
        this.kind = 1;
        this.bitmap = bitmap;
        this.content = actionCallback;
        this.name = actionCallback2;
        this.modifier = actionCallback3;
        this.changedFlags = i;
    }

    public ImageSwitchLambda(String str, String str2, Modifier modifier, Function0 actionCallback, int i) {
        this.kind = 0;
        this.bitmap = str;
        this.name = str2;
        this.modifier = modifier;
        this.content = actionCallback;
        this.changedFlags = i;
    }

    public ImageSwitchLambda(Draft draft, String str, String str2, Function1 stringCallback, int i) {
        this.kind = 2;
        this.modifier = draft;
        this.bitmap = str;
        this.name = str2;
        this.content = stringCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        Object obj3 = this.modifier;
        Object image = this.bitmap;
        Object obj4 = this.name;
        int i = this.kind;
        Function actionCallback = this.content;
        int i2 = this.changedFlags;
        ComposerImpl composer2 = (ComposerImpl) obj;
        Integer num = (Integer) obj2;
        // Every case requires a non-null Integer second argument, ORs in bit 0, and passes the
        // fields in its target's order. Kind 2, for example, puts the Draft first although it sits
        // in modifier.
        switch (i) {
            case 0:
                num.getClass();
                int updatedFlags = ComposerKt.updateChangedFlags(i2 | 1);
                String str = (String) obj4;
                Modifier modifier = (Modifier) obj3;
                Function0 actionCallback2 = (Function0) actionCallback;
                ComponentsKt.IconLabelButton((String) image, str, modifier, actionCallback2, composer2, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                int updatedFlags2 = ComposerKt.updateChangedFlags(i2 | 1);
                Function0 actionCallback3 = (Function0) obj4;
                Function0 actionCallback4 = (Function0) obj3;
                app.helpers.AppUtils.showTermsScreen((Bitmap) image, (Function0) actionCallback, actionCallback3, actionCallback4, composer2, updatedFlags2);
                return Unit.INSTANCE;
            default:
                composer = composer2;
                num.getClass();
                int updatedFlags3 = ComposerKt.updateChangedFlags(i2 | 1);
                LoanUiUtils.DrawResultCard((Draft) obj3, (String) image, (String) obj4, (Function1) actionCallback, composer, updatedFlags3);
                return Unit.INSTANCE;
        }
    }
}
