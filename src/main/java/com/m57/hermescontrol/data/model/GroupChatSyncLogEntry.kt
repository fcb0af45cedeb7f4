package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One line of a synced group chat transcript. */
@Serializable
data class GroupChatSyncLogEntry(
    val id: String,
    val from: GroupChatSyncFrom,
    val text: String = "",
    val ts: Long = 0L,
    val extras: Map<String, String>? = null,
)
