// Named copies of the screens' states under the parameter names their text-field callbacks use (ComposeCallbackDispatcher 17, 18, 21).
package unnamed

/** The plugin catalog's search text (as PluginInstallStore.setCatalogQuery). */
@JvmName("copyQuery")
fun PluginsState.copy(query: String): PluginsState = copy(catalogQuery = query)

/** The plugin catalog's tier filter; an empty tier shows every tier (as PluginInstallStore.setCatalogTierFilter). */
@JvmName("copyFilter")
fun PluginsState.copy(filter: String): PluginsState = copy(tierFilter = filter.ifEmpty { null })

/** The MCP catalog's search text. */
@JvmName("copyQuery")
fun McpServerUiState.copy(query: String): McpServerUiState = copy(catalogQuery = query)
