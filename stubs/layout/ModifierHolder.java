// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.ModifierHolder
// (W.G_2 is one).
package layout;

public interface ModifierHolder {
}
