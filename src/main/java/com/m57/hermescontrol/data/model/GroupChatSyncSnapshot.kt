package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.KSerializer

/**
 * All group chat rooms, kept under ui_meta "hermes-bots-groups" of the default profile. deleted
 * maps a removed room's key to the time it was removed.
 */
@Serializable
data class GroupChatSyncSnapshot(
    val version: Int = 3,
    @SerialName("updated_at") val updatedAt: Long? = null,
    val rooms: Map<String, GroupChatRoomMeta>? = null,
    val deleted: Map<String, Long>? = null,
) {
    /** The snapshot as plain maps, lists and values, ready to send as JSON-RPC params. */
    fun toMap(): Map<String, Any?> =
        @Suppress("UNCHECKED_CAST")
        (plain(json.encodeToJsonElement(serializer(), this)) as Map<String, Any?>)

    // Not private: the serialization plugin reads the companion from other classes (decodeFromJsonElement<GroupChatSyncSnapshot>).
    companion object {
        /** The child serializer of rooms (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), GroupChatRoomMeta.serializer())
        /** The child serializer of deleted (what the compiled $childSerializers held; ProviderFactory hands it on). */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<*> = MapSerializer(String.serializer(), Long.serializer())
        private val json = Json { explicitNulls = false }

        private fun plain(e: JsonElement): Any? = when (e) {
            JsonNull -> null
            is JsonObject -> e.mapValues { plain(it.value) }
            is JsonArray -> e.map { plain(it) }
            is JsonPrimitive -> if (e.isString) e.content else e.booleanOrNull ?: e.longOrNull ?: e.doubleOrNull
        }
    }
}
