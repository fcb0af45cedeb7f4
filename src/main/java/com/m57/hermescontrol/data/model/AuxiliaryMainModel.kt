package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** The main model next to the auxiliary assignments (api/model/auxiliary's `main`); blank when the answer has none. */
@Serializable
data class AuxiliaryMainModel(
    val provider: String = "",
    val model: String = "",
)
