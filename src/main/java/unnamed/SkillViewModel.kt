package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.SaveSkillContentRequest
import com.m57.hermescontrol.data.model.Skill
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * View model of the skills screen. The installed list comes from GET api/skills through
 * [DataLoadContinuation] (kind 8) and is kept per connection in [store]; toggling, the content
 * viewer/editor and the hub (search, preview, scan, install, uninstall, sources) call the other
 * api/skills paths of [HermesApi], the single-skill requests through [SkillInstallAction]. Every
 * outcome lands in [state] (see [SkillsUiState]).
 */
class SkillViewModel : ViewModel() {

    @JvmField val state: MutableStateFlow<SkillsUiState> = MutableStateFlow(SkillsUiState())
    /** The same flow under the name the screen's handlers use. */
    @JvmField val uiState: MutableStateFlow<SkillsUiState> = state
    @JvmField val store = LogCache<Any?>(7)
    /** The running hub search; a new search cancels it. */
    @JvmField var loadJob: Job? = null
    private var listJob: Job? = null
    /** Where the requests run. */
    @JvmField val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    val dispatcher: CoroutineDispatcher get() = ioDispatcher

    /** Loads the installed skills; a cached list for this connection shows first unless [force]. */
    fun loadSkills(force: Boolean) {
        val connection = ServerContextHolder.current()
        val key = connection?.keyFor("default")
        if (force && key != null) store.remove(key)
        @Suppress("UNCHECKED_CAST")
        val cached = if (!force && key != null) store.get(key) as List<Skill>? else null
        if (cached != null) {
            state.update { it.copy(isLoading = false, skills = cached, errorMessage = null) }
        } else {
            state.update { it.copy(isLoading = true, errorMessage = null) }
        }
        listJob?.cancel()
        listJob = viewModelScope.launch {
            DataLoadContinuation(key, store, cached, force, connection, this@SkillViewModel, 8).invoke(this)
        }
    }

    /** The reload after an install or a server switch calls this; true forces a fetch. */
    fun setLoading(force: Boolean) = loadSkills(force)

    fun setTab(tab: PluginInstallState) = state.update { it.copy(tab = tab) }

    fun setHubQuery(query: String) = state.update { it.copy(hubQuery = query) }

    /** Limits hub searches to one source; null searches all. */
    fun setSourceFilter(source: String?) = state.update { it.copy(sourceFilter = source) }

    /** Searches the hub; a blank query only clears the results. */
    fun searchHub(query: String) {
        state.update { it.copy(hubQuery = query, hubError = null) }
        loadJob?.cancel()
        if (query.isBlank()) {
            state.update { it.copy(hubResults = emptyList(), isHubSearching = false) }
            return
        }
        state.update { it.copy(isHubSearching = true) }
        val source = state.value.sourceFilter
        loadJob = viewModelScope.launch { runHubSearch(query, source) }
    }

    /**
     * The request part of [searchHub] (also run by the hub search handler, ControlActionHandler
     * case 11): searches the hub in [source] (null: all) and shows the results or the failure.
     */
    internal suspend fun runHubSearch(query: String, source: String?) {
        when (val result = call { api().searchSkillHub(query, source, null) }) {
            is ApiResult.Success -> state.update { it.copy(hubResults = result.data.results ?: emptyList(), isHubSearching = false) }
            is ApiResult.Failure -> state.update { it.copy(isHubSearching = false, hubError = "Search failed: ${result.error.message}") }
        }
    }

    fun clearHubSearch() {
        loadJob?.cancel()
        state.update { it.copy(hubQuery = "", hubResults = emptyList(), hubError = null, isHubSearching = false) }
    }

    fun loadHubSources() {
        viewModelScope.launch {
            when (val result = call { api().getSkillHubSources() }) {
                is ApiResult.Success -> state.update { it.copy(hubSources = result.data.sources, hubSourceState = null) }
                is ApiResult.Failure -> state.update { it.copy(hubSourceState = "Failed to load sources: ${result.error.message}") }
            }
        }
    }

