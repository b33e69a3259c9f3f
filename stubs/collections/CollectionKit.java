// Stands for kotlin.collections.CollectionsKt under the name collections.CollectionKit: take and
// drop (count first); each hands on to the real one.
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
}
