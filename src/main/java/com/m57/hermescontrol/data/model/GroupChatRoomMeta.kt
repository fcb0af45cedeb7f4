package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer

/** A group chat room as stored in the default profile's ui_meta. */
@Serializable
data class GroupChatRoomMeta(
    val id: String? = null,
    val kind: String? = null,
    val name: String? = null,
    val members: List<String>? = null,
    @SerialName("member_profiles") val memberProfiles: List<String>? = null,
    @SerialName("member_profile") val memberProfile: String? = null,
    val log: List<GroupChatSyncLogEntry>? = null,
    @SerialName("token_limit") val tokenLimit: Int? = null,
    @SerialName("agent_turn_limit") val agentTurnLimit: Int? = null,
    @SerialName("updated_at") val updatedAt: Long? = null,
    @SerialName("created_at") val createdAt: Long? = null,
    @SerialName("deleted_at") val deletedAt: Long? = null,
    val lease: GroupChatRoomLease? = null,
    @SerialName("max_rounds") val maxRounds: Int? = null,
    @SerialName("round_delay") val roundDelay: Int? = null,
    val topic: String? = null,
) {
    companion object {
        /** The child serializer of the string lists (members, memberProfiles) (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<*> = ListSerializer(String.serializer())
        /** The child serializer of log (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<*> = ListSerializer(GroupChatSyncLogEntry.serializer())
    }
}
