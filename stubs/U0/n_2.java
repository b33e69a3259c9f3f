// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: makes the node of a Layout
// (Box, Row, Column …) on the screen tree.
package U0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements app.ui.node.NodeConstructor {
    @Override
    public Object invoke() {
        return new screen.Node("box");
    }
}
