// Stands for androidx.compose.foundation.lazy.LazyListScopeImpl under its short name X.f_2: the scope a
// LazyColumn's content declares its items in (the lazy-list stand-in's collector is one). a is its interval
// list: a.a(count, interval) adds count items, each drawn by the interval's item lambda with its index; the
// static a(scope, content) is item { content }.
package X;

public abstract class f_2 {
    public final Intervals a = new Intervals();

    /** Adds one item drawn by content: with (item scope, index, composer, changed) when indexed, else without the index. */
    protected abstract void addItem(s0.a content, int index, boolean indexed);

    public final class Intervals {
        public void a(int count, B.d_2 interval) {
            for (int i = 0; i < count; i++) addItem((s0.a) interval.item, i, true);
        }
    }

    public static void a(f_2 scope, s0.a content) {
        scope.addItem(content, 0, false);
    }
}
