// R8 outline of a string resource read inside its own replace group: startReplaceGroup(key), stringResource(id),
// endReplaceGroup() (the language label's fallback in ContextKt.languageDisplayName).
package unnamed

import androidx.compose.runtime.Composer

object GroupedStrings {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun stringInReplaceGroup(composer: Composer, key: Int, id: Int, c: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(id, c)
        composer.endReplaceGroup()
        return text
    }

    /** The same read under the chat input's name for it. */
    @JvmStatic
    fun stringResourceInGroup(composer: Composer, key: Int, id: Int, c: Composer, flag: Boolean): String =
        stringInReplaceGroup(composer, key, id, c, flag)
}
