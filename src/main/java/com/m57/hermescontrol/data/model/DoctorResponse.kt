package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Result of the gateway self-check; pid is the running gateway's process id. */
@Serializable
data class DoctorResponse(
    val ok: Boolean = false,
    val pid: Int? = null,
    val output: String? = null,
)
