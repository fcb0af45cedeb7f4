// Forwarder: p -> androidx.compose.ui.draw.clip(Modifier, Shape) ; x -> androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(CoroutineContext) (context[MonotonicFrameClock], as it reads it).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.Modifier
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ac0 {
    @JvmStatic
    fun p(m: Modifier, shape: Shape): Modifier = m.clip(shape)

    /** The frame clock of [context] (throws when it has none). */
    @JvmStatic
    fun x(context: CoroutineContext): MonotonicFrameClock = checkNotNull(context[MonotonicFrameClock]) {
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
    }

    /**
     * The pager the code's outlined Pager call (SpacerComposable.ConnectionStatusCard) makes: foundation HorizontalPager
     * with the given state, padding, page size, fling, nested-scroll connection, snap position, overscroll and page
     * content (a compiled PagerScope.(page) composable), the rest at their defaults. Never skipped: the caller's
     * changed flags belong to the outlined call, not to this one.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @androidx.compose.runtime.NonSkippableComposable
    fun j(
        modifier: Modifier?, state: androidx.compose.foundation.pager.PagerState, contentPadding: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, pageSize: Any?, pageNestedScrollConnection: Any?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?, snapPosition: Any?, pageContent: Any?,
    ) {
        // A composable lambda of the compiled code (rememberComposableLambda's) is no Function4: its invoke of the two
        // parameters, the composer and the changed bits is called.
        @Suppress("UNCHECKED_CAST")
        val content: @androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit =
            if (pageContent is androidx.compose.runtime.internal.ComposableLambda) {
            { page: Int -> pageContent.invoke(this, page, androidx.compose.runtime.currentComposer, 0); Unit }
        } else {
            pageContent as (@androidx.compose.runtime.Composable androidx.compose.foundation.pager.PagerScope.(Int) -> Unit)
        }
        androidx.compose.foundation.pager.HorizontalPager(
            state = state,
            modifier = modifier ?: Modifier,
            contentPadding = contentPadding as? androidx.compose.foundation.layout.PaddingValues
                ?: androidx.compose.foundation.layout.PaddingValues(),
            pageSize = pageSize as? androidx.compose.foundation.pager.PageSize ?: androidx.compose.foundation.pager.PageSize.Fill,
            verticalAlignment = verticalAlignment ?: androidx.compose.ui.Alignment.CenterVertically,
            flingBehavior = flingBehavior as? androidx.compose.foundation.gestures.TargetedFlingBehavior
                ?: androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = userScrollEnabled,
            pageNestedScrollConnection = pageNestedScrollConnection as? androidx.compose.ui.input.nestedscroll.NestedScrollConnection
                ?: androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(
                    state, androidx.compose.foundation.gestures.Orientation.Horizontal,
                ),
            snapPosition = snapPosition as? androidx.compose.foundation.gestures.snapping.SnapPosition
                ?: androidx.compose.foundation.gestures.snapping.SnapPosition.Start,
            overscrollEffect = overscrollEffect as? androidx.compose.foundation.OverscrollEffect,
            pageContent = content,
        )
    }

    /**
     * The composable of one callback that ContentDispatcher's case 8 restarts: the tree holds neither its body nor a
     * caller, so it fails when composed, naming the case.
     */
    @JvmStatic
    fun i(callback: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw IllegalStateException("the composable ac0.i (ContentDispatcher case 8) is not in the tree")
}
