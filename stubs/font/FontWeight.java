// Stand-in for androidx.compose.ui.text.font.FontWeight under another name (the same class as i1.A_2).
package font;

public class FontWeight extends i1.A_2 {
    public static final FontWeight PLAIN = new FontWeight(400);
    public static final FontWeight ACCENT = new FontWeight(500);
    public static final FontWeight EMPHASIS = new FontWeight(600);
    public static final FontWeight TITLE = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }
}
