// Stand-in for kotlin.collections.ArraysKt.fill(null, from, to) under another name: clears a range.
package collections;

import java.util.Arrays;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static void clear(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }
}
