/*
 * Holds one decoded JSON-RPC frame; every field defaults to null, so results, errors and
 * notifications all share this one shape.
 */
package com.m57.hermescontrol.data.ws

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

@Serializable
data class JsonRpcResponse(
    val jsonrpc: String? = null,
    val id: String? = null,
    val result: JsonElement? = null,
    val error: JsonRpcError? = null,
    val method: String? = null,
    val params: JsonObject? = null,
)
