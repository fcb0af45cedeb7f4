package unnamed

import com.m57.hermescontrol.data.model.VaultSource

/** String concatenation under the name GroupChatActionRunner's messages are built by ("Failed to update " + name + ...). */
object MessageText {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("") { it.toString() }
}

/** A vault source's name, as GroupChatActionRunner's refresh reads it. */
fun VaultSource.getName(): String = name

/** A vault source's label: its display name, else its name. */
fun VaultSource.getDisplayName(): String = displayName ?: name
