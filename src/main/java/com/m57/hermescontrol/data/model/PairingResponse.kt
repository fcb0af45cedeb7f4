package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * A body missing either list decodes as an empty list instead of failing.
 */
@Serializable
data class PairingResponse(
    val pending: List<PairingItem> = emptyList(),
    val approved: List<PairingItem> = emptyList(),
)
