// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider (where a selection handle sits).
package f0;

public interface l_2 {
}
