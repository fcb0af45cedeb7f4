package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuxiliaryModelsResponse(
    val tasks: List<AuxiliaryTaskAssignment> = emptyList(),
) {
    /** The main model the auxiliary tasks fall back to (the active-profile refresh reads its provider and model). */
    val main: AuxiliaryMainModel = AuxiliaryMainModel()
}
