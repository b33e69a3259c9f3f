// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its short name k0.j0_2: d is the block
// that composes the group again.
package k0;

public class j0_2 {
    public Object d;
}
