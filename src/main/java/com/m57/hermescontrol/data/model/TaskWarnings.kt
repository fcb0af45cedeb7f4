package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Warning count shown on a task card. */
@Serializable
data class TaskWarnings(
    val count: Int = 0,
)
