// Stands for kotlin.ranges.IntProgression (the short name S3.d_2: first, last, step); prints as the
// real one does.
package S3;

public final class d_2 {
    private final kotlin.ranges.IntProgression real;

    public d_2(int first, int last, int step) {
        this.real = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
    }

    @Override
    public String toString() {
        return real.getStep() == 1 ? new kotlin.ranges.IntRange(real.getFirst(), real.getLast()).toString() : real.toString();
    }
}
