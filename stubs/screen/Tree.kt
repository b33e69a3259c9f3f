// Stand-in for the screen of a device: the tree of what the Compose stand-in emits (texts, fields,
// taps, dialogs, the signature pad, icons), printed as indented text; a node is found by its text, a field by its label.
// An icon node is not printed; a tap that shows only an icon is printed with the icon's name, and found by it.
package screen

/** A stroke handler (the signature pad): takes one stroke as points, each an [x, y] pair. */
fun interface Pointer {
    fun stroke(points: List<FloatArray>)
}

/** One thing on the screen. Layout nodes ("box") hold children and print nothing of their own. */
open class Node @JvmOverloads constructor(@JvmField var kind: String, @JvmField var text: String? = null) {
    @JvmField var label: String? = null
    @JvmField var value: String? = null
    @JvmField var onValueChange: Function1<String, Unit>? = null
    @JvmField var onClick: Function0<Unit>? = null
    @JvmField var enabled: Boolean = true
    @JvmField var pointer: Pointer? = null
    /** A dialog's dismiss request (back, or a tap outside it). */
    @JvmField var onDismiss: Function0<Unit>? = null
    @JvmField val children: MutableList<Node> = ArrayList()

    override fun toString(): String = Tree.print(this)
}

/**
 * Emitting composables call [open]/[close]/[leaf] while a composition runs; the nodes attach to the
 * node that is open in the composition running on this thread ([begin]/[end] are the runtime's).
 */
object Tree {
    private val stacks = ThreadLocal.withInitial { ArrayList<Node>() }

    /** The runtime starts a composition into [root] (cleared first); returns the previous stack. */
    @JvmStatic fun begin(root: Node): Any {
        val previous = stacks.get()
        root.children.clear()
        stacks.set(arrayListOf(root))
        return previous
    }

    /** The runtime ends the composition that [begin] started. */
    @JvmStatic fun end(previous: Any) {
        @Suppress("UNCHECKED_CAST")
        stacks.set(previous as ArrayList<Node>)
    }

    /** Adds [node] under the open node and opens it: what follows until [close] goes inside it. */
    @JvmStatic fun open(node: Node): Node {
        leaf(node)
        stacks.get().add(node)
        return node
    }

    @JvmStatic fun close() {
        val stack = stacks.get()
        if (stack.size > 1) stack.removeAt(stack.size - 1)
    }

    /** Adds [node] under the open node. Outside any composition the node is attached to nothing. */
    @JvmStatic fun leaf(node: Node): Node {
        stacks.get().lastOrNull()?.children?.add(node)
        return node
    }

    /** The open nodes, outermost first (the root, then each node opened inside it). */
    @JvmStatic fun openNodes(): List<Node> = stacks.get()

    /** The node that emitted nodes attach to now (null outside a composition). */
    @JvmStatic fun current(): Node? = stacks.get().lastOrNull()

    /** Indented text, one node a line: "Prêt N°12", "[tap] Encaisser", "[field Montant] 5000". */
    @JvmStatic fun print(root: Node): String {
        val out = StringBuilder()
        printTo(root, 0, out)
        return out.toString()
    }

    private fun printTo(node: Node, depth: Int, out: StringBuilder) {
        val line: String? = when {
            node.kind == "field" -> "[field ${node.label ?: ""}] ${node.value ?: ""}"
            node.onClick != null -> (if (node.enabled) "[tap] " else "[tap, off] ") + summary(node)
            node.kind == "pointer" || node.pointer != null -> "[pointer] ${node.label ?: ""}".trimEnd()
            node.kind == "dialog" -> "[dialog]" + (node.text?.let { " $it" } ?: "")
            node.kind == "icon" -> null
            node.kind == "text" -> node.text ?: ""
            node.text != null -> "[${node.kind}] ${node.text}"
            node.label != null -> "[${node.kind} ${node.label}]"
            else -> null
        }
        var inner = depth
        if (line != null) {
            repeat(depth) { out.append("  ") }
            out.append(line).append('\n')
            inner = depth + 1
            // A tap's plain texts are in its line already.
            if (node.onClick != null && !hasControls(node)) return
        }
        for (child in node.children) printTo(child, inner, out)
    }

