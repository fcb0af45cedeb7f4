// Named copies of the screens' states under the parameter names their text-field callbacks use (ComposeCallbackDispatcher 17, 18, 21).
package unnamed

/** The plugin catalog's search text (as PluginInstallStore.setCatalogQuery). */
@JvmName("copyQuery")
fun PluginsState.copy(query: String): PluginsState = copy(catalogQuery = query)

/**
 * The plugin catalog's tier filter; an empty tier shows every tier (as
 * PluginInstallStore.setCatalogTierFilter). Typed CharSequence: Kotlin tells overloads apart by
 * type, not by parameter name, and the query's copy takes a String.
 */
@JvmName("copyFilter")
fun PluginsState.copy(filter: CharSequence): PluginsState = copy(tierFilter = filter.toString().ifEmpty { null })

/** The MCP catalog's search text. */
@JvmName("copyQuery")
fun McpServerUiState.copy(query: String): McpServerUiState = copy(catalogQuery = query)
