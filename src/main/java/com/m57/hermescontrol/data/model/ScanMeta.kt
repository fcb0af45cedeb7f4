package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Achievement scan metadata; status may be absent, which reads as idle. */
@Serializable
data class ScanMeta(
    val status: ScanStatus? = null,
)
