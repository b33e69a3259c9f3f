// Stands for androidx.compose.runtime.snapshots.SnapshotStateList (the short name u0.r_2): the state
// list of snapshots.MutableState; f() is its state record, whose c is the list as it stands, and its
// iterator is the list iterator under the short name B3.a.
package u0;

public final class r_2<T> extends snapshots.MutableState<T> {
    public static final class Record<T> {
        public final o0.c_2<T> c;

        Record(o0.c_2<T> c) {
            this.c = c;
        }
    }

    public Record<T> f() {
        return new Record<>(new o0.c_2<>(this));
    }

    @Override
    public B3.a<T> listIterator() {
        return new B3.a<>(super.listIterator());
    }
}