    /** A tap's texts; a tap that shows only an icon, the icon's name. */
    private fun summary(node: Node): String {
        node.text?.let { return it }
        val texts = ArrayList<String>()
        collectTexts(node, texts, setOf("text", "image"))
        if (texts.isEmpty()) collectTexts(node, texts, setOf("icon"))
        return texts.joinToString(" ").ifEmpty { node.label ?: "" }
    }

    private fun collectTexts(node: Node, texts: MutableList<String>, kinds: Set<String>) {
        for (child in node.children) {
            (child.text ?: child.label)?.let { if (child.kind in kinds) texts.add(it) }
            collectTexts(child, texts, kinds)
        }
    }

    private fun hasControls(node: Node): Boolean =
        node.children.any { it.onClick != null || it.kind == "field" || it.pointer != null || it.kind == "dialog" || hasControls(it) }

    /** The first node (depth first) whose text or label is [text]; else the first that contains it. */
    @JvmStatic fun find(root: Node, text: String): Node? = path(root, text)?.last()

    /** The first text field labelled [label] (exactly, else containing it). */
    @JvmStatic fun field(root: Node, label: String): Node? =
        first(root) { it.kind == "field" && it.label == label } ?: first(root) { it.kind == "field" && it.label?.contains(label) == true }

    /** Taps the node showing [text]: the handler of that node or of the nearest tappable node around it. */
    @JvmStatic fun tap(root: Node, text: String) {
        val path = path(root, text) ?: throw NoSuchElementException("nothing shows \"$text\"")
        val target = path.lastOrNull { it.onClick != null } ?: throw IllegalStateException("\"$text\" can't be tapped")
        check(target.enabled) { "\"$text\" is disabled" }
        target.onClick!!.invoke()
    }

    /** Types [value] into the field labelled [label] (the field's change callback gets the new text). */
    @JvmStatic fun type(root: Node, label: String, value: String) {
        val node = field(root, label) ?: throw NoSuchElementException("no field \"$label\"")
        check(node.enabled) { "field \"$label\" is disabled" }
        node.onValueChange?.invoke(value)
    }

    /** Sends one stroke to the first pointer handler on the screen. */
    @JvmStatic fun stroke(root: Node, points: List<FloatArray>) {
        val node = first(root) { it.pointer != null } ?: throw NoSuchElementException("no pointer handler")
        node.pointer!!.stroke(points)
    }

    /** The dialog on top (the last one shown) is looked in first, as it covers what is below it. */
    private fun path(root: Node, text: String): List<Node>? {
        val dialog = lastDialog(root)
        if (dialog != null && dialog !== root) pathIn(dialog, text)?.let { return it }
        return pathIn(root, text)
    }

    private fun pathIn(root: Node, text: String): List<Node>? =
        pathTo(root, ArrayList()) { it.text == text || it.label == text }
            ?: pathTo(root, ArrayList()) { it.text?.contains(text) == true || it.label?.contains(text) == true }

    private fun lastDialog(node: Node): Node? {
        for (child in node.children.asReversed()) lastDialog(child)?.let { return it }
        return if (node.kind == "dialog") node else null
    }

    private fun pathTo(node: Node, trail: ArrayList<Node>, match: (Node) -> Boolean): List<Node>? {
        trail.add(node)
        if (match(node)) return trail
        for (child in node.children) pathTo(child, trail, match)?.let { return it }
        trail.removeAt(trail.size - 1)
        return null
    }

    private fun first(node: Node, match: (Node) -> Boolean): Node? {
        if (match(node)) return node
        for (child in node.children) first(child, match)?.let { return it }
        return null
    }
}
