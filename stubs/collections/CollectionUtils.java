// Stands for kotlin.collections.CollectionsKt under the name collections.CollectionUtils:
// throwIndexOverflow and listOf; each hands on to the real one.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
