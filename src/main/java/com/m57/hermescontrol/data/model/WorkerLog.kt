package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Log of a worker run; exists is false when the run left no log. */
@Serializable
data class WorkerLog(
    val exists: Boolean = false,
    val content: String? = null,
)
