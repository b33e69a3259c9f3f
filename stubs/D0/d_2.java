// Stands for androidx.compose.ui.graphics.AndroidCanvas (the short name D0.d_2): a canvas holder that
// a cache field may keep; nothing is drawn here.
package D0;

public final class d_2 {
}
