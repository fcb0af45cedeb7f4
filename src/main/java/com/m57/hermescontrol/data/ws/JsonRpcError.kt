package com.m57.hermescontrol.data.ws

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The error member of a reply. The client also makes one with code -1 when a request times out.
 */
@Serializable
data class JsonRpcError(
    val code: Int = 0,
    val message: String = "",
    val data: JsonElement? = null,
)
