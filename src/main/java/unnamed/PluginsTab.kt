package unnamed

// The two tabs of the plugins screen: the plugins installed on the gateway, and the catalog to install from.
enum class PluginsTab { INSTALLED, CATALOG }
