// Stands for the key lambda of LazyListScope.itemsIndexed(list, key) under the short name i1.p_2: the key
// of the item at an index is the selector's value for that index and that element of the list.
package i1;

import java.util.List;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function2 selector;
    public final List list;

    public p_2(kotlin.jvm.functions.Function2 selector, int unused, List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(index, list.get((Integer) index));
    }
}
