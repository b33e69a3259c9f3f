// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope
// (the receiver of a DisposableEffect block; every androidx.compose.runtime.DisposableEffectScope is one).
package runtime;

public interface DisposableEffectScope {
}
