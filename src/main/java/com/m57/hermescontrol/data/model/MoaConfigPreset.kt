package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** A mixture-of-agents setup: the reference models and the one that merges their answers. */
@Serializable
data class MoaConfigPreset(
    val reference_models: List<MoaModelSlot> = emptyList(),
    val aggregator: MoaModelSlot,
)
