package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Board rename/edit body, built positionally from four dialog fields; a blank field arrives as
 * null and the last one as "" at least.
 */
@Serializable
data class RenameBoardBody(
    val name: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val color: String = "",
)
