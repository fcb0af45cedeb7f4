package unnamed

// PluginsState.copy(message =, installingPlugin =) as PluginInstallCoroutine names them: forwards to copy(toastMessage =, pendingAction =)
fun PluginsState.copy(message: String? = toastMessage, installingPlugin: String? = pendingAction): PluginsState =
    copy(toastMessage = message, pendingAction = installingPlugin)
