// Forwarder: tag|testTag|withTag -> androidx.compose.ui.platform.testTag.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object TestTags {
    @JvmStatic
    fun tag(m: Modifier, tag: String): Modifier = m.testTag(tag)

    @JvmStatic
    fun testTag(m: Modifier, tag: String): Modifier = m.testTag(tag)

    /**
     * Returns the same modifier as tag and testTag for equal arguments: m with the test tag added.
     */
    @JvmStatic
    fun withTag(m: Modifier, tag: String): Modifier = m.testTag(tag)
}
