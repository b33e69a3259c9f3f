// Stands for the content-type lambda of LazyListScope.items(list) under the short name Q.t_2: no item has
// a content type.
package Q;

import java.util.List;

public final class t_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final List list;

    public t_2(int unused, List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
