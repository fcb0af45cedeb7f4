package com.m57.hermescontrol.data.ws

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * One call or server-request reply sent over the socket; ids are strings so replies decode into
 * [JsonRpcResponse.id].
 */
@Serializable
data class JsonRpcRequest(
    val jsonrpc: String = "2.0",
    val id: String? = null,
    val method: String,
    val params: JsonElement? = null,
)
