// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RestartScope: its
// updateBlock is the block that composes the group again.
package runtime;

public class RestartScope extends Customer {
    public Object updateBlock;
}
