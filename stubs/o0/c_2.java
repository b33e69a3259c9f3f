// Stands for kotlinx.collections.immutable's PersistentList (the short name o0.c_2): the elements of
// a state list at one moment, as a list of their own.
package o0;

public final class c_2<E> extends java.util.ArrayList<E> {
    public c_2(java.util.Collection<? extends E> elements) {
        super(elements);
    }
}
