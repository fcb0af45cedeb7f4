/*
 * Request body naming a plugin by identifier; SerialName maps the camel-case flags and version to
 * snake_case JSON keys.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AgentPluginInstallBody(
    val identifier: String,
    val force: Boolean = false,
    @SerialName("ignore_warnings") val ignoreWarnings: Boolean = false,
    @SerialName("expected_version") val expectedVersion: String? = null,
)
