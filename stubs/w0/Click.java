// Stand-in helper (no Compose name): the element that a clickable modifier adds to a chain.
package w0;

import static V.o_2.PRESS;
import static V.o_2.RELEASE;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Click extends n_2 {
    public final Function0<?> onClick;
    public final boolean enabled;

    /** The interaction source that a tap presses and releases (null: none). */
    public final V.i_2 source;

    public Click(Object onClick, boolean enabled) {
        this(onClick, enabled, null);
    }

    public Click(Object onClick, boolean enabled, Object source) {
        this.onClick = (Function0<?>) onClick;
        this.enabled = enabled;
        this.source = source instanceof V.i_2 ? (V.i_2) source : null;
    }

    @Override
    public void applyTo(screen.Node node) {
        Function0<?> handler = onClick;
        V.i_2 pressed = source;
        node.onClick = () -> {
            if (pressed != null) pressed.emit(PRESS);
            handler.invoke();
            if (pressed != null) pressed.emit(RELEASE);
            return Unit.INSTANCE;
        };
        node.enabled = enabled;
    }
}
