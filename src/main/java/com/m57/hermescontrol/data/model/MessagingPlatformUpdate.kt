package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Changes to one platform; null leaves a part as it is. */
@Serializable
data class MessagingPlatformUpdate(
    val enabled: Boolean? = null,
    val settings: Map<String, JsonElement>? = null,
    val env: Map<String, String>? = null,
    val clear: List<String>? = null,
) {
    /**
     * The form the channel settings form's Save (SettingsActionLambda kind 0) builds it by: the enabled flag and the
     * typed env values; [mask] 12 leaves the other two parts out.
     */
    constructor(enabled: Boolean?, env: Map<String, String>?, settings: Map<String, JsonElement>?, clear: List<String>?, mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Nothing?) :
        this(enabled, if (mask and 4 != 0) null else settings, env, if (mask and 8 != 0) null else clear)
}
