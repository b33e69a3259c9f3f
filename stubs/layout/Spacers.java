// Stand-in for androidx.compose.foundation.layout.SpacerKt and fillMaxSize under the name layout.Spacers
// (W.c_2; nothing is measured, so a size leaves the chain as it is).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static w0.o_2 fillModifier(w0.o_2 modifier) {
        return modifier;
    }

    public static void spacer(Object composer, w0.o_2 modifier) {
        W.c_2.a(composer, modifier);
    }
}
