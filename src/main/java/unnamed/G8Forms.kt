// Kotlin forms (extensions) for main classes under the names pending Kotlin files use: BuilderState.copy with the profile tasks' named slots (ProfileUpdateTask.kt).
package unnamed

/**
 * BuilderState's copy under the names the profile edit tasks give its slots: isLoading is the
 * busy slot (0), currentProfile the selected profile (2), editingSoul the profile text being
 * edited (4, the soul the detail load fetches), message the report (7).
 */
fun BuilderState.copy(
    isLoading: Boolean = busy,
    currentProfile: String? = selectedProfileId,
    editingSoul: String? = setupCommand,
    message: String? = this.message,
): BuilderState = BuilderState(
    isLoading, profiles, currentProfile, skills, editingSoul, detailLoading, error, message, visible, pinnedModels,
    skillsLoading, skillsError, hubSearching, pinnedList, providers, providersLoading, hubResults, mcpServers, saving,
)

/**
 * The active identity as the toggles' stale-result check reads it (ToggleCoroutine imports this as
 * AuthManager): getActiveProfile is the current [Connection], so a result is applied only while
 * the server, account and user are the ones the toggle was made for.
 */
object ActiveIdentity {
    @JvmStatic
    fun getActiveProfile(): Connection? = AuthManager.currentConnection()
}

/** The identity loads are made for, as the loaders check a result is not stale (ConfigMemoryLoader): the current [Connection]. */
object ActiveContext {
    @JvmStatic
    fun current(): Connection? = AuthManager.currentConnection()
}

/** kotlinx coroutineScope under the name ConfigMemoryLoader calls it by (imported there as StateUtils): runs [block] in a child scope and waits for its children. */
object ScopeRunner {
    suspend fun <R> runInScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}

/**
 * ConnectionUiState's copy under the names the connection dialog's text callbacks write it with
 * (ComposeCallbackDispatcher 0 and 1): kind 0 checks its text as a gateway address, and the one
 * address with its own error is the profile dialog's, so input = url and error = profileError;
 * kind 1 keeps trimmed text, the dialog's token (manualInput = profileToken).
 */
fun ConnectionUiState.copy(
    input: String = url,
    error: String? = profileError,
    manualInput: String = profileToken,
): ConnectionUiState = copy(url = input, profileError = error, profileToken = manualInput)

/** An answer of any body type, as the compiled actions cast to it (HermesActionSuspendLambda imports it as ApiResult). */
typealias AnyApiResult = ApiResult<*>

/** An HTTP failure's response text (its message), under the name the kanban actions read it by. */
val HttpError.body: String get() = message
