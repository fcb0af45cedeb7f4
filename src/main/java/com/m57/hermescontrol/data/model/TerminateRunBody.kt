package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Terminates a worker run; author names who asked ("mobile"). */
@Serializable
data class TerminateRunBody(
    val author: String,
)
