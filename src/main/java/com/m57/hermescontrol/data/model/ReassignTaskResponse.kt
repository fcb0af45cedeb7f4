/*
 * Decoded response in which taskId is required, while ok defaults to true and assignee to null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ReassignTaskResponse(val ok: Boolean = true, val taskId: String, val assignee: String? = null)
