// Stands for androidx.compose.ui.node.SemanticsModifierNode (the short name U0.p0_2): a node that
// carries semantics; f0 says whether it merges its descendants'.
package U0;

public interface p0_2 {
    boolean f0();
}
