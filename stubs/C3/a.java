// Stands for kotlin.comparisons' compareBy(vararg selectors) comparator (the short name C3.a):
// kind 0 orders by the first selector whose values differ; hands on to the real compareValuesBy.
package C3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a implements Comparator<Object> {
    private final Function1[] selectors;

    public a(int kind, M3.c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValuesBy(first, second, selectors);
    }
}
