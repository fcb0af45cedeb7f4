// R8-merged outline class: StringResources_androidKt.stringResource(id[, formatArgs]) and foundation
// SpacerKt.Spacer (see ThemeForwarding), runtime mutableStateOf / derivedStateOf and the inlined body of
// rememberUpdatedState (as AnimationKt). The app's composables merged here (VaultSourceList, ...) are not declared.
package unnamed

import androidx.compose.material3.SegmentedButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

object SharedComposables {
    @JvmStatic fun stringRes(id: Int, composer: Composer): String = ThemeForwarding.stringResource(id, composer)
    @JvmStatic fun formatString(id: Int, args: Array<Any?>, composer: Composer): String = ThemeForwarding.stringResource(id, args, composer)
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = ThemeForwarding.spacer(modifier, composer)

    @JvmStatic fun mutableState(value: Any?): MutableState<Any?> = AnimationKt.mutableStateOf(value)
    @JvmStatic fun derivedState(calculation: Function0<Any?>): State<Any?> = AnimationKt.derivedStateOf(calculation)
    @JvmStatic fun rememberUpdated(value: Any?, composer: Composer): MutableState<Any?> = AnimationKt.rememberState(value, composer)

    /**
     * material3 SegmentedButton in a SingleChoiceSegmentedButtonRowScope ([scope]) as R8's outline of it is called:
     * (scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label). Null
     * modifier, colors, border, interaction source and icon take the defaults; the outline passes enabled as false
     * for its default, so the button is always enabled.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun AnimatedSection(
        scope: Any?, selected: Boolean, onClick: Any?, shape: Any?, modifier: Any?, enabled: Boolean,
        colors: Any?, border: Any?, interactionSource: Any?, icon: Any?, label: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onClickFn = onClick as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val labelFn = label as @androidx.compose.runtime.Composable () -> Unit
        with(scope as androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) {
            SegmentedButton(
                selected = selected,
                onClick = onClickFn,
                shape = shape as androidx.compose.ui.graphics.Shape,
                modifier = (modifier as Modifier?) ?: Modifier,
                colors = (colors as androidx.compose.material3.SegmentedButtonColors?)
                    ?: androidx.compose.material3.SegmentedButtonDefaults.colors(),
                border = (border as androidx.compose.foundation.BorderStroke?)
                    ?: androidx.compose.material3.SegmentedButtonDefaults.borderStroke(
                        androidx.compose.material3.MaterialTheme.colorScheme.outline,
                    ),
                label = labelFn,
            )
        }
    }
}
