package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Which device runs a group chat room, until expiresAt (epoch ms). */
@Serializable
data class GroupChatRoomLease(
    @SerialName("owner_id") val ownerId: String? = null,
    @SerialName("owner_name") val ownerName: String? = null,
    @SerialName("expires_at") val expiresAt: Long = 0L,
)
