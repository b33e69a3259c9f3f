// Stand-in for androidx.compose.foundation.lazy.layout's NearestRangeKeyIndexMap bounds holder under the
// name lazy.ItemCounts.
package lazy;

public final class ItemCounts {
    public k0.c0_2 firstBound;
    public k0.c0_2 secondBound;
}
