// Stand-in for androidx.compose.animation.ExitTransition: keeps its animation spec.
package Q;

public final class Q_2 {
    public final Object spec;

    public Q_2(Object spec) {
        this.spec = spec;
    }
}
