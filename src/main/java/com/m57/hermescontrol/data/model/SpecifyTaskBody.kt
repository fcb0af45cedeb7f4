package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Asks the board to specify a task; author names who asked ("mobile"). */
@Serializable
data class SpecifyTaskBody(
    val author: String,
)
