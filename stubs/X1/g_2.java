// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner steps: a view's parent view (L) and
// the owner a view holds as its tag (M).
package X1;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static final Function1<Object, Object> L = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;

    public static final Function1<Object, Object> M = view -> ((View) view).getTag() instanceof f_2 ? ((View) view).getTag() : null;
}
