// Stands for ListBuilder's iterator (the short name B3.a): the list iterator of a B3.c_2, handing
// on to the list's own.
package B3;

import java.util.ListIterator;

public final class a<E> implements ListIterator<E> {
    private final ListIterator<E> it;

    public a(ListIterator<E> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public E next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public E previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(E e) {
        it.set(e);
    }

    @Override
    public void add(E e) {
        it.add(e);
    }
}
