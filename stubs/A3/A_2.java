// Stands for the body of kotlin.collections.SlidingWindowKt.windowedIterator as the code's chunked(3)
// left it (the short name A3.A_2: the source iterator, and a continuation the code passes as null);
// iterator hands on to the real windowedIterator with that chunk size.
package A3;

import java.util.Iterator;
import java.util.List;

public final class A_2 {
    private final Iterator source;

    public A_2(Iterator source, D3.d_2 continuation) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public Iterator<List> iterator() {
        return (Iterator) kotlin.collections.SlidingWindowKt.windowedIterator(source, 3, 3, true, false);
    }
}
