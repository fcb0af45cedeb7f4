package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Model used for one auxiliary task; a blank provider or "auto" means the main model.
 */
@Serializable
data class AuxiliaryTaskAssignment(
    val task: String,
    val provider: String? = null,
    val model: String? = null,
)
