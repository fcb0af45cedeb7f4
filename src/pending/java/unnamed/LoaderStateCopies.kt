package unnamed

import com.m57.hermescontrol.data.model.EnvVarConfig
import com.m57.hermescontrol.data.model.OAuthProvider

// The named-argument copies DataLoadContinuation calls on screen states that are Java classes or
// name their fields differently: each sets the fields it names and keeps the rest.

/** OAuth providers screen (OAuthViewModel.state). */
fun ProvidersUiState.copy(
    isLoading: Boolean = this.isLoading,
    providers: List<OAuthProvider> = @Suppress("UNCHECKED_CAST") (this.providers as List<OAuthProvider>),
    errorMessage: String? = this.errorMessage,
): ProvidersUiState = ProvidersUiState(
    isLoading, providers, errorMessage, toastMessage, actingId, flowPhase, flowProvider, flowStart,
    flowSessionId, flowProviderId, flowCodeInput, flowStatus, flowErrorMessage, flowExpiresIn,
)

/** Webhooks screen (WebhookViewModel.state): isLoading is its loading, errorMessage its error. */
fun SubscriptionUiState.copy(
    isLoading: Boolean = this.loading,
    enabled: Boolean = this.enabled,
    baseUrl: String? = this.baseUrl,
    subscriptions: List<Any?> = this.subscriptions,
    errorMessage: String? = this.error,
): SubscriptionUiState = copy(loading = isLoading, enabled = enabled, baseUrl = baseUrl, subscriptions = subscriptions, error = errorMessage)

/** Keys screen (EnvVarsViewModel.state): the variables grouped by category. */
@Suppress("UNCHECKED_CAST")
val KeysUiState.entries: List<KeyCategory> get() = categories as List<KeyCategory>

fun KeysUiState.copy(
    isLoading: Boolean = this.isLoading,
    entries: List<KeyCategory> = this.entries,
    errorMessage: String? = this.errorMessage,
): KeysUiState = KeysUiState(
    isLoading, entries, revealedValues, newKeyName, newKeyValue, isAddingKey, showAddDialog,
    deleteTargetKey, deletingKeys, keysChanged, isRestartingGateway, errorMessage, toastMessage,
)

/**
 * Groups fetched variables by category (EnvVarsViewModel.buildGroups); a group named in
 * [selected] stays selected, and all are when [selected] is empty.
 */
@Suppress("UNCHECKED_CAST")
fun EnvVarsViewModel.buildGroupedEntries(variables: Map<String, EnvVarConfig>, selected: Set<String>): List<KeyCategory> =
    EnvVarsViewModel.buildGroups(this, variables, selected) as List<KeyCategory>

/** A category under the loader's pair names: its name, and whether it is expanded. */
val KeyCategory.key: String get() = name
val KeyCategory.value: Boolean get() = expanded
