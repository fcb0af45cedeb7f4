// The analytics cache's stored data (analytics_cache.json, read and written by ConfigSerializer for the
// analyticsCacheStore DataStore): each period's analytics, as JSON text, under "<days>:default".
// HermesActionSuspendLambda's kind 0 (where the code names it AnalyticsCache) adds or replaces one entry.
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AppConfig(val entries: Map<String, CachedAnalytics> = emptyMap())
