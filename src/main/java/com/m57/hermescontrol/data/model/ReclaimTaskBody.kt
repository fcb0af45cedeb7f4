package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Reclaims a kanban task; the reason is the only field. */
@Serializable
data class ReclaimTaskBody(
    val reason: String? = null,
)
