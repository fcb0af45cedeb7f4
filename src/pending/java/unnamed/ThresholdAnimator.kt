/*
 * Two overloads drive an elevation Animatable, one for button and one for card elevation values.
 * Each returns early if the target already equals threshold and snaps when animated is false.
 * Otherwise it picks the interaction whose elevation equals the current target and passes it, with
 * the given Interaction, to animateElevation.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Moves [viewModel] to [threshold], animating from the interaction that matches its current target.
 */
internal suspend fun ThresholdAnimator(viewModel: Animatable<Dp, *>, threshold: Dp, animated: Boolean, target: ButtonElevationValues, animationSpec: Interaction?) {
    // Checking targetValue rather than value means a move already heading to threshold is not
    // restarted.
    if (viewModel.targetValue == threshold) return

    if (!animated) {
        viewModel.snapTo(threshold)
    } else {
        val currentTotalBottom = viewModel.targetValue
        // For example, if the current target equals pressedElevation, a Press at Offset.Zero is
        // passed; an unmatched value passes null.
        val spec = when (currentTotalBottom) {
            target.pressedElevation -> PressInteraction.Press(Offset.Zero)
            target.hoveredElevation -> HoverInteraction.Enter()
            // This branch comes after press and hover, so when takes the earlier branch if the
            // values are equal.
            target.focusedElevation -> FocusInteraction.Focus()
            else -> null
        }

        viewModel.animateElevation(threshold, spec, animationSpec)
    }
}

internal suspend fun ThresholdAnimator(viewModel: Animatable<Dp, *>, threshold: Dp, animated: Boolean, target: CardElevationValues, animationSpec: Interaction?) {
    if (viewModel.targetValue == threshold) return

    if (!animated) {
        viewModel.snapTo(threshold)
    } else {
        val currentTotalBottom = viewModel.targetValue
        // When elevations are equal, the earlier branch wins, so a drag is chosen only if
        // draggedElevation differs from the pressed, hovered and focused values.
        val spec = when (currentTotalBottom) {
            target.pressedElevation -> PressInteraction.Press(Offset.Zero)
            target.hoveredElevation -> HoverInteraction.Enter()
            target.focusedElevation -> FocusInteraction.Focus()
            target.draggedElevation -> DragInteraction.Start()
            else -> null
        }

        viewModel.animateElevation(threshold, spec, animationSpec)
    }
}
