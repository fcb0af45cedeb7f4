package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HookResponse(
    val hooks: List<HookEntry>? = null,
    val events: List<String>? = null,
)
