// Stands for kotlin.collections.CollectionsKt (the short name A3.l_2, the extension functions on
// collections); each member hands on to the real CollectionsKt.
package A3;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** first */
    public static Object u0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object v0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull */
    public static Object A0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** joinToString with its defaults: a null prefix, postfix or transform takes the default. */
    @SuppressWarnings("unchecked")
    public static String y0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take */
    public static List G0(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** drop */
    public static List s0(int count, Iterable items) {
        return CollectionsKt.drop(items, count);
    }

    /** plus (one element) */
    public static List D0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** plus (all elements) */
    public static List C0(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }

    /** distinct */
    public static List r0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** sorted */
    @SuppressWarnings("unchecked")
    public static List E0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toIntArray */
    public static int[] I0(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toList */
    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static List L0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }
}
