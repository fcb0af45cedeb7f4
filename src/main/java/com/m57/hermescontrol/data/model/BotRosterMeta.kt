package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Roster data a profile keeps under ui_meta "hermes-bots".
 */
@Serializable
data class BotRosterMeta(
    val title: String? = null,
    val description: String? = null,
    val role: String? = null,
    val mission: String? = null,
    val avatar: BotAvatarMeta? = null,
    val groups: List<String>? = null,
    @SerialName("primary_group") val primaryGroup: String? = null,
    val hidden: Boolean = false,
) {
    /** The groups with the primary group first, without repeats. */
    val allGroups: List<String>
        get() = (listOfNotNull(primaryGroup) + groups.orEmpty()).distinct()
}
