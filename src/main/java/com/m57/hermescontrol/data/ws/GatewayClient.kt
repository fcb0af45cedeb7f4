// The WebSocket JSON-RPC client object (HermesWsClient) under the name HermesActionSuspendLambda.kt imports it by.
package com.m57.hermescontrol.data.ws

typealias GatewayClient = HermesWsClient
