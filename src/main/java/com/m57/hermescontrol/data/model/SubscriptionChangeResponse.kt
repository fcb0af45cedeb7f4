package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** ok stays null when absent, which is neither success nor an explicit refusal. */
@Serializable
data class SubscriptionChangeResponse(
    val ok: Boolean? = null,
    val error: String? = null,
    val message: String? = null,
)
