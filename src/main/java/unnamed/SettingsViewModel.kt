package unnamed

import androidx.lifecycle.viewModelScope
import com.m57.hermescontrol.data.model.VaultSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The vault page's view model under the name the lock job and the unlock dialog use. */
typealias VaultViewModel = SettingsViewModel

/** The vault page's state under the name the toggle job (GroupChatActionRunner) uses. */
typealias SettingsState2 = VaultUiState

/**
 * View model of the settings' vault page: the gateway's vault sources (password managers) and the
 * entries of the unlocked ones, a source switched on or off, and the unlock dialog's target. It
 * loads the sources when created. The other settings pages keep theirs in ConnectionViewModel.
 */
// In ActionFunction (kinds 23-28, the config editor's field edits and resets) the name is the config editor, AuthHolder
// (the alias step's users entry): its state and its pending edits (accountTokens, the static form below).
@Alias(value = "unnamed/SettingsViewModel", users = ["unnamed/ActionFunction=unnamed/AuthHolder"])
class SettingsViewModel : BaseViewModel() {
    /** ActionFunction's view of AuthHolder.pendingValues (the static form below); never set here. */
    @JvmField val accountTokens: java.util.LinkedHashMap<Any?, Any?>? = null

    companion object {
        @JvmStatic fun accountTokens(self: AuthHolder): java.util.LinkedHashMap<*, *> = self.pendingValues
    }

    /** The dispatcher the vault calls run on. */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val ioContext: CoroutineDispatcher = dispatcher

    @JvmField val uiState: MutableStateFlow<VaultUiState> = MutableStateFlow(VaultUiState())
    /** The same flow, under the name the lock job writes it by. */
    @JvmField val state: MutableStateFlow<VaultUiState> = uiState
    @JvmField val stateFlow: StateFlow<VaultUiState> = uiState.asStateFlow()

    /** The gateway's vault calls; [manager] is the same client under the lock job's name. */
    @JvmField val repository: VaultClient = VaultClient()
    @JvmField val manager: VaultClient = repository
    /** The same client under the name the vault status load reads. */
    @JvmField val client: VaultClient = repository

    init {
        refresh()
    }

    /** Loads the sources, then the entries; a failing entry fetch leaves an empty list. */
    fun refresh() {
        uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch(dispatcher) {
            try {
                val sources = repository.sources()
                val statuses = try {
                    repository.entries()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList<Any?>()
                }
                uiState.update { it.copy(sources = sources, statuses = statuses, loading = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(loading = false, error = "Failed to load vault: ${e.message}") }
            }
        }
    }

    /** Switches [source] on or off at the gateway, then reloads the sources (GroupChatActionRunner, variant 1). */
    fun toggleSource(source: VaultSource, enabled: Boolean) {
        viewModelScope.launch(dispatcher) {
            uiState.update { it.copy(busy = true) }
            try {
                repository.setSourceEnabled(source.name, enabled)
                val sources = repository.sources()
                uiState.update { it.copy(sources = sources, busy = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update {
                    it.copy(busy = false, notice = "Failed to update ${source.displayName ?: source.name}: ${e.message}")
                }
            }
        }
    }

    /** Opens the unlock dialog for [source]. */
    fun showUnlockDialog(source: VaultSource) {
        uiState.update { it.copy(unlockTarget = source) }
    }

    /** Closes the unlock dialog. */
    fun dismissUnlockDialog() {
        uiState.update { it.copy(unlockTarget = null) }
    }
    /** Locks [source] at the gateway (vault.lock), then reloads the sources; a failure shows as the notice. */
    fun lockSource(source: VaultSource) {
        viewModelScope.launch(dispatcher) {
            uiState.update { it.copy(busy = true) }
            try {
                repository.lockSource(source.name)
                val sources = repository.sources()
                uiState.update { it.copy(sources = sources, busy = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update {
                    it.copy(busy = false, notice = "Failed to lock ${source.displayName ?: source.name}: ${e.message}")
                }
            }
        }
    }
}
