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

    /**
     * material3 SegmentedButton in a SingleChoiceSegmentedButtonRowScope ([scope]) as R8's outline of it is called:
     * (scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer,
     * changed); SegmentedButtons.segmentedButton makes the call (null arguments take the defaults).
     */
    @JvmStatic
    fun AnimatedSection(
        scope: Any?, selected: Boolean, onClick: Any?, shape: Any?, modifier: Any?, enabled: Boolean,
        colors: Any?, border: Any?, interactionSource: Any?, icon: Any?, label: Any?, composer: Composer, changed: Int,
    ) = SegmentedButtons.segmentedButton(
        scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label, composer, changed,
    )
    /** The vault page's sources card (VaultComposables.SourceList) as the vault settings page calls it. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun VaultSourceList(
        sources: List<*>, loading: Boolean, onToggle: Any?, onUnlock: Any?, onDetail: Any?, onRefresh: Any?, modifier: Any?,
    ) {
        @Suppress("UNCHECKED_CAST")
        VaultComposables.SourceList(
            sources, loading,
            onToggle as (com.m57.hermescontrol.data.model.VaultSource, Boolean) -> Unit,
            onUnlock as (com.m57.hermescontrol.data.model.VaultSource) -> Unit,
            onDetail as (com.m57.hermescontrol.data.model.VaultSource) -> Unit,
            onRefresh as () -> Unit,
            (modifier as Modifier?) ?: Modifier,
        )
    }

    /** The vault page's notice line (VaultComposables.Status). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun VaultStatus(notice: String?, modifier: Any?) = VaultComposables.Status(notice, (modifier as Modifier?) ?: Modifier)

    /** The vault page's unlock dialog (VaultComposables.Unlock): onConfirm gets the typed password. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun UnlockDialog(source: com.m57.hermescontrol.data.model.VaultSource, onConfirm: Any?, onDismiss: Any?) {
        @Suppress("UNCHECKED_CAST")
        VaultComposables.Unlock(source, onConfirm as (String) -> Unit, onDismiss as () -> Unit)
    }
}
