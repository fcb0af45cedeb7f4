// The emoji an achievement (or a recent unlock) shows for its icon: the server sends either an emoji, which is shown
// as it is, or an icon name, which is looked up here; no icon, or a name not known here, shows a trophy.
package unnamed

object UnlockIcons {
    private val byName = mapOf(
        "trophy" to "🏆", "medal" to "🏅", "star" to "⭐", "crown" to "👑", "fire" to "🔥", "flame" to "🔥",
        "rocket" to "🚀", "bolt" to "⚡", "zap" to "⚡", "lightning" to "⚡", "target" to "🎯", "book" to "📚",
        "code" to "💻", "terminal" to "💻", "tool" to "🔧", "wrench" to "🔧", "brain" to "🧠", "chat" to "💬",
        "message" to "💬", "clock" to "⏰", "time" to "⏰", "heart" to "❤️", "gem" to "💎", "diamond" to "💎",
        "sparkles" to "✨", "robot" to "🤖", "puzzle" to "🧩", "calendar" to "📅", "search" to "🔍", "globe" to "🌍",
    )

    @JvmStatic
    fun emoji(icon: String?): String {
        val name = icon?.trim().orEmpty()
        if (name.isEmpty()) return "🏆"
        if (name.any { it.code > 0x7f }) return name
        return byName[name.lowercase().removePrefix("icon-").removeSuffix("-icon")] ?: "🏆"
    }
}
