// Stands for kotlin.jvm.internal.ArrayIterator (the short name A3.b_2), the iterator over an array;
// hands on to the real one.
package A3;

import java.util.Iterator;

public final class b_2 implements Iterator<Object> {
    private final Iterator<Object> real;

    public b_2(Object[] array) {
        this.real = kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
