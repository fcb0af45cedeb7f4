package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Read-only subscription state. Every field is nullable: without logged_in true and a current
 * plan the screen shows no active plan.
 */
@Serializable
data class SubscriptionStateResponse(
    val logged_in: Boolean? = null,
    val current: SubscriptionCurrent? = null,
    val can_change_plan: Boolean? = null,
)
