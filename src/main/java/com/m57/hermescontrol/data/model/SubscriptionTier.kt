/*
 * Describes one subscription tier as a serializable record whose fields are all optional.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any key is absent.
 */
@Serializable
data class SubscriptionTier(
    val tier_id: String? = null,
    val name: String? = null,
    val tier_order: Double? = null,
    val dollars_per_month_display: String? = null,
    val monthly_credits: String? = null,
    val is_current: Boolean? = null,
    val is_enabled: Boolean? = null,
)
