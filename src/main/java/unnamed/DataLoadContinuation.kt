/*
 * Runs one background load for a screen's view model. invoke picks a loader by kind, and each
 * loader fetches its endpoint through withRetry. It then checks that the coroutine is still active
 * and the connection unchanged before touching anything. On success, the raw body is stored in the
 * LogCache under key and mapped into the view model's state flow with isLoading cleared. On
 * failure, an error message is written only when there is no fallback or the load is a refresh.
 * withRetry turns every outcome except cancellation into an ApiResult, so the loaders only branch
 * on Success or Failure.
 */
package unnamed

import com.m57.hermescontrol.data.model.AchievementsResponse
import com.m57.hermescontrol.data.model.CronJob
import com.m57.hermescontrol.data.model.EnvVarConfig
import com.m57.hermescontrol.data.model.McpServersResponse
import com.m57.hermescontrol.data.model.OAuthProvidersResponse
import com.m57.hermescontrol.data.model.PairingResponse
import com.m57.hermescontrol.data.model.PluginInfo
import com.m57.hermescontrol.data.model.PluginsHubResponse
import com.m57.hermescontrol.data.model.Skill
import com.m57.hermescontrol.data.model.StatusResponse
import com.m57.hermescontrol.data.model.Toolset
import com.m57.hermescontrol.data.model.WebhooksResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import retrofit2.Response
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.ApiResult.Success
import unnamed.ApiResult.Failure

