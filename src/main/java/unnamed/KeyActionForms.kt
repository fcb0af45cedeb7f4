package unnamed

// Kotlin named-argument form of the keys state under the names the key delete/reveal action
// (KeyActionCoroutine) uses; the Java state's own copy takes a mask.

/** A copy with the deleting keys, the keys-changed flag, the toast and the revealed values replaced. */
fun KeysUiState.copy(
    revealedValues: Map<Any?, Any?> = this.revealedValues,
    deletingKeys: Set<Any?> = this.deletingKeys,
    keysChanged: Boolean = this.keysChanged,
    toastMessage: String? = this.toastMessage,
): KeysUiState = KeysUiState(isLoading, categories, revealedValues, newKeyName, newKeyValue, isAddingKey, showAddDialog,
    deleteTargetKey, deletingKeys, keysChanged, isRestartingGateway, errorMessage, toastMessage)

/** The add dialog's two inputs as the key name/value setters (EnvVarScreens: setNewKeyName, setNewKeyValue) write them. */
fun KeysUiState.copy(
    newKeyName: String = this.newKeyName,
    newKeyValue: String = this.newKeyValue,
): KeysUiState = KeysUiState(isLoading, categories, revealedValues, newKeyName, newKeyValue, isAddingKey, showAddDialog,
    deleteTargetKey, deletingKeys, keysChanged, isRestartingGateway, errorMessage, toastMessage)
