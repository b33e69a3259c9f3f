// Stands for kotlin.collections.ArraysKt (the short name A3.k_2): T and V are copyInto (T with its
// defaults: mask bit 1 destination offset, 2 start, 3 end), d0 toList; each hands on to ArraysKt.
package A3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static int[] T(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }

    public static boolean[] V(boolean[] source, boolean[] destination) {
        return ArraysKt.copyInto(source, destination, 0, 0, source.length);
    }

    public static List d0(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
