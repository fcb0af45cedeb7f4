package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Links two tasks as parent and child. */
@Serializable
data class TaskLinkBody(
    @SerialName("parent_id") val parentId: String,
    @SerialName("child_id") val childId: String,
)
