package unnamed

/**
 * The key a room's saved member list stores for a profile: its name, as the group chat's loader
 * (GroupChatViewModel.load) matches members back to profiles by name.
 */
object ParticipantKeys {
    fun forProfile(name: String): String = name

    /** The same key under the name the bots screen's group action uses (KanbanActions.addBotsToGroup, as GroupMembers). */
    fun keyFor(name: String): String = forProfile(name)
}
