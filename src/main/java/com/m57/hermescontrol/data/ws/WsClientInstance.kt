// HermesWsClient's Java singleton field INSTANCE (the object itself), for Kotlin callers that import it by that name.
package com.m57.hermescontrol.data.ws

/** The WebSocket client object, read as `HermesWsClient.INSTANCE`. */
val HermesWsClient.INSTANCE: HermesWsClient get() = this
