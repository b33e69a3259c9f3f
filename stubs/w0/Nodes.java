// Stand-in helper (no Compose name): puts a modifier chain's clicks and pointer handlers on a screen node,
// and emits the leaf nodes of the plain composables (texts, boxes, fields).
package w0;

import java.util.ArrayList;
import java.util.List;

public final class Nodes {
    private Nodes() {
    }

    public static screen.Node apply(screen.Node node, o_2 modifier) {
        if (node == null || modifier == null) return node;
        List<n_2> elements = new ArrayList<>();
        modifier.collect(elements);
        for (n_2 element : elements) element.applyTo(node);
        return node;
    }

    /** A node of the given kind with the modifier's handlers, added under the open node. */
    public static screen.Node leaf(String kind, String text, o_2 modifier) {
        return screen.Tree.leaf(apply(new screen.Node(kind, text), modifier));
    }

    /** The label of a field about to be emitted: the texts written before it in the open node and in the
     *  node around that, back to the previous field, outer ones first ("Montant €"). */
    public static String labelBefore() {
        List<screen.Node> open = screen.Tree.openNodes();
        StringBuilder label = new StringBuilder();
        List<String> levels = new ArrayList<>();
        for (int level = open.size() - 1, seen = 0; level >= 0 && seen < 2; level--, seen++) {
            List<screen.Node> children = open.get(level).children;
            int end = level == open.size() - 1 ? children.size() : children.indexOf(open.get(level + 1));
            List<String> texts = new ArrayList<>();
            boolean boundary = false;
            for (int i = end - 1; i >= 0 && !boundary; i--) {
                screen.Node child = children.get(i);
                if (hasField(child)) {
                    boundary = true;
                } else {
                    List<String> inChild = new ArrayList<>();
                    texts(child, inChild);
                    texts.addAll(0, inChild);
                }
            }
            levels.add(0, String.join(" ", texts));
            if (boundary) break;
        }
        for (String part : levels) {
            if (part.trim().isEmpty()) continue;
            if (label.length() > 0) label.append(' ');
            label.append(part.trim());
        }
        return label.length() == 0 ? null : label.toString();
    }

    private static boolean hasField(screen.Node node) {
        if ("field".equals(node.kind)) return true;
        for (screen.Node child : node.children) if (hasField(child)) return true;
        return false;
    }

    private static void texts(screen.Node node, List<String> out) {
        if ("text".equals(node.kind) && node.text != null) out.add(node.text);
        for (screen.Node child : node.children) texts(child, out);
    }
}
