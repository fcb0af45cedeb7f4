package unnamed

import com.m57.hermescontrol.data.model.EnvVarConfig

// Kotlin named-argument forms of the keys, OAuth providers and webhooks states under the names
// DataLoadContinuation's loaders use (the Java states' own copy takes a mask).

/** The keys screen's categories under the loader's name. */
@Suppress("UNCHECKED_CAST")
val KeysUiState.entries: List<KeyCategory> get() = categories as List<KeyCategory>

/** A category as a name-to-expanded entry. */
val KeyCategory.key: String get() = name
val KeyCategory.value: Boolean get() = expanded

fun KeysUiState.copy(
    isLoading: Boolean = this.isLoading,
    entries: List<KeyCategory> = this.entries,
    errorMessage: String? = this.errorMessage,
): KeysUiState = KeysUiState(isLoading, entries, revealedValues, newKeyName, newKeyValue, isAddingKey, showAddDialog,
    deleteTargetKey, deletingKeys, keysChanged, isRestartingGateway, errorMessage, toastMessage)

/** Groups the variables by category, keeping [expanded] categories open (see EnvVarsViewModel.buildGroups). */
@Suppress("UNCHECKED_CAST")
fun EnvVarsViewModel.buildGroupedEntries(variables: Map<String, EnvVarConfig>, expanded: Set<String>): List<KeyCategory> =
    EnvVarsViewModel.buildGroups(this, variables, expanded) as List<KeyCategory>

fun ProvidersUiState.copy(
    isLoading: Boolean = this.isLoading,
    providers: List<Any?>? = this.providers,
    errorMessage: String? = this.errorMessage,
): ProvidersUiState = ProvidersUiState.copy(this, isLoading, providers, errorMessage, null, null, null, null, null, null, null,
    null, null, null, null, 16376)

fun SubscriptionUiState.copy(
    isLoading: Boolean = this.loading,
    enabled: Boolean = this.enabled,
    baseUrl: String? = this.baseUrl,
    subscriptions: List<Any?> = this.subscriptions,
    errorMessage: String? = this.error,
): SubscriptionUiState = copy(loading = isLoading, enabled = enabled, baseUrl = baseUrl, subscriptions = subscriptions, error = errorMessage)
