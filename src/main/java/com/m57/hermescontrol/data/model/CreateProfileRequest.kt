package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new profile. cloneFromDefault null leaves the gateway default (clone) in place.
 */
@Serializable
data class CreateProfileRequest(
    val name: String,
    val provider: String? = null,
    val model: String? = null,
    val description: String? = null,
    val skills: List<String>? = null,
    @SerialName("clone_from_default") val cloneFromDefault: Boolean? = null,
    val toolsets: List<String>? = null,
    val mission: String? = null,
    val role: String? = null,
    val soul: String? = null,
) {
    /** The two-string request form (ProfileApiRetry's kind 7): "true"/"false" clone the default or not, anything else leaves the gateway's default. */
    constructor(name: String, cloneFromDefault: String) : this(name = name, cloneFromDefault = cloneFromDefault.toBooleanStrictOrNull())

    /**
     * Kotlin's defaults form as the Java callers make it (ProfileSaveTask kind 2): each set bit of [mask] from bit 1 on
     * leaves the matching field at its default (null); [marker] is unused.
     */
    constructor(
        name: String, provider: String?, model: String?, description: String?, skills: List<String>?,
        cloneFromDefault: Boolean?, toolsets: List<String>?, mission: String?, role: String?, soul: String?,
        mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        name,
        if (mask and 2 != 0) null else provider,
        if (mask and 4 != 0) null else model,
        if (mask and 8 != 0) null else description,
        if (mask and 16 != 0) null else skills,
        if (mask and 32 != 0) null else cloneFromDefault,
        if (mask and 64 != 0) null else toolsets,
        if (mask and 128 != 0) null else mission,
        if (mask and 256 != 0) null else role,
        if (mask and 512 != 0) null else soul,
    )
}
