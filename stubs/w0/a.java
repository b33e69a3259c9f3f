// Stand-in for androidx.compose.ui.ComposedModifierKt: materializing a chain; nothing is composed into it.
package w0;

public final class a {
    private a() {
    }

    public static o_2 d(Object composer, o_2 modifier) {
        return modifier;
    }
}
