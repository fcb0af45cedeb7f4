package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * A new MCP server: url for http/sse transports, command and args for stdio.
 */
@Serializable
data class AddMcpServerRequest(
    val name: String,
    val url: String? = null,
    val command: String? = null,
    val args: List<String>? = null,
    val env: Map<String, String>? = null,
    val auth: String? = null,
    val headers: Map<String, String>? = null,
) {
    /**
     * The add-server form's request (HermesActionCoroutine case 6): the args as split from the
     * form, and for auth type "header" the bearer token, sent as the Authorization header.
     */
    constructor(
        name: String, url: String?, command: String?, args: List<*>?, env: Map<String, String>?,
        auth: String?, bearerToken: String?,
    ) : this(
        name, url, command, args?.map { it as String }, env, auth,
        bearerToken?.let { mapOf("Authorization" to "Bearer $it") },
    )
}
