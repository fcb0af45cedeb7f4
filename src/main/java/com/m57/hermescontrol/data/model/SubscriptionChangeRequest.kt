package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Plan change for subscription.change; null fields are left out of the params, so a plain
 * cancel carries no plan id.
 */
@Serializable
data class SubscriptionChangeRequest(
    val subscription_type_id: String? = null,
    val cancel: Boolean? = null,
)
