/*
 * Holds the fields of an upgrade response as one serializable record.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization can decode any subset of these keys.
 */
@Serializable
data class SubscriptionUpgradeResponse(
    val ok: Boolean? = null,
    val error: String? = null,
    val status: String? = null,
    val requires_action: Boolean? = null,
    val recovery_url: String? = null,
    val payment_failed: Boolean? = null,
    val idempotency_key: String? = null,
    val message: String? = null,
)