    /** loadHubSources under the name the screen's action task calls (StateActionTask, 29). */
    fun reload() = loadHubSources()

    /** Fetches a hub skill's content for preview; a blank identifier is ignored. */
    fun previewHubSkill(identifier: String) {
        if (identifier.isBlank()) return
        state.update { it.copy(selectedSkillLoading = true, previewingSkill = identifier, selectedSkillContent = null, skillsError = null) }
        viewModelScope.launch { SkillInstallAction(this@SkillViewModel, identifier, 2).invoke(this) }
    }

    /** Runs the gateway's security scan of a hub skill; a blank identifier is ignored. */
    fun scanHubSkill(identifier: String) {
        if (identifier.isBlank()) return
        state.update { it.copy(isScanning = true, scanningSkill = identifier, securityVettingResult = null, scanError = null) }
        viewModelScope.launch { SkillInstallAction(this@SkillViewModel, identifier, 3).invoke(this) }
    }

    fun clearHubScan() = state.update { it.copy(scanningSkill = null, securityVettingResult = null, scanError = null, isScanning = false) }

    /** Installs a hub skill; on success the installed list is fetched again. */
    fun installSkill(identifier: String) {
        state.update { it.copy(isInstalling = true, installingSkill = identifier) }
        viewModelScope.launch { SkillInstallAction(this@SkillViewModel, identifier, 0).invoke(this) }
    }

    /** Uninstalls a skill; on success the installed list is fetched again. */
    fun uninstallSkill(name: String) {
        state.update { it.copy(isUninstalling = true, uninstallingSkill = name) }
        viewModelScope.launch { SkillInstallAction(this@SkillViewModel, name, 4).invoke(this) }
    }

    /** Flips a skill at once and sends the change ([SkillToggleTask] puts it back if refused). */
    fun toggleSkill(skill: Skill) {
        val connection = ServerContextHolder.current()
        val enabled = !skill.enabled
        state.update { s -> s.copy(skills = s.skills.map { if (it.name == skill.name) it.copy(enabled = enabled) else it }) }
        viewModelScope.launch { SkillToggleTask(this@SkillViewModel, connection, skill, skill.enabled, enabled, null, 2).invoke(this) }
    }

    /** Opens an installed skill's content; the previous skill's text is cleared first. */
    fun loadSkillContent(name: String) {
        state.update { it.copy(contentLoading = true, viewedSkill = name, skillContent = null, showSkillEditor = false) }
        viewModelScope.launch { SkillInstallAction(this@SkillViewModel, name, 1).invoke(this) }
    }

    /** Saves edited content of an installed skill. */
    fun saveSkillContent(name: String, content: String) {
        state.update { it.copy(isSaving = true, isSaved = false, editingSkill = name) }
        viewModelScope.launch {
            when (val result = call { api().saveSkillContent(SaveSkillContentRequest(name, content)) }) {
                is ApiResult.Success -> state.update {
                    it.copy(actionMessage = "Skill saved successfully", skillContent = content, isSaving = false, isSaved = true)
                }
                is ApiResult.Failure -> state.update {
                    it.copy(actionMessage = "Failed to save skill content: ${result.error.message}", isSaving = false)
                }
            }
        }
    }

    /** The message was shown. */
    fun clearActionMessage() = state.update { it.copy(actionMessage = null) }

    private fun api(): HermesApi = ApiService.instance.get()

    /** Runs one request on [ioDispatcher] (see [ApiCallBlock.call]). */
    private suspend fun <T> call(request: suspend () -> Response<T>): ApiResult<T> =
        withContext(ioDispatcher) { ApiCallBlock.call(request) }
}

/** The name the skills screen's save-content task uses. */
typealias SkillsViewModel = SkillViewModel
