package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Where cron output can go; "local" keeps it on the gateway. A missing name shows the id. */
@Serializable
data class DeliveryTarget(
    val id: String,
    val name: String? = null,
)
