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
}
