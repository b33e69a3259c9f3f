// Stands for androidx.core's TypefaceCompat helper for API 28 (the short name E1.a): d() is the
// typeface of a base family at a weight, handing on to Typeface.create(family, weight, italic).
package E1;

import android.graphics.Typeface;

public final class a {
    private a() {
    }

    public static Typeface d(Typeface base, int weight) {
        return Typeface.create(base, weight, false);
    }
}
