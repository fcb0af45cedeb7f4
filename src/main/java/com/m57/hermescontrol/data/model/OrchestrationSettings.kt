package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Board orchestration: who splits tasks and who gets them when nobody is named. */
@Serializable
data class OrchestrationSettings(
    val orchestratorProfile: String? = null,
    val defaultAssignee: String? = null,
    val autoDecompose: Boolean = false,
) {
    /** The default assignee, falling back to the orchestrator when blank. */
    val resolvedDefaultAssignee: String?
        get() = defaultAssignee?.takeIf { it.isNotBlank() } ?: orchestratorProfile
}
