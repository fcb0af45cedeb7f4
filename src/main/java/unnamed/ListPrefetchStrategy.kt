@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListPrefetchScope
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope

/** Decides which items of a lazy list to prefetch as it scrolls and as its visible items change. */
interface ListPrefetchStrategy {
    fun onScroll(scope: LazyListPrefetchScope, delta: Float, layoutInfo: LazyListLayoutInfo)
    fun onVisibilityChanged(scope: LazyListPrefetchScope, layoutInfo: LazyListLayoutInfo)
    fun onNestedPrefetch(scope: NestedPrefetchScope, firstVisibleIndex: Int)
}
