/*
 * Provides one Function1 for three uses chosen by mode. Mode 0 and any value other than 1 format a
 * map entry whose value is a Number; mode 1 acts on a graphics layer. In both formatting branches
 * active is passed on to UiHelpers.groupDigits, and the only difference between them is
 * the spacing after "ct".
 */
package app.loans;

import java.util.Map;
import D0.P_2;
import app.support.UiHelpers;
import M3.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Formats map entries as "key ct amount", or sets a graphics layer's alpha. */
public final class EntryFormatter implements Function1 {

    public final int mode;
    public final boolean active;

    public EntryFormatter(int mode, boolean active) {
        this.mode = mode;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                // The entry value must be a Number: it is cast and widened to long, so an Integer
                // 3 becomes 3L, and any other type throws ClassCastException.
                String strFormatGroupedNumber = UiHelpers.groupDigits(((Number) value).longValue(), this.active);
                // Mode 0 puts two spaces after "ct" and the default branch one; a key of 500
                // starts the text as "500 ct  " before the grouped amount.
                return key + " ct  " + strFormatGroupedNumber;
            }
            case 1:
                P_2 layer = (P_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                // The value passed is 1.0 when active and 0.5 otherwise.
                layer.a(this.active ? 1.0f : 0.5f);
                return Unit.INSTANCE;
            default: {
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                Object key2 = entry2.getKey();
                Object value2 = entry2.getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "<get-value>(...)");
                String strFormatGroupedNumber2 = UiHelpers.groupDigits(((Number) value2).longValue(), this.active);
                return key2 + " ct " + strFormatGroupedNumber2;
            }
        }
    }
}
