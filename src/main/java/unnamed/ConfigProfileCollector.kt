package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The config editor's watcher of the active profile (YamlConfigLoader kinds 0 and 1): each profile
 * id ([index] 0) or profile name ([index] 1) that ProfileSwitcher publishes loads the config schema
 * again for the connection the profile selects (cached per connection schema, so an unchanged
 * profile costs no request).
 */
class ConfigProfileCollector(private val vm: AuthHolder, private val index: Int) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        vm.loadSchema(false)
    }
}
