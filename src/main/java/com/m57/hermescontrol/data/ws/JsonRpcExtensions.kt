// Forwards to JsonRpcModelsKt.toAny / JsonRpcModelsKt.toJsonElement (the Java statics), as Kotlin extensions.
package com.m57.hermescontrol.data.ws

import kotlinx.serialization.json.JsonElement

/** This JSON value as plain values: see [JsonRpcModelsKt.toAny]. */
fun JsonElement.toAny(): Any? = JsonRpcModelsKt.toAny(this)

/** This plain value as JSON: see [JsonRpcModelsKt.toJsonElement]. */
fun Any?.toJsonElement(): JsonElement = JsonRpcModelsKt.toJsonElement(this)
