package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** The last failure to dispatch a cron run: what went wrong and when. */
@Serializable
data class CronJobFireError(
    val detail: String? = null,
    val at: String? = null,
)
