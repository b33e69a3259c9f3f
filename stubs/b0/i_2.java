// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a text field on the screen tree with
// its value, its change callback and its label (the texts written before it); the decoration box is
// composed inside it (placeholder, prefix).
package b0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import w0.Nodes;
import w0.o_2;

public final class i_2 {
    private i_2() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     *  keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     *  interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults). */
    @SuppressWarnings("unchecked")
    public static void a(String value, Object onValueChange, o_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        screen.Node node = new screen.Node("field");
        node.label = Nodes.labelBefore();
        node.value = value;
        boolean on = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 16) == 0 && readOnly;
        node.enabled = on && !ro;
        if (onValueChange != null) {
            Function1<Object, Object> change = (Function1<Object, Object>) onValueChange;
            node.onValueChange = text -> {
                change.invoke(text);
                return Unit.INSTANCE;
            };
        }
        Nodes.apply(node, modifier);
        screen.Tree.open(node);
        try {
            if (decorationBox != null) {
                // The inner field (its text is the node itself); an M3.Function2 too, as decorations cast it.
                M3.Function2 inner = new M3.Function2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        return Unit.INSTANCE;
                    }
                };
                ((Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 6);
            }
        } finally {
            screen.Tree.close();
        }
    }
}
