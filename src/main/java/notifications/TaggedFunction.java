/*
 * Packs five unrelated StringCallback behaviours into one class, selected by kind. Each kind casts
 * both payload and argument to its own types, so building one with a mismatched pair fails with
 * ClassCastException only when call runs. Kind 0 saves a push token and notifies
 * PushNotifications.tokenListener. The other kinds feed drawing, text fitting, input filtering and
 * state updates.
 */
package notifications;

import android.app.Application;
import android.content.Context;

import graphics.PatternBrush;

import drawing.DrawScope;

import contexts.ContextResult;

import functions.StringCallback;

import geometry.Offset;

import geometry.SizeUtils;

import ui.theme.ColorScheme;

import typography.TextLayoutResult;

import icons.IconPathTool;

import util.CloseUtils;

import backup.BackupPrepareCoroutine;

import snapshots.MutableState;

import kotlin.Unit;

import app.loans.ScreenActionHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TaggedFunction implements StringCallback {
    public final int kind;
    public final Object payload;

    /**
     * Payload types by kind: 0 Application, 1 ContextResult, 2 ColorScheme, 3
     * BackupPrepareCoroutine, 4 StringCallback. Any other value takes the default branch and needs
     * a MutableState.
     */
    public TaggedFunction(int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override
    public final Object call(Object arg) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        // Stores a new push token and lets the listener know.
                        Context context = (Application) payload;
                        String token = (String) arg;
                        // A null or blank token leaves the stored value and the listener
                        // untouched, so an earlier token is never overwritten with an empty one.
                        if (token != null && !StringsKt.isBlank(token)) {
                            context.getSharedPreferences("ifigage", 0).edit().putString("fcm_jeton", token).apply();
                            // The volatile field is read once into a local, so a concurrent reset
                            // between the null check and the call cannot cause a
                            // NullPointerException.
                            ScreenActionHandler listener = PushNotifications.tokenListener;
                            if (listener != null) {
                                listener.a();
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    Intrinsics.checkNotNullParameter((Context) arg, "it");
                    // The context is only null-checked; every call returns the same payload
                    // object.
                    return payload;
                case 2:
                    {
                        // Dashed line across the full width, as thick as the canvas is tall.
                        DrawScope scope = (DrawScope) arg;
                        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                        // The stroke width equals the canvas height. The dash pattern is scaled by
                        // density: at density 2 it gives 8-pixel dashes with 6-pixel gaps.
                        DrawScope.drawLine(scope, ((ColorScheme) payload).lineColor, 0L,
                                CloseUtils.packOffset(SizeUtils.getWidth(scope.getSize()), 0.0F),
                                SizeUtils.getHeight(scope.getSize()), 0,
                                PatternBrush.dash(new float[]{scope.getDensity() * 4.0F, scope.getDensity() * 3.0F}), 464);
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // Shrinks the font by 10% while the text overflows, down to 11.
                        TextLayoutResult result = (TextLayoutResult) arg;
                        Intrinsics.checkNotNullParameter(result, "r");
                        // Each layout pass that still overflows shrinks the size once more.
                        // Because the check comes before the multiply, the last step can drop
                        // below 11: 12 becomes 10.8, and shrinking then stops.
                        if ((int) (result.size >> 32) < result.paragraph.width) {
                            BackupPrepareCoroutine fontSize = (BackupPrepareCoroutine) payload;
                            if (fontSize.getValue() > 11.0F) {
                                fontSize.setValue(fontSize.getValue() * 0.9F);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        // Keeps only digits and decimal separators.
                        String text = (String) arg;
                        StringBuilder builder = IconPathTool.newBuilder(text, "v");
                        int length = text.length();
                        for (int i = 0; i < length; i++) {
                            char charAt = text.charAt(i);
                            // Example: "1 234,50 €" becomes "1234,50". Repeated separators
                            // survive, so "1.2.3" is kept whole, and an input with no digits sends
                            // an empty string to the callback.
                            if (Character.isDigit(charAt) || charAt == ',' || charAt == '.') {
                                ((Appendable) builder).append(charAt);
                            }
                        }
                        String digits = IconPathTool.builderToString(7, "toString(...)", builder);
                        ((StringCallback) payload).call(digits);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Offset offset = (Offset) arg;
                        MutableState state = (MutableState) payload;
                        // Clearing before adding leaves the state holding only the latest offset.
                        state.clear();
                        state.add(offset);
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            // The generic cast is erased at runtime, so checked exceptions propagate unchanged
            // without being wrapped or declared.
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
