package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Changes to orchestration; null leaves a setting as it is. */
@Serializable
data class OrchestrationSettingsUpdate(
    val orchestratorProfile: String? = null,
    val defaultAssignee: String? = null,
    val autoDecompose: Boolean? = null,
)
