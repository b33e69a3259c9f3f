// Stands for androidx.compose.ui.draw.PainterModifierKt (the short name a): Modifier.paint; nothing is
// drawn here, so the modifier stays as is.
package androidx.compose.ui.draw;

public final class a {
    private a() {
    }

    public static w0.o_2 d(w0.o_2 modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter) {
        return modifier;
    }
}
