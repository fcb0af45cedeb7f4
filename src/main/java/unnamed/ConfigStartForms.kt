// The config editor's names the start path's Kotlin loaders (YamlConfigLoader, ConfigMemoryLoader) use: ApiClient.getRawConfig (the gateway call), AuthUiState.copy(yamlText, isLoading, error) (isLoading = isLoadingConfig). Package unnamed, so the loaders need no import.
package unnamed

import com.m57.hermescontrol.data.model.RawConfigResponse

/** The config file's path and YAML text (`GET api/config/raw`), on the shared API client. */
suspend fun ApiClient.getRawConfig(): ApiResult<RawConfigResponse> = GatewayRepositoryServiceAction.getRawConfig()

/**
 * The config editor's state with the loader's names: isLoading is isLoadingConfig; the YAML text read is also the YAML
 * editor's (field 7, which the YAML save sends).
 */
fun AuthUiState.copy(
    yamlText: String? = this.yamlText,
    isLoading: Boolean = this.isLoadingConfig,
    error: String? = this.error,
): AuthUiState = copy(isLoadingConfig = isLoading, error = error, yamlText = yamlText,
    address = if (yamlText !== this.yamlText) yamlText else address)
