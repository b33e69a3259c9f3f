// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// layout.SpacedArrangement (every W.g_2 is one).
package layout;

public interface SpacedArrangement extends VerticalArrangement, ColumnArrangement, RowArrangement {
}
