/*
 * Runs the given suspending block with its parameter, then posts a new cancel or error handler to
 * the scope through AnimationRunner2.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun <T> dispatchCancel(
    block: suspend (T) -> Unit,
    param: T,
    scope: CoroutineScope,
) {
    block(param)
    AnimationRunner2.post(scope, CancelHandler())
}

internal suspend fun <T> dispatchError(
    block: suspend (T) -> Unit,
    param: T,
    scope: CoroutineScope,
) {
    block(param)
    AnimationRunner2.post(scope, ErrorHandler())
}
