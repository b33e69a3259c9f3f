// Stand-in for androidx.compose.animation.EnterTransition: keeps its animation spec.
package Q;

public final class P_2 {
    public final Object spec;

    public P_2(Object spec) {
        this.spec = spec;
    }
}
