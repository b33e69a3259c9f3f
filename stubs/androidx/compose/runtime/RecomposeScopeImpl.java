// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the scope that endRestartGroup gives (it keeps
// the block that composes its group again; a recomposition here composes the whole root again).
package androidx.compose.runtime;

public final class RecomposeScopeImpl extends runtime.RecomposeScope {
}
