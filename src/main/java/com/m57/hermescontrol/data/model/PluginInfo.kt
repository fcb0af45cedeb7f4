package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One installed (or orphaned dashboard) plugin. Only name is required; the next three fields come
 * positionally when an orphan is mapped, and every flag defaults to false.
 */
@Serializable
data class PluginInfo(
    val name: String,
    val description: String? = null,
    val version: String? = null,
    val source: String? = null,
    @SerialName("runtime_status") val runtimeStatus: String? = null,
    val status: String? = null,
    val installed: Boolean = false,
    val enabled: Boolean = false,
    @SerialName("user_hidden") val userHidden: Boolean = false,
    @SerialName("auth_required") val authRequired: Boolean = false,
    @SerialName("auth_command") val authCommand: String? = null,
    @SerialName("dashboard_manifest") val dashboardManifest: PluginManifestData? = null,
    @SerialName("has_dashboard_manifest") val hasDashboardManifest: Boolean = false,
    @SerialName("can_update_git") val canUpdateGit: Boolean = false,
    val removable: Boolean = false,
)
