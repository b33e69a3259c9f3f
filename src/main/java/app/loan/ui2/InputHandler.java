/*
 * One-argument string handler that writes into two captured k0.V_2 holders: kind 0 stores the text
 * as given and sets the error holder to false, while any other kind stores only the digits and
 * sets the error holder to null.
 */
package app.loan.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tools.IconPathTool;

public final class InputHandler implements M3.c_2 {
    public final Object l(Object value) { return invoke(value); }
    public final int kind;
    public final k0.V_2 value;
    public final k0.V_2 error;

    public InputHandler(k0.V_2 value, k0.V_2 error, int kind) {
        this.kind = kind;
        this.value = value;
        this.error = error;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                // Throws on a null input before either holder is written.
                Intrinsics.checkNotNullParameter(it, "it");
                this.value.setValue(it);
                this.error.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String source = (String) obj;
                StringBuilder builder = IconPathTool.createBuilder(source, "v");
                int length = source.length();
                int index = 0;
                char current;
                // keep only the digits of the input
                while (index < length) {
                    current = source.charAt(index);
                    // Character.isDigit also accepts non-ASCII decimal digits; for example "12-a3"
                    // becomes "123".
                    if (Character.isDigit(current)) {
                        builder.append(current);
                    }
                    index++;
                }
                String filtered = IconPathTool.builderToString(4, "toString(...)", builder);
                this.value.setValue(filtered);
                // Unlike kind 0, which stores Boolean.FALSE, this path sets the error holder to
                // null.
                this.error.setValue(null);
                return Unit.INSTANCE;
        }
    }

}
