// Stands for kotlin.collections.CollectionsKt (the short name A3.r_2): p0 is addAll;
// hands on to the real CollectionsKt.
package A3;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    @SuppressWarnings("unchecked")
    public static boolean p0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
