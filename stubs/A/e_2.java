// Stands for androidx.core.content.ContextCompat's API 30 part (the short name A.e_2): hands on to
// Context.getAttributionTag and createAttributionContext.
package A;

import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    public static String b(Context context) {
        return context.getAttributionTag();
    }

    public static Context a(Context context, String attributionTag) {
        return context.createAttributionContext(attributionTag);
    }
}
