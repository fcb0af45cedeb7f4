// Forwarder: ComposerGroups.endGroups(composer, b1, b2, b3) -> three androidx.compose.runtime.Composer ends in a row
// (true endNode(), false endReplaceGroup()), the R8-outlined step Hashing.endGroups also stands for.
package unnamed

import androidx.compose.runtime.Composer

object ComposerGroups {
    @JvmStatic
    fun endGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean) = Hashing.endGroups(composer, a, b, c)
}
