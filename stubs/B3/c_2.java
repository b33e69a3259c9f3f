// Stands for kotlin.collections.builders.ListBuilder (the short name B3.c_2), the list that
// buildList fills: a growable list whose listIterator is a B3.a. The real class is final, so this
// one is an ArrayList.
package B3;

import java.util.ArrayList;

public final class c_2<E> extends ArrayList<E> {
    public c_2() {
    }

    @Override
    public a<E> listIterator(int index) {
        return new a<>(super.listIterator(index));
    }
}
