// Stands for kotlin.collections.CollectionsKt (the short name A3.n_2): n0 is collectionSizeOrDefault
// with its default of 10; hands on to the real CollectionsKt.
package A3;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int n0(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
