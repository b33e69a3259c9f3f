/*
 * Replays one of four composable calls with arguments captured at construction. invoke receives
 * the composer and a changed mask, and kind chooses ShopHeader, TriggerSection, ProvideLocale or
 * DrawToggleButton. The fields are shared slots whose meaning depends on kind, so each constructor
 * fills them in the way its branch later casts them. Every branch ignores the incoming mask and
 * passes the captured changedFlags, with its lowest bit set, through k0.d_2.T.
 */
package app.loans;

import app.camera.ui.CallbackHolder;
import app.loan.ui.LoanUiUtils;
import app.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import pawn.ui.LoanUtils;

public final /* synthetic */ class ScreenAction implements Function2 {

    /**
     * Branch selector: 0 is ShopHeader, 1 is TriggerSection, 2 is ProvideLocale and any other value is
     * DrawToggleButton.
     */
    public final int kind;

    public final Object subject;

    public final boolean enabled;

    public final Object handler;

    public final int changedFlags;

    public /* synthetic */ ScreenAction(String text, boolean z, Function0 action, int i) {
        // Kind 3 reaches the default branch, which casts subject to String and handler to
        // Function0, matching what is stored here.
        this.kind = 3;
        this.subject = text;
        this.enabled = z;
        this.handler = action;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        k0.p_2 composer = (k0.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                changed.intValue();
                LoanScreenHelpers.ShopHeader(this.enabled, (Function0) this.handler, (Function1) this.subject, composer, k0.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                LoanUtils.TriggerSection((CallbackHolder) this.handler, (w0.o_2) this.subject, this.enabled, composer, k0.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ComponentsKt.ProvideLocale(this.enabled, (String) this.handler, (s0.a) this.subject, composer, k0.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                changed.intValue();
                LoanUiUtils.DrawToggleButton((String) this.subject, this.enabled, (Function0) this.handler, composer, k0.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public /* synthetic */ ScreenAction(CallbackHolder holder, w0.o_2 modifier, boolean z, int i) {
        this.kind = 1;
        this.handler = holder;
        this.subject = modifier;
        this.enabled = z;
        this.changedFlags = i;
    }

    public /* synthetic */ ScreenAction(boolean z, Object obj, z3.c_2 content, int i, int i2) {
        // With kind 0 the handler must be a Function0 and the subject a Function1. With kind 2 the
        // handler must be a String and the subject a ChoiceOption. Otherwise invoke fails with a
        // ClassCastException.
        this.kind = i2;
        this.enabled = z;
        this.handler = obj;
        this.subject = content;
        this.changedFlags = i;
    }
}
