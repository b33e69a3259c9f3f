// Stand-in for the effect of androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState:
// while it runs, a press on the source sets the state to true and its release back to false.
package V;

import kotlin.Unit;

public final class o_2 implements M3.e_2 {
    /** The interactions a clickable emits on its source. */
    public static final Object PRESS = "press";
    public static final Object RELEASE = "release";

    private final i_2 source;
    private final k0.V_2<Object> pressed;

    @SuppressWarnings("unchecked")
    public o_2(i_2 source, Object pressed, Object continuation) {
        this.source = source;
        this.pressed = (k0.V_2<Object>) pressed;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        source.collect(interaction -> {
            if (interaction == PRESS || interaction == RELEASE) set(interaction == PRESS);
        });
        return Unit.INSTANCE;
    }

    private void set(boolean value) {
        pressed.setValue(value);
    }
}
