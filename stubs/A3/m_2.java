// Stands for kotlin.collections.CollectionsKt (the short name A3.m_2, the list builders and their
// overflow checks); each member hands on to the real CollectionsKt.
package A3;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** listOf */
    public static List h0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** arrayListOf */
    public static ArrayList i0(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** lastIndex */
    public static int g0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwCountOverflow */
    public static void l0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void m0() {
        CollectionsKt.throwIndexOverflow();
    }
}
