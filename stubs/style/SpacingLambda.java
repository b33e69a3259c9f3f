// Stand-in for androidx.compose.ui.text.style.TextAlign under the name style.SpacingLambda (an o1.g_2).
package style;

public final class SpacingLambda extends o1.g_2 {
    public SpacingLambda(int value) {
        super(value);
    }
}
