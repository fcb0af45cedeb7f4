/*
 * Stores the settings state as one JSON text through DataStore. writeTo turns the state into an
 * ordered JsonObject with toJson, and readFrom parses the text and hands the object to fromJson.
 * Plain fields map straight to JSON primitives, while maps, lists and the theme values go through
 * the serializer at the same index in ServerStoreState.serializers. fromJson reads every key
 * through take, which returns the value and sets that field's bit in a presence mask, and withMask
 * then builds the state again with that mask.
 */
package unnamed

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull

/**
 * The DataStore serializer of the settings file (files/server_store.json): ServerStoreState as one
 * JSON object keyed by field name. An absent or unreadable key takes the field's default (the mask
 * constructor), so older files keep loading.
 */
object ServerStoreSerializer : Serializer<ServerStoreState> {
    /**
     * Unknown keys only matter inside values decoded with a serializer, such as a stored
     * ServerProfile; there an extra key is skipped instead of failing that field.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * A getter, so each blank or unreadable file gets a fresh ServerStoreState.defaults() call.
     */
    override val defaultValue: ServerStoreState get() = ServerStoreState.defaults()

    /**
     * The index is the field's position in ServerStoreState (host 0, lastOpenedSessionIds 5,
     * hiddenProfiles 24), and the cast is unchecked, so a wrong index only shows when that field
     * is encoded or decoded.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> slot(i: Int): KSerializer<T> = ServerStoreState.serializers[i].value as KSerializer<T>

    private fun <T> enc(i: Int, v: T): JsonElement = json.encodeToJsonElement(slot<T>(i), v)

    /**
     * linkedMapOf keeps the keys in field order in the written text. JsonPrimitive of a null
     * String is JsonNull, so a null baseUrl or selectedProfileId is written as null, which
     * fromJson counts as present because those keys are in nullable.
     */
    fun toJson(s: ServerStoreState): JsonObject = JsonObject(
        linkedMapOf(
            "host" to JsonPrimitive(s.host), "port" to JsonPrimitive(s.port),
            "baseUrl" to JsonPrimitive(s.baseUrl), "autoReconnect" to JsonPrimitive(s.autoReconnect),
            "restoreLastSession" to JsonPrimitive(s.restoreLastSession),
            "lastOpenedSessionIds" to enc(5, s.lastOpenedSessionIds),
            "themePreference" to enc(6, s.themePreference), "useDynamicColors" to JsonPrimitive(s.useDynamicColors),
            "themePreset" to enc(8, s.themePreset), "connectionProfiles" to enc(9, s.connectionProfiles),
            "selectedProfileId" to JsonPrimitive(s.selectedProfileId), "pinnedModels" to enc(11, s.pinnedModels),
            "wsAuthParam" to JsonPrimitive(s.wsAuthParam), "typingEffectEnabled" to JsonPrimitive(s.typingEffectEnabled),
            "typingEffectDelayMs" to JsonPrimitive(s.typingEffectDelayMs), "chatFontScale" to JsonPrimitive(s.chatFontScale),
            "messageStatsEnabled" to JsonPrimitive(s.messageStatsEnabled),
            "showUserMessageTokens" to JsonPrimitive(s.showUserMessageTokens),
            "showAssistantMessageTokens" to JsonPrimitive(s.showAssistantMessageTokens),
            "showTokensPerSecond" to JsonPrimitive(s.showTokensPerSecond),
            "showModelProvider" to JsonPrimitive(s.showModelProvider),
            "keepConnectedInBackground" to JsonPrimitive(s.keepConnectedInBackground),
            "checkReleaseCandidateUpdates" to JsonPrimitive(s.checkReleaseCandidateUpdates),
            "appLanguage" to JsonPrimitive(s.appLanguage), "hiddenProfiles" to enc(24, s.hiddenProfiles),
            "updateCheckDoneForVersion" to JsonPrimitive(s.updateCheckDoneForVersion),
            "lastKnownLatestTag" to JsonPrimitive(s.lastKnownLatestTag),
            "lastUpdateCheckTimestamp" to JsonPrimitive(s.lastUpdateCheckTimestamp),
            "dismissedUpdateTag" to JsonPrimitive(s.dismissedUpdateTag),
        ),
    )

