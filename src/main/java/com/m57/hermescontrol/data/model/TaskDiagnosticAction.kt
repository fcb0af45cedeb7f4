package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One offered fix; callers look only at its kind. */
@Serializable
data class TaskDiagnosticAction(
    val kind: String,
    val label: String? = null,
)
