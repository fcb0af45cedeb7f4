package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** The active mixture-of-agents setup and the saved presets by key. */
@Serializable
data class MoaConfigResponse(
    val enabled: Boolean = false,
    val reference_models: List<MoaModelSlot> = emptyList(),
    val aggregator: MoaModelSlot,
    val presets: Map<String, MoaConfigPreset> = emptyMap(),
    /** The key in [presets] of the preset chosen as default (null: none chosen). */
    val default_preset: String? = null,
)
