// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState: a state whose
// value (L) is the animation's value; nothing is drawn, so it stays at the initial value.
package R;

public final class E_2 {
    public final Value L;

    public E_2(Object initialValue) {
        this.L = new Value(initialValue);
    }

    public Object getValue() {
        return L.getValue();
    }

    /** The state the animation writes. */
    public static final class Value {
        private final Object value;

        Value(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
