// Stand-in for androidx.compose.foundation.lazy (LazyColumn and its scope): nothing is measured, so
// every item is composed, in order, inside one column node.
@file:JvmName("LazyListKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface LazyItemScope

private object LazyItemScopeInstance : X.b_2

/** Collects the items of a lazy list as the content block declares them. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

private class ItemCollector : X.f_2(), LazyListScope {
    val items = ArrayList<@Composable () -> Unit>()

    override fun addItem(content: s0.a, index: Int, indexed: Boolean) {
        items.add {
            if (indexed) content.invoke(LazyItemScopeInstance, index, currentComposer, 0)
            else content.invoke(LazyItemScopeInstance, currentComposer, 0)
        }
    }

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        items.add { LazyItemScopeInstance.content() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        // Keys and content types are dropped here, unlike Compose, where an item's key keeps its
        // remembered state when the list reorders.
        for (i in 0 until count) items.add { LazyItemScopeInstance.itemContent(i) }
    }
}

/** The scroll position of a lazy list (the first visible item); nothing scrolls here. */
class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex) }

@Composable
fun LazyColumn(
    modifier: w0.o_2 = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: W.G_2 = W.G_2(0f, 0f, 0f, 0f),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val collector = ItemCollector()
    collector.content()
    val items = if (reverseLayout) collector.items.asReversed() else collector.items
    // Every item is composed at once and in full, unlike Compose's LazyColumn, which composes only
    // the items in view; state, padding and arrangement are ignored.
    LayoutNode(modifier) {
        for (item in items) item()
    }
}
