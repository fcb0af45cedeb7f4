// The typography composition local under the name the task form (TaskEditContent) consumes it by (LocalTheme's).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

object TypographyLocal {
    @JvmField val current: ProvidableCompositionLocal<*> = TypographyLocals.typography
}
