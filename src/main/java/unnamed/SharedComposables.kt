// R8-merged outline class: StringResources_androidKt.stringResource(id[, formatArgs]) and foundation
// SpacerKt.Spacer (see ThemeForwarding), runtime mutableStateOf / derivedStateOf and the inlined body of
// rememberUpdatedState (as AnimationKt). The app's composables merged here (VaultSourceList, ...) are not declared.
package unnamed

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
}
