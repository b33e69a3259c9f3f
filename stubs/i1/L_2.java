// Stand-in for Compose's API 28 typeface helper: a typeface at a weight, italic or not.
package i1;

import android.graphics.Typeface;

public final class L_2 {
    public static final L_2 a = new L_2();

    private L_2() {
    }

    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
