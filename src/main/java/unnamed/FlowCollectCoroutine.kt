/*
 * Detects a long touch or stylus press inside a pointer-input block and shows a tooltip. It waits
 * for the first down on the Initial pass and bounds the wait for release by the long-press
 * timeout. On timeout it launches the tooltip while it keeps tracking the pointer until release.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.material3.TooltipState
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Shows [controller] when a touch or stylus press lasts longer than the long-press timeout.
 */
internal suspend fun AwaitPointerEventScope.handleLongPress(
    scope: CoroutineScope,
    controller: TooltipState,
) {
  val pressed = MutableStateFlow(false)
  val longPressTimeout = viewConfiguration.longPressTimeoutMillis
  val pass = PointerEventPass.Initial

  val down = awaitFirstDown(pass = pass)
  // A mouse or other non-touch press returns at once, so the tooltip is never shown for it.
  if (down.type != PointerType.Touch && down.type != PointerType.Stylus) return

  try {
    try {
      // An up within the timeout means this was not a long press
      withTimeout(longPressTimeout) {
        waitForUpOrCancellation(pass)
      }
    } catch (_: PointerEventTimeoutCancellationException) {
      // TooltipState.show suspends, so it is launched in scope, which lets this handler keep
      // awaiting the release.
      scope.launch {
        pressed.value = true
        controller.show()
      }
      // The release after a long press is consumed, so later passes see it as already handled.
      waitForUpOrCancellation(pass)?.consume()
    }
  } finally {
    // This runs on every exit, including cancellation and the short-press path.
    pressed.value = false
  }
}
