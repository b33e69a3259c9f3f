// Stand-in for androidx.compose.animation.ContentTransform: the enter and exit transitions of an
// AnimatedContent change.
package Q;

public final class E_2 {
    public final P_2 targetContentEnter;
    public final Q_2 initialContentExit;

    public E_2(P_2 targetContentEnter, Q_2 initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
