/*
 * Holds a subscription's current tier, credit balance, cycle end and any pending downgrade or
 * cancellation, decoded with kotlinx.serialization.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode to null rather than failing; names must
 * match serialized keys exactly.
 */
@Serializable
data class SubscriptionCurrent(
    val tier_id: String? = null,
    val tier_name: String? = null,
    val monthly_credits: String? = null,
    val credits_remaining: String? = null,
    val cycle_ends_at: String? = null,
    val pending_downgrade_tier_name: String? = null,
    val pending_downgrade_at: String? = null,
    val pending_downgrade_display: String? = null,
    val cancel_at_period_end: Boolean? = null,
    val cancellation_effective_at: String? = null,
    val cancellation_effective_display: String? = null,
)
