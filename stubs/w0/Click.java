// Stand-in helper (no Compose name): the element that a clickable modifier adds to a chain.
package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Click implements n_2 {
    public final Function0<?> onClick;
    public final boolean enabled;

    public Click(Object onClick, boolean enabled) {
        this.onClick = (Function0<?>) onClick;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(screen.Node node) {
        Function0<?> handler = onClick;
        node.onClick = () -> {
            handler.invoke();
            return Unit.INSTANCE;
        };
        node.enabled = enabled;
    }
}
