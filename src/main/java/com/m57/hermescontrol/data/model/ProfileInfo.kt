package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * One agent profile. Only name is required. Bot roster metadata (title, description, avatar)
 * sits in ui_meta under "hermes-bots"; the effective title and description prefer it.
 */
@Serializable
data class ProfileInfo(
    val name: String,
    val path: String? = null,
    val description: String? = null,
    val description_auto: Boolean? = null,
    val provider: String? = null,
    val model: String? = null,
    val gateway_running: Boolean? = null,
    val canonical_session: CanonicalSession? = null,
    val ui_meta: JsonObject? = null,
    /** Whether this is the gateway's default profile (the one the group chats' rooms are stored under). */
    val is_default: Boolean? = null,
    /** How many skills the profile has (the profile card's details line); absent in older gateways' answers. */
    val skill_count: Int? = null,
) {
    /** The fields before [is_default], as Java callers pass them. */
    constructor(
        name: String, path: String?, description: String?, description_auto: Boolean?, provider: String?, model: String?,
        gateway_running: Boolean?, canonical_session: CanonicalSession?, ui_meta: JsonObject?,
    ) : this(name, path, description, description_auto, provider, model, gateway_running, canonical_session, ui_meta, null)

    /** The profile's main session; resolved_id wins over id when both are given. */
    @Serializable
    data class CanonicalSession(
        val id: String? = null,
        val resolved_id: String? = null,
    )

    /** The bot roster metadata under ui_meta["hermes-bots"], or null when absent or unreadable. */
    fun botMeta(): BotRosterMeta? = (ui_meta?.get("hermes-bots") as? JsonObject)?.let {
        runCatching { Json { ignoreUnknownKeys = true }.decodeFromJsonElement(BotRosterMeta.serializer(), it) }.getOrNull()
    }

    /** The group chats' sync snapshot under ui_meta["hermes-bots-groups"], or null when absent or unreadable. */
    fun groupChatSyncSnapshot(json: Json = Json { ignoreUnknownKeys = true }): GroupChatSyncSnapshot? =
        (ui_meta?.get("hermes-bots-groups") as? JsonObject)?.let {
            runCatching { json.decodeFromJsonElement<GroupChatSyncSnapshot>(it) }.getOrNull()
        }

    /** Roster title, else the profile name. */
    val effectiveTitle: String get() = botMeta()?.title?.takeIf { it.isNotBlank() } ?: name

    /** Roster description, else the profile's own description. */
    val effectiveDescription: String? get() = botMeta()?.description?.takeIf { it.isNotBlank() } ?: description

    companion object {
        /**
         * The JSON setup of the roster metadata's format (botMeta's Json { ignoreUnknownKeys = true }), as the merged
         * setup lambda (ValueConverter kind 15) runs it on the builder (ProfileData; typed Any as
         * the Java caller passes it under that name). The lambda's result is Unit.
         */
        @JvmStatic fun fromIndent(builder: Any): Any {
            (builder as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true
            return Unit
        }

        /** The same for groupChatSyncSnapshot's default format (ValueConverter kind 16). */
        @JvmStatic fun fromIndentOrNull(builder: Any): Any {
            (builder as kotlinx.serialization.json.JsonBuilder).ignoreUnknownKeys = true
            return Unit
        }
    }
}
