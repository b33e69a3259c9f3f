// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package i1;

public interface n_2 {
}
