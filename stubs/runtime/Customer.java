// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.Customer: its
// updateScope is the block that composes the group again.
package runtime;

public class Customer extends k0.j0_2 {
    public Object updateScope;
}
