package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Short form of the last update receipt. */
@Serializable
data class UpdateReceiptSummary(
    val outcome: String? = null,
    @SerialName("post_version") val postVersion: String? = null,
    @SerialName("fleet_states") val fleetStates: List<String>? = null,
)
