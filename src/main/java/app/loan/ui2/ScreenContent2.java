/*
 * The content that AppTheme wraps in its composable lambda: the Material colours derived from the
 * app's scheme are provided to everything the caller's content composes (MaterialTheme). The int is
 * the kind of content the caller builds; AppTheme builds kind 5, the only kind there is.
 */
package app.loan.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.MaterialColorDefaults;
import material.MaterialColors;

public final class ScreenContent2 implements Function2 {
    public final MaterialColors colors;
    public final int kind;
    public final Object content;

    public ScreenContent2(MaterialColors colors, int kind, Object content) {
        this.colors = colors;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k0.p_2 c = (k0.p_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return Unit.INSTANCE;
        }
        runtime.ComposerSetter.provide(MaterialColorDefaults.LOCAL_COLORS.provides(colors), content, c, 0);
        return Unit.INSTANCE;
    }
}
