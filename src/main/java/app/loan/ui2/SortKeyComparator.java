/*
 * Comparator over z3.h_2 values that casts each one's s field to Long and hands both to B2.b_2.m
 * for the result.
 */
package app.loan.ui2;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    // Orders pairs by their first component, read as a Long
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return B2.b_2.m((Long) ((z3.h_2) obj).s, (Long) ((z3.h_2) obj2).s);
    }
}
