/*
 * Navigation key for a task detail screen; it needs both the board slug and the task id.
 */
package com.m57.hermescontrol

import kotlinx.serialization.Serializable
import androidx.navigation3.runtime.NavKey

@Serializable
data class KanbanTaskDetailKey(
    val boardSlug: String,
    val taskId: String,
) : NavKey
