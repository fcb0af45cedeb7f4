package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Number of linked parents and children of a task card. */
@Serializable
data class TaskLinkCounts(
    val parents: Int = 0,
    val children: Int = 0,
)