    /**
     * A failure stays within its field: a missing key, a wrong JSON type (the cast to
     * JsonPrimitive throws) or a failed decode leaves that field null or at its placeholder with
     * its bit clear, and the other fields still load.
     */
    fun fromJson(o: JsonObject): ServerStoreState {
        var mask = 0
        // Field k gets bit 1 shl k, because bit doubles after every take whether or not the key
        // was read; the take calls must therefore stay in field order, and dismissedUpdateTag, the
        // last, gets 1 shl 28.
        var bit = 1
        // Each reader marks the field present (its mask bit) only when the key holds a usable value.
        fun <T> take(key: String, read: (JsonElement) -> T?): T? {
            val e = o[key]
            val v = if (e == null) null else runCatching { read(e) }.getOrNull()
            // Example: {"baseUrl": null} sets bit 4 (1 shl 2) with the value null, since baseUrl
            // is in nullable; {"host": null} leaves bit 1 clear, and {"port": "abc"} leaves bit 2
            // clear because intOrNull gives null, so the placeholder 0 is passed.
            if (v != null || (e is JsonNull && key in nullable)) mask = mask or bit
            bit = bit shl 1
            return v
        }
        // contentOrNull is null for JsonNull, so a stored null reads as no string; an object or
        // array gives null through the safe cast.
        fun str(e: JsonElement) = (e as? JsonPrimitive)?.contentOrNull
        // Returns a reader instead of decoding now, so the decode runs inside take's runCatching.
        fun <T> dec(i: Int) = { e: JsonElement -> json.decodeFromJsonElement(slot<T>(i), e) }
        // Read in field order (the mask bits follow it); absent fields are filled in by withMask.
        return ServerStoreState(
            take("host", ::str), take("port") { (it as JsonPrimitive).intOrNull } ?: 0,
            take("baseUrl", ::str), take("autoReconnect") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("restoreLastSession") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("lastOpenedSessionIds", dec<Map<String, String>>(5)),
            take("themePreference", dec<ThemePreference>(6)), take("useDynamicColors") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("themePreset", dec<ThemePreset>(8)), take("connectionProfiles", dec<List<ServerProfile>>(9)),
            take("selectedProfileId", ::str), take("pinnedModels", dec<List<Any>>(11)), take("wsAuthParam", ::str),
            take("typingEffectEnabled") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("typingEffectDelayMs") { (it as JsonPrimitive).intOrNull } ?: 0,
            take("chatFontScale") { (it as JsonPrimitive).floatOrNull } ?: 0f,
            take("messageStatsEnabled") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("showUserMessageTokens") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("showAssistantMessageTokens") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("showTokensPerSecond") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("showModelProvider") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("keepConnectedInBackground") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("checkReleaseCandidateUpdates") { (it as JsonPrimitive).booleanOrNull } ?: false,
            take("appLanguage", ::str), take("hiddenProfiles", dec<List<String>>(24)),
            take("updateCheckDoneForVersion", ::str), take("lastKnownLatestTag", ::str),
            take("lastUpdateCheckTimestamp") { (it as JsonPrimitive).longOrNull } ?: 0L,
            take("dismissedUpdateTag", ::str),
        ).let { parsed -> withMask(parsed, mask) }
    }

    // Keys whose stored null is a value (not a missing field).
    private val nullable = setOf(
        "baseUrl", "selectedProfileId", "updateCheckDoneForVersion", "lastKnownLatestTag", "dismissedUpdateTag",
    )

    // The mask is known only after every field was read, so the object is built again with it.
    private fun withMask(p: ServerStoreState, mask: Int) = ServerStoreState(
        mask, p.host, p.port, p.baseUrl, p.autoReconnect, p.restoreLastSession, p.lastOpenedSessionIds,
        p.themePreference, p.useDynamicColors, p.themePreset, p.connectionProfiles, p.selectedProfileId,
        p.pinnedModels, p.wsAuthParam, p.typingEffectEnabled, p.typingEffectDelayMs, p.chatFontScale,
        p.messageStatsEnabled, p.showUserMessageTokens, p.showAssistantMessageTokens, p.showTokensPerSecond,
        p.showModelProvider, p.keepConnectedInBackground, p.checkReleaseCandidateUpdates, p.appLanguage,
        p.hiddenProfiles, p.updateCheckDoneForVersion, p.lastKnownLatestTag, p.lastUpdateCheckTimestamp,
        p.dismissedUpdateTag,
    )

    override suspend fun readFrom(input: InputStream): ServerStoreState {
        // Reads the whole stream and decodes it as UTF-8.
        val text = input.readBytes().decodeToString()
        // Empty or whitespace-only text gives the defaults without parsing.
        if (text.isBlank()) return defaultValue
        // Text that is not JSON, or JSON that is not an object (jsonObject throws), also gives the
        // defaults, so readFrom does not throw on bad content.
        return runCatching { fromJson(json.parseToJsonElement(text).jsonObject) }.getOrElse { defaultValue }
    }

    override suspend fun writeTo(t: ServerStoreState, output: OutputStream) {
        // Writes compact JSON as UTF-8 bytes; the stream is neither flushed nor closed here.
        output.write(toJson(t).toString().encodeToByteArray())
    }
}
