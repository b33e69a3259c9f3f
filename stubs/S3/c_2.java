// Stands for kotlin.ranges.IntProgressionIterator (the short name S3.c_2: nextInt is a); hands on
// to the real IntProgressionIterator.
package S3;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final kotlin.ranges.IntProgressionIterator real;

    public c_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return real.next();
    }

    public int a() {
        return real.nextInt();
    }
}
