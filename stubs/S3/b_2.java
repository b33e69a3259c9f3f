// Stands for kotlin.ranges.IntRange (the short name S3.b_2); hands on to the real IntRange.
package S3;

public final class b_2 implements Iterable<Integer> {
    private final kotlin.ranges.IntProgression range;

    public b_2(int first, int last) {
        this.range = new kotlin.ranges.IntRange(first, last);
    }

    /** An IntProgression from first to last by step (downTo when step is negative). */
    public b_2(int first, int last, int step) {
        this.range = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.getFirst(), range.getLast(), range.getStep());
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
