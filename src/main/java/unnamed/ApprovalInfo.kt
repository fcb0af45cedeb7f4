package unnamed

/**
 * What an approval request asked for, kept on the chat message that shows it. [serverRequestId] is
 * set when the gateway sent the request as a JSON-RPC call awaiting a reply; [requestId] is the
 * request's own id.
 */
data class ApprovalInfo(
    val command: String? = null,
    val description: String? = null,
    val patternKeys: List<String>? = null,
    val requestId: String? = null,
    val serverRequestId: String? = null,
    val choices: List<String>? = null,
    val allowPermanent: Boolean? = null,
    val smartDenied: Boolean? = null,
) {
    /** The id an answer refers to: the server's request id when there is one, else the request id. */
    val id: String? get() = serverRequestId ?: requestId
}
