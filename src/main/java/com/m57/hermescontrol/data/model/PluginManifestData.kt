package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Dashboard manifest of a plugin; slots may be absent (null), which hides the slot line. */
@Serializable
data class PluginManifestData(
    val slots: List<String>? = null,
)
