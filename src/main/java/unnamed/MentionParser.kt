package unnamed

import com.m57.hermescontrol.data.model.ProfileInfo

/**
 * Finds who a group chat message addresses: "@name" mentions (a profile's name, matched without
 * regard to case, comes back as the profile's own spelling; an unknown name as written), and
 * whether it goes to everyone ("@all", "@everyone"). A sender's mention of itself ([senderId]) is
 * left out.
 */
object MentionParser {
    class Mentions(val mentionedNames: Set<String>, val isBroadcast: Boolean)

    private val mention = Regex("(?<![A-Za-z0-9_.])@([A-Za-z0-9_.-]*[A-Za-z0-9_])")
    private val everyone = setOf("all", "everyone")

    @JvmStatic
    fun parse(text: String, senderId: String?, profiles: List<ProfileInfo>): Mentions {
        val names = LinkedHashSet<String>()
        var broadcast = false
        for (match in mention.findAll(text)) {
            val raw = match.groupValues[1]
            if (raw.lowercase() in everyone) {
                broadcast = true
                continue
            }
            val name = profiles.firstOrNull { it.name.equals(raw, ignoreCase = true) }?.name ?: raw
            if (senderId != null && name.equals(senderId, ignoreCase = true)) continue
            names.add(name)
        }
        return Mentions(names, broadcast)
    }
}
