// Stands for androidx.core.content.res.ResourcesCompat (the short name y1.f_2): a() is getFont, the
// typeface of a font resource, handing on to Resources.getFont.
package y1;

import android.content.Context;
import android.graphics.Typeface;

public final class f_2 {
    private f_2() {
    }

    public static Typeface a(Context context, int id) {
        return context.getResources().getFont(id);
    }
}
