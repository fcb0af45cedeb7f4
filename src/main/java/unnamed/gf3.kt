// material3's modal bottom sheet under its compiled forwarder gf3, as SubagentComposables.kt's inspection sheet calls
// it: f = rememberModalBottomSheetState(skipPartiallyExpanded = true), a = ModalBottomSheet(onDismissRequest,
// modifier, sheetState, content) (the other parameters are left at their defaults, as the call's default mask says).
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object gf3 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded = true), read in the caller's composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun f(changed: Int, defaults: Int, composer: Composer): SheetState {
        val remember: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        return (remember as Function2<Composer, Int, SheetState>).invoke(composer, 0)
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState) { content() }. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        onDismissRequest: Function0<Any?>,
        modifier: Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: Any?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        dragHandle: Any?,
        contentWindowInsets: Any?,
        properties: Any?,
        content: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        drawIn(composer) {
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = modifier ?: Modifier,
                sheetState = sheetState,
                content = composableOf<@Composable ColumnScope.() -> Unit>(content)!!,
            )
        }
    }
}
