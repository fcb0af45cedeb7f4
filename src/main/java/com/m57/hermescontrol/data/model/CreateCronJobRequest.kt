package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A new cron job; blank optional fields are sent as null. */
@Serializable
data class CreateCronJobRequest(
    val name: String,
    val schedule: String,
    val prompt: String,
    val timezone: String? = null,
    val tags: List<String>? = null,
    val workdir: String? = null,
    val profile: String? = null,
    val provider: String? = null,
    val model: String? = null,
    @SerialName("deliver_to") val deliverTo: List<String>? = null,
    @SerialName("base_url") val baseUrl: String? = null,
    /** The job's script (the editor's script field); null when blank. */
    val script: String? = null,
    val enabled: Boolean = true,
    @SerialName("monitor_script") val monitorScript: String? = null,
    @SerialName("monitor_url") val monitorUrl: String? = null,
    /** The job's environment variables (the editor's envVars); null when none. */
    val env: Map<String, String>? = null,
)
