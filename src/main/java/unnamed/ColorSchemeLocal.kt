// The colour scheme composition local under the name the task form (TaskEditContent) consumes it by (LocalColorScheme's).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object ColorSchemeLocal {
    @JvmField val current: ProvidableCompositionLocal<*> = LocalColorScheme.local
}
