/*
 * Emits the press, release and cancel interactions of a press on the node's interactionSource,
 * doing nothing when it is null; release and cancel wrap the original press.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction

internal suspend fun PressableNode.emitRelease(press: PressInteraction.Press) {
  interactionSource?.emit(PressInteraction.Release(press))
}

internal suspend fun PressableNode.emitPress(press: PressInteraction.Press) {
  interactionSource?.emit(press)
}

internal suspend fun PressableNode.emitCancel(press: PressInteraction.Press) {
  interactionSource?.emit(PressInteraction.Cancel(press))
}
