package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A learned skill or memory; kind is "skill" or "memory", timestamp epoch ms. */
@Serializable
data class LearningGraphNode(
    val id: String,
    val kind: String = "",
    val label: String = "",
    val category: String? = null,
    @SerialName("created_by") val createdBy: String? = null,
    @SerialName("use_count") val useCount: Int = 0,
    val timestamp: Long? = null,
)
