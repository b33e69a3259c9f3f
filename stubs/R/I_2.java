// Stand-in for androidx.compose.animation.core.InfiniteTransition: its animations show nothing on this
// screen, so each value stays at its start.
package R;

public final class I_2 {
    public final String label;

    public I_2(String label) {
        this.label = label;
    }
}
