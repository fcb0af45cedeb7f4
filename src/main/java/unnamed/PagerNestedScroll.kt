// A horizontal pager's page nested-scroll connection (what PagerDefaults.pageNestedScrollConnection(state, Horizontal)
// gives: foundation's DefaultPagerNestedScrollConnection, which is package-private, made reflectively), as a base class
// Java code can extend (n71).
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.LayoutDirection

open class PagerNestedScroll(state: PagerState, layoutDirection: LayoutDirection) :
    NestedScrollConnection by defaultConnection(state, layoutDirection)

private fun defaultConnection(state: PagerState, layoutDirection: LayoutDirection): NestedScrollConnection {
    val type = Class.forName("androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection")
    val constructor = type.getDeclaredConstructor(PagerState::class.java, Orientation::class.java, LayoutDirection::class.java)
    constructor.isAccessible = true
    return constructor.newInstance(state, Orientation.Horizontal, layoutDirection) as NestedScrollConnection
}
