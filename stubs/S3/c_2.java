// Stands for kotlin.ranges.IntProgressionIterator (the short name S3.c_2: nextInt is a); hands on
// to the real IntProgressionIterator.
package S3;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final kotlin.ranges.IntProgressionIterator real;
    /** hasNext as the field the compiled code reads. */
    public boolean L;

    public c_2(int first, int last, int step) {
        this.real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        this.L = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Integer next() {
        return a();
    }

    public int a() {
        int value = real.nextInt();
        this.L = real.hasNext();
        return value;
    }
}
