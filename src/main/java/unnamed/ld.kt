// Forwarders: a -> androidx.compose.ui.platform LocalConfiguration ; b -> LocalContext ; c -> the resources local
// (as Android Compose's LocalResources: computed from LocalConfiguration and LocalContext.resources).
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object ld {
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    /** Reads the configuration too, so that a configuration change recomposes the readers. */
    @JvmField
    val c: ProvidableCompositionLocal<Resources> = compositionLocalWithComputedDefaultOf {
        LocalConfiguration.currentValue
        LocalContext.currentValue.resources
    }
}
