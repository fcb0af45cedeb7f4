// One period's cached analytics in the analytics cache (AppConfig): the encoded AnalyticsResponse and the encoded
// ModelsAnalyticsResponse ("" when the models breakdown was not loaded).
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CachedAnalytics(val analytics: String, val models: String)
