package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Author of a synced group chat line: role "user" or "member". */
@Serializable
data class GroupChatSyncFrom(
    val role: String,
    val name: String? = null,
    val profile: String? = null,
)
