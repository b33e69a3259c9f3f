// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize's modifier element): nothing is
// measured, so it is the empty modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends w0.l_2 {
}
