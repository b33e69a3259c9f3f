// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScope: its
// block is the block that composes the group again.
package runtime;

public class RecomposeScope extends RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}
