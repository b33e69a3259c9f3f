// Stand-in for androidx.compose.foundation.lazy's LazyList (the lazy layout under LazyColumn) under
// the name shared.Helpers.lazyList: hands on to the LazyColumn stand-in (every item composed in order).
package shared

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object Helpers {
    @Composable
    fun lazyList(
        modifier: w0.o_2,
        state: LazyListState,
        contentPadding: W.G_2,
        reverseLayout: Boolean,
        flingBehavior: FlingBehavior,
        userScrollEnabled: Boolean,
        beyondBoundsItemCount: Int,
        horizontalAlignment: Alignment.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        verticalAlignment: Alignment.Vertical?,
        horizontalArrangement: Arrangement.Horizontal?,
        content: LazyListScope.() -> Unit,
    ) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement ?: Arrangement.Top,
            horizontalAlignment ?: Alignment.Start, flingBehavior, userScrollEnabled, content)
    }
}
