// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the name
// app.ui.layout.Spacing (every W.g_2 is one).
package app.ui.layout;

public interface Spacing extends layout.SpacedArrangement {
}
