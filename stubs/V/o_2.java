// Stand-in for the effect of androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState:
// while it runs, a press on the source sets the state to true and its release back to false.
package V;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Object, Object> {
    /** The interactions a clickable emits on its source. */
    public static final Object PRESS = "press";
    public static final Object RELEASE = "release";

    private final i_2 source;
    private final Object pressed;

    public o_2(i_2 source, Object pressed, Object continuation) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.collect(interaction -> {
            if (interaction == PRESS || interaction == RELEASE) set(interaction == PRESS);
        });
        return Unit.INSTANCE;
    }

    private void set(boolean value) {
        try {
            pressed.getClass().getMethod("setValue", Object.class).invoke(pressed, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
