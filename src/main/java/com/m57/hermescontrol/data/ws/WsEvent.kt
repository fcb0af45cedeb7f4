package com.m57.hermescontrol.data.ws

import kotlinx.serialization.json.JsonElement

/**
 * One frame from the gateway socket, as the app's collectors see it. Replies to the client's own
 * calls are [RpcResult] / [RpcError]; calls the gateway makes to the app are [ServerRequest];
 * notifications become the typed cases (see [WsEventParser]).
 */
sealed class WsEvent {
    data class GatewayReady(val data: Map<String, Any?>?) : WsEvent()

    data class SessionInfo(val data: Map<String, Any?>?) : WsEvent()

    data class MessageStart(val sessionId: String?) : WsEvent()

    data class MessageToken(val sessionId: String?, val token: String) : WsEvent()

    data class MessageDone(val sessionId: String?) : WsEvent()

    data class MessageComplete(
        val sessionId: String?,
        val text: String,
        val storedSessionId: String? = null,
        val completionId: String? = null,
        val encryptionKey: String? = null,
    ) : WsEvent()

    data class ThinkingDelta(val sessionId: String?, val text: String) : WsEvent()

    data class ReasoningDelta(val sessionId: String?, val text: String) : WsEvent()

    data class ToolStart(val sessionId: String?, val name: String?, val data: Map<String, Any?>?) : WsEvent()

    data class ToolComplete(val sessionId: String?, val name: String?, val data: Map<String, Any?>?) : WsEvent()

    data class ApprovalRequest(
        val sessionId: String?,
        val command: String?,
        val description: String?,
        val patternKeys: List<String>?,
        val requestId: String?,
        val serverRequestId: String?,
        val choices: List<String>?,
        val allowPermanent: Boolean?,
        val smartDenied: Boolean?,
    ) : WsEvent()

    /** The agent's question: [data] holds its request_id, question (or questions), choices and multi_select. */
    data class ClarifyRequest(val sessionId: String?, val data: Map<String, Any?>? = null) : WsEvent()

    /** The agent needs the sudo password: [data] holds its request_id and prompt. */
    data class SudoRequest(val sessionId: String?, val data: Map<String, Any?>? = null) : WsEvent()

    data class SecretRequest(val sessionId: String?, val prompt: String?, val envVar: String?, val requestId: String? = null) : WsEvent()

    data class VaultUnlockRequest(val sessionId: String?) : WsEvent()

    data class VaultCodeRequest(val sessionId: String?) : WsEvent()

    data class VaultSaveLoginRequest(val sessionId: String?) : WsEvent()

    /** A call from the gateway awaiting the app's reply; [replayed] marks one listed again in open_requests. */
    data class ServerRequest(
        val id: String,
        val method: String,
        val params: Map<String, Any?>,
        val replayed: Boolean = false,
    ) : WsEvent()

    data class RpcResult(val id: String, val result: JsonElement?) : WsEvent()

    data class RpcError(val id: String, val error: JsonRpcError) : WsEvent()

    /** A "<area>.changed" notification, telling a screen to reload (platforms, cron, pairing, sessions...). */
    data class ChangeEvent(val type: String) : WsEvent()

    /** A frame that could not be read or has no known type; the raw text is kept. */
    data class Unknown(val raw: String) : WsEvent()
}
