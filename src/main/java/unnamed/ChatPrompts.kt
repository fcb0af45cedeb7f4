package unnamed

// The gateway's prompts that wait for the user's answer in the chat (ChatUiState.secretPrompt,
// vaultUnlockPrompt, vaultSaveLoginPrompt, vaultCodePrompt), shaped like SudoPromptRequest: the
// session, the prompt's request id and the id of the gateway's request the answer settles
// ([serverRequestId]; the screens also read it as target / sourceId). The answer goes back as
// secret.respond / vault.unlock.respond / vault.save_login.respond / vault.code.respond.

/** secret.request: the agent asks for a secret value ([envVar], explained by [prompt]). */
data class SourceInfo(
    @JvmField val requestId: String?,
    @JvmField val sessionId: String?,
    @JvmField val serverRequestId: String?,
    @JvmField val prompt: String? = null,
    @JvmField val envVar: String? = null,
) {
    @JvmField val target: String? = serverRequestId
    @JvmField val sourceId: String? = serverRequestId
}

/** vault.unlock.request: the agent needs a locked vault ([vault]) opened with its password. */
data class LinkInfo(
    @JvmField val requestId: String?,
    @JvmField val sessionId: String?,
    @JvmField val serverRequestId: String?,
    @JvmField val vault: String? = null,
) {
    @JvmField val target: String? = serverRequestId
    @JvmField val sourceId: String? = serverRequestId
}

/**
 * vault.save_login.request: the agent offers to store a login it used. The image viewer (ImageViewerContent) holds the
 * picture it shows under this name as well: [url] and [description], made by [image].
 */
data class ImageInfo(
    @JvmField val requestId: String?,
    @JvmField val sessionId: String?,
    @JvmField val serverRequestId: String?,
) {
    @JvmField val target: String? = serverRequestId
    @JvmField val sourceId: String? = serverRequestId
    @JvmField var url: String? = null
    @JvmField var description: String? = null

    companion object {
        /** The image viewer's picture: its address and description. */
        @JvmStatic
        fun image(url: String, description: String?): ImageInfo =
            ImageInfo(null, null, null).also { it.url = url; it.description = description }
    }
}

/** vault.code.request: the agent needs a one-time code. */
data class FileInfo(
    @JvmField val requestId: String?,
    @JvmField val sessionId: String?,
    @JvmField val serverRequestId: String?,
) {
    @JvmField val target: String? = serverRequestId
    @JvmField val sourceId: String? = serverRequestId
}

/** A session's token counts (session detail): input, output, cache reads/writes, reasoning. */
data class TokenUsage(
    @JvmField val input: Long,
    @JvmField val output: Long,
    @JvmField val cacheRead: Long,
    @JvmField val cacheWrite: Long,
    @JvmField val reasoning: Long,
    @JvmField val messageCount: Int,
)

/** What the companion of [CommandRegistry] is typed as in Java (ChatUiState's static init). */
open class CommandRegistryCompanion

/**
 * The gateway's slash-command catalog (commands.catalog): each entry is a list whose first element
 * is the command's name ("/help"), then its description.
 */
data class CommandRegistry(@JvmField val commands: List<List<String>>) {
    companion object : CommandRegistryCompanion() {
        /** Reads a commands.catalog reply: {"commands": [{"name": ..., "description": ...}]}. */
        @JvmStatic
        fun fromReply(reply: Map<*, *>?): CommandRegistry = CommandRegistry(
            (reply?.get("commands") as? List<*>).orEmpty().mapNotNull { entry ->
                val row = entry as? Map<*, *> ?: return@mapNotNull null
                val name = row["name"]?.toString() ?: return@mapNotNull null
                listOf(if (name.startsWith("/")) name else "/$name", row["description"]?.toString() ?: "")
            }
        )
    }
}
