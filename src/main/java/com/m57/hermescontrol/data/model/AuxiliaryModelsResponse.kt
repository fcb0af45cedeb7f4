package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AuxiliaryModelsResponse(
    val tasks: List<AuxiliaryTaskAssignment> = emptyList(),
)
