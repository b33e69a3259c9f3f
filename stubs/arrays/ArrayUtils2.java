// Stand-in for kotlin.collections (ArraysKt/CollectionsKt) under another name: asList, toList, listOf, lastIndex.
package arrays;

import java.util.List;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(List<T> elements) {
        return elements;
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
