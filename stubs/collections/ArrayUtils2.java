// Stands for kotlin.collections' ArraysKt and CollectionsKt under the name collections.ArrayUtils2:
// asList, lastIndex, listOf; each hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
