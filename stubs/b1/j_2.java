// Stands for androidx.compose.ui.semantics.SemanticsModifierKt (the short name b1.j_2): a semantics
// modifier; accessibility semantics have no place on the screen tree, so the modifier stays as is.
package b1;

public final class j_2 {
    private j_2() {
    }

    public static w0.o_2 a(w0.o_2 modifier, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
