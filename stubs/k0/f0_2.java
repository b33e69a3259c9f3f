// Stand-in for androidx.compose.runtime.CompositionLocalMap under its short name k0.f0_2.
package k0;

public interface f0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
