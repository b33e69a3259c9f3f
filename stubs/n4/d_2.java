// Stand-in for classes merged under the short name n4.d_2: kotlin.sequences.SequencesKt's iterator
// (P), given the chunking body A3.A_2.
package n4;

import java.util.Iterator;

public final class d_2 {
    private d_2() {
    }

    public static Iterator P(A3.A_2 block) {
        return block.iterator();
    }

    /** SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     *  modifier): a text selection handle shows nothing a person reads or taps here. */
    public static void n(Object offsetProvider, boolean isStartHandle, Object direction, boolean handlesCrossed,
            long minTouchTargetSize, w0.o_2 modifier, Object composer, int changed) {
    }
}
