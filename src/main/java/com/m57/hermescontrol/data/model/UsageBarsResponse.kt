package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Usage bars; only available true with at least one bar shows them. */
@Serializable
data class UsageBarsResponse(
    val available: Boolean? = null,
    val plan_bar: UsageBar? = null,
    val topup_bar: UsageBar? = null,
)