// Loads one kind of data with retries, caches it and pushes it into the owning view model's state.
class DataLoadContinuation(
    private val key: String?,
    private val target: LogCache<Any?>,
    private val fallback: Any?,
    private val refresh: Boolean,
    private val context: Connection?,
    private val source: Any,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Achievements shortcut: fixes kind to 0 so invoke routes to loadAchievements. Note that
     * context and source trade places compared with the primary constructor.
     */
    constructor(
        key: String?,
        target: LogCache<Any?>,
        fallback: Any?,
        refresh: Boolean,
        source: AchievementsViewModel,
        context: Connection?
    ) : this(key, target, fallback, refresh, context, source, 0)

    /**
     * The Java view models' form: the argument after refresh is the completion of the compiled
     * lambda (always null there); launch runs the loader through [invoke].
     */
    constructor(
        key: String?,
        target: LogCache<Any?>,
        fallback: Any?,
        refresh: Boolean,
        completion: kotlin.coroutines.Continuation<*>?,
        context: Connection?,
        source: Any,
        kind: Int
    ) : this(key, target, fallback, refresh, context, source, kind)

    /**
     * Counts retries, not calls: with 2, withRetry makes at most three calls (attempts 0, 1 and 2)
     * before giving up.
     */
    companion object {
        private const val MAX_RETRIES = 2
    }

    /**
     * Dispatches on kind: 0 achievements, 1 cron jobs, 2 status, 3 env vars, 4 MCP servers, 5
     * pairing, 6 plugins hub, 7 OAuth providers, 8 skills, 9 toolsets, and any other value
     * webhooks. The cast of source must match the kind, otherwise a ClassCastException escapes
     * before any request is made.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> loadAchievements(scope, source as AchievementsViewModel)
            1 -> loadCronJobs(scope, source as CronJobsViewModel)
            2 -> loadStatus(scope, source as AuthManagerState)
            3 -> loadEnvVars(scope, source as EnvVarsViewModel)
            4 -> loadMcpServers(scope, source as McpServerViewModel)
            5 -> loadPairing(scope, source as PairingViewModel)
            6 -> loadPluginsHub(scope, source as PluginsViewModel)
            7 -> loadOAuthProviders(scope, source as OAuthViewModel)
            8 -> loadSkills(scope, source as SkillViewModel)
            9 -> loadToolsets(scope, source as ToolsetViewModel)
            else -> loadWebhooks(scope, source as WebhooksViewModel)
        }
    }

    /**
     * Repeats call until it succeeds, fails permanently or runs out of retries, and returns
     * Success or Failure typed as Any, which is why each loader's when carries an else branch.
     * Exceptions other than CancellationException become a Failure instead of being thrown.
     */
    private suspend inline fun <reified T : Any> withRetry(call: suspend () -> Response<T>): Any {
        // Index of the current call, starting at 0; it also serves as the exponent of the backoff
        // base.
        var currentAttempt = 0
        // Holds the most recent retried IOException so the exhausted-retries failure can use it as
        // message and cause.
        var lastIOError: IOException? = null

        try {
            while (true) {
                try {
                    val response = call()
                    if (response.isSuccessful) {
                        // a successful response without a body fails this cast
                        return Success(response.body() as T)
                    }
                    // Retry on 5xx Server Errors or 429 Too Many Requests
                    val code = response.code()
                    // Reading the error body can itself throw; swallowing that here keeps an
                    // unreadable body from turning an HTTP failure into an UnknownFailure through
                    // the outer catch.
                    val errorBody = try {
                        response.errorBody()?.string()
                    } catch (e: Exception) {
                        null
                    }
                    // Example: 503 or 429 is retried while attempts remain, whereas 404 or 401
                    // returns a failure at once carrying the code and body text.
                    val isRetryableHttpError = (code in 500..599) || code == 429
                    if (isRetryableHttpError && currentAttempt < MAX_RETRIES) {
                        // The base passed to RetryPolicy.backoffDelay doubles per attempt: 1 shl 0
                        // gives 500 ms, 1 shl 1 gives 1000 ms, and no delay follows the third
                        // call. A cancellation during delay skips the IOException catch and is
                        // rethrown by the outer catch.
                        delay(RetryPolicy.backoffDelay((1 shl currentAttempt) * 500L))
                    } else {
                        // Otherwise it is a permanent error or we have exhausted retries
                        return Failure(RetryPolicy.httpError(code, errorBody))
                    }
                } catch (e: IOException) {
                    // An IOException is retried only while attempts remain and
                    // RetryPolicy.isRetryable accepts it. Otherwise it becomes a NetworkException
                    // failure, with a fallback text when the exception has no message.
                    if (currentAttempt != MAX_RETRIES && RetryPolicy.isRetryable(e)) {
                        delay(RetryPolicy.backoffDelay((1 shl currentAttempt) * 500L))
                        // Recorded after the delay for the exhausted-retries failure below.
                        lastIOError = e
                    } else {
                        return Failure(NetworkException(
                            "Network connection failure: " + (e.message ?: "Unknown connection error"),
                            e
                        ))
                    }
                }
                if (currentAttempt == MAX_RETRIES) {
                    return Failure(NetworkException(
                        "Network connection failure after $MAX_RETRIES attempts: ${lastIOError?.message}",
                        lastIOError ?: IOException("Unknown connection error")
                    ))
                }
                // Reached only after a retry delay, because every path that does not retry has
                // already returned.
                currentAttempt++
            }
        } catch (e: CancellationException) {
            // Cancellation must reach the caller instead of becoming a failure result
            throw e
        } catch (e: Exception) {
            // Catches anything else thrown inside, including the cast failure on a missing body,
            // and wraps it with its localized message when one exists.
            return Failure(UnknownFailure(
                "An unexpected error occurred: " + (e.localizedMessage ?: e.message),
                e
            ))
        }
    }

    /**
     * Every loader follows this shape: fetch with retries, stop if cancelled or the connection
     * changed, then cache and publish on success, or publish an error on failure.
     */
    private suspend fun loadAchievements(scope: CoroutineScope, viewModel: AchievementsViewModel) {
        val state = viewModel.state
        val result = withRetry { ApiService.instance.get().getAchievements() }
        // Throws CancellationException if the scope was cancelled while the request ran, so a
        // cancelled load neither caches nor updates state.
        scope.coroutineContext.ensureActive()
        // A non-null context pins the load to the connection it started for. If
        // ServerContextHolder now reports a different one, the result is dropped: no cache write,
        // no state change, and isLoading left as it was.
        if (context != null && ServerContextHolder.current() != context) return
        // The else branch exists only because withRetry returns Any; withRetry itself produces
        // nothing but Success or Failure.
        when (result) {
            is Success<*> -> {
                // The raw response body is cached before any mapping; a null key skips caching,
                // but the state is still updated.
                if (key != null) target.put(key, result.data)
                val data = result.data as AchievementsResponse
                // Nulls are dropped, duplicates removed and the rest sorted ascending; for example
                // ["b", null, "a", "b"] becomes ["a", "b"].
                val categories = data.achievements
                    ?.mapNotNull { it.category }
                    ?.distinct()
                    ?.sorted()
                    ?: emptyList()
                // Missing scan metadata falls back to state "idle" and run count 0, while last
                // error and duration stay null.
                state.update {
                    it.copy(
                        isLoading = false,
                        achievements = data.achievements ?: emptyList(),
                        unlockedCount = data.unlockedCount,
                        discoveredCount = data.discoveredCount,
                        secretCount = data.secretCount,
                        totalCount = data.totalCount,
                        isStale = data.isStale,
                        generatedAt = data.generatedAt,
                        scanState = data.scanMeta?.status?.state ?: "idle",
                        scanLastError = data.scanMeta?.status?.lastError,
                        scanLastDurationMs = data.scanMeta?.status?.lastDurationMs,
                        scanRunCount = data.scanMeta?.status?.runCount ?: 0,
                        categories = categories
                    )
                }
            }
            is Failure -> {
                // With a fallback present and refresh false, a failure leaves state untouched,
                // including isLoading; in every other case isLoading is cleared and the error
                // shown.
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load achievements: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Publishes the job list, or an empty list when the cast value is null.
     */
    private suspend fun loadCronJobs(scope: CoroutineScope, viewModel: CronJobsViewModel) {
        val state = viewModel.state
        val result = withRetry { ApiService.instance.get().getCronJobs() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                @Suppress("UNCHECKED_CAST")
                val jobs = result.data as List<CronJob>?
                state.update { it.copy(isLoading = false, jobs = jobs ?: emptyList()) }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load cron jobs: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Stores the whole PairingResponse in state without mapping it.
     */
    private suspend fun loadPairing(scope: CoroutineScope, viewModel: PairingViewModel) {
        val state = viewModel.state
        val result = withRetry { ApiService.instance.get().getPairing() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                val data = result.data as PairingResponse
                state.update { it.copy(isLoading = false, pairing = data) }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load pairing: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Besides the plugin list, copies the memory provider and context engine choices and turns
     * orphan dashboard plugins into PluginInfo entries.
     */
    private suspend fun loadPluginsHub(scope: CoroutineScope, viewModel: PluginsViewModel) {
        val state = viewModel.state
        val result = withRetry { ApiService.instance.get().getPluginsHub() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                val data = result.data as PluginsHubResponse

                // Map standard plugins and orphans
                val plugins = data.plugins ?: emptyList()
                val pProv = data.providers

                // MutableStateFlow.update can rerun its lambda when the state changes
                // concurrently; the work inside depends only on data, so a rerun just repeats it.
                state.update {
                    // Orphans without a name get "unknown", the description falls back to the
                    // label, and the other three PluginInfo arguments are null.
                    val mappedOrphans = (data.orphanDashboardPlugins ?: emptyList()).map { orphan ->
                        PluginInfo(orphan.name ?: "unknown", orphan.description ?: orphan.label, null, null, null)
                    }
                    val memProv = pProv?.memoryProvider ?: ""
                    val memOpts = pProv?.memoryOptions ?: emptyList()
                    // Without a providers block, the memory provider is empty, the context engine
                    // is "compressor", and both option lists are empty.
                    val ctxProv = pProv?.contextEngine ?: "compressor"
                    val ctxOpts = pProv?.contextOptions ?: emptyList()
                    it.copy(
                        isLoading = false,
                        plugins = plugins,
                        orphanPlugins = mappedOrphans,
                        memoryProvider = memProv,
                        memoryOptions = memOpts,
                        contextEngine = ctxProv,
                        contextOptions = ctxOpts
                    )
                }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load plugins: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadOAuthProviders(scope: CoroutineScope, viewModel: OAuthViewModel) {
        // Only the MutableStateFlow part of this cast is checked at runtime; the ProvidersUiState
        // type argument is not.
        @Suppress("UNCHECKED_CAST") val state = viewModel.state as MutableStateFlow<ProvidersUiState>
        val result = withRetry { ApiService.instance.get().getOAuthProviders() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                val data = result.data as OAuthProvidersResponse
                state.update { it.copy(isLoading = false, providers = data.providers ?: emptyList()) }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load providers: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Publishes the skill list, empty when the cast value is null.
     */
    private suspend fun loadSkills(scope: CoroutineScope, viewModel: SkillViewModel) {
        val state = viewModel.state
        val result = withRetry { ApiService.instance.get().getSkills() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                @Suppress("UNCHECKED_CAST")
                val skills = result.data as List<Skill>?
                state.update { it.copy(isLoading = false, skills = skills ?: emptyList()) }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load skills: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * This view model exposes its flow as uiState rather than state.
     */
    private suspend fun loadToolsets(scope: CoroutineScope, viewModel: ToolsetViewModel) {
        val state = viewModel.uiState
        val result = withRetry { ApiService.instance.get().getToolsets() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                @Suppress("UNCHECKED_CAST")
                val toolsets = result.data as List<Toolset>?
                state.update { it.copy(isLoading = false, toolsets = toolsets ?: emptyList()) }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load toolsets: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reached with kind 2 and an AuthManagerState source; the full StatusResponse is stored as
     * status.
     */
    private suspend fun loadStatus(scope: CoroutineScope, viewModel: AuthManagerState) {
        val state = viewModel.state
        val result = withRetry { ApiService.instance.get().getStatus() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                val data = result.data as StatusResponse
                state.update { it.copy(isLoading = false, status = data) }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load status: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadEnvVars(scope: CoroutineScope, viewModel: EnvVarsViewModel) {
        // As with the other unchecked casts, only MutableStateFlow is verified at runtime, not
        // KeysUiState.
        @Suppress("UNCHECKED_CAST") val state = viewModel.state as MutableStateFlow<KeysUiState>
        val result = withRetry { ApiService.instance.get().getEnvVars() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                @Suppress("UNCHECKED_CAST")
                val dataMap = (result.data as Map<String, EnvVarConfig>?) ?: emptyMap()
                // Reads the entries already in state before the update so their keys can go to
                // buildGroupedEntries along with the fresh map.
                val currentEntries = state.value.entries
                // toMap keeps the last value for a repeated key, and keys is a set, so duplicate
                // keys collapse into one before being passed on.
                val editedValuesMap = currentEntries.map { it.key to it.value }.toMap()

                // Only the key set of the current entries is handed over, together with the
                // server's map; a null body map was replaced by an empty one above.
                val groupedEntries = viewModel.buildGroupedEntries(dataMap, editedValuesMap.keys)
                state.update { it.copy(isLoading = false, entries = groupedEntries) }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load keys: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun loadMcpServers(scope: CoroutineScope, viewModel: McpServerViewModel) {
        val state = viewModel.state
        val result = withRetry { ApiService.instance.get().getMcpServers() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                val data = result.data as McpServersResponse
                // Each successful load resets toolsByServer and expandedServers to empty, so tool
                // lists and expanded rows from the previous server list do not carry over.
                state.update {
                    it.copy(
                        isLoading = false,
                        servers = data.servers ?: emptyList(),
                        toolsByServer = emptyMap(),
                        expandedServers = emptySet()
                    )
                }
            }
            is Failure -> {
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load MCP servers: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * On success, copies enabled, base_url and subscriptions into state, with a null subscription
     * list becoming empty.
     */
    private suspend fun loadWebhooks(scope: CoroutineScope, viewModel: WebhooksViewModel) {
        @Suppress("UNCHECKED_CAST") val state = viewModel.state as MutableStateFlow<WebhooksUiState>
        val result = withRetry { ApiService.instance.get().getWebhooks() }
        scope.coroutineContext.ensureActive()
        if (context != null && ServerContextHolder.current() != context) return
        when (result) {
            is Success<*> -> {
                if (key != null) target.put(key, result.data)
                val data = result.data as WebhooksResponse
                state.update {
                    it.copy(
                        isLoading = false,
                        enabled = data.enabled,
                        baseUrl = data.base_url,
                        subscriptions = data.subscriptions ?: emptyList()
                    )
                }
            }
            is Failure -> {
                // Same rule as the other loaders: an existing fallback suppresses the error unless
                // this load is a refresh.
                if (fallback == null || refresh) {
                    state.update {
                        it.copy(isLoading = false, errorMessage = "Failed to load webhooks: ${result.error.message}")
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
