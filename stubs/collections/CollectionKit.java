// Stands for kotlin.collections.CollectionsKt under the name collections.CollectionKit: take and
// drop (count first), joinToString; each hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionKit {
    private CollectionKit() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** joinToString with its defaults, as A3.l_2.y0. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return A3.l_2.y0(items, separator, prefix, postfix, transform, mask);
    }
}
