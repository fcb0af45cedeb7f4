/*
 * Request body for a new task: title is required and every other field defaults to null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateTaskBody(
    val title: String,
    val body: String? = null,
    val status: String? = null,
    val assignee: String? = null,
    val priority: Int? = null,
    val workspaceKind: String? = null,
    val workspacePath: String? = null,
)
