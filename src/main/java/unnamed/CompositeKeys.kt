// R8-merged outline class: Compose's inlined SetCompositeKeyHash block, Updater.set(hash, setter) (JVM name set-impl),
// as the code passes it (hash, composer, setter, composer); see RuntimeSteps.setHash.
package unnamed

import androidx.compose.runtime.Composer

object CompositeKeys {
    @JvmStatic fun apply(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
    @JvmStatic fun applyHash(hash: Int, composer: Composer, setter: Any?, composer2: Composer) = RuntimeSteps.setHash(composer, hash, setter)
}
