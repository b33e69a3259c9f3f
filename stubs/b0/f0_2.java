// Stand-in for androidx.compose.foundation.text.selection's handle position provider.
package b0;

public interface f0_2 {
}
