/*
 * Builds suspend gesture-scope lambdas that read pointer input: one hands the first press to a
 * drag handler, and the other turns a press and its matching release or cancel into press,
 * release, cancel and tap callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun dragGestureHandler(
    gestureState: GestureState,
    gestureTarget: GestureTarget,
    onDrag: (PointerChange, PointerOffset) -> Unit,
    onDragEnd: () -> Unit,
    gestureTracker: GestureTracker
): suspend GestureScope.() -> Unit = {
    // Sees the first down in the initial pass, even when it is already consumed.
    val down = awaitFirstPress(false, EventPass.Initial)
    handleDragGesture(this, down, gestureState, gestureTarget, onDrag, onDragEnd, gestureTracker)
}

fun tapAndPressHandler(
    scope: CoroutineScope,
    onPress: suspend PressScope.(PointerOffset) -> Unit,
    onTap: (PointerOffset) -> Unit,
    pressScope: PressScope
): suspend GestureScope.() -> Unit = {
    val resetJob = scope.launch { pressScope.reset() }
    val down = awaitFirstPress()
    down.consume()
    if (onPress !== NoPressAction) {
        // The identity check skips launching a press coroutine when the caller passed the
        // NoPressAction marker, and each press-scope call is passed resetJob together with scope.
        launchAfterReset(scope, resetJob) { pressScope.onPress(down.position) }
    }
    val up = awaitUpOrCancel(EventPass.Main)
    if (up == null) {
        // A null up means the gesture ended without a release, so the press scope is cancelled and
        // onTap is not called.
        launchAfterReset(scope, resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        launchAfterReset(scope, resetJob) { pressScope.release() }
        onTap(up.position)
    }
}
