// Forwards to HermesApi members under the names and defaults Kotlin callers use: getSessionMessages (defaults of getSessionMessages$default: offset 0, compacted included, no profile) and getAnalytics (getAnalyticsUsage).
package unnamed

import com.m57.hermescontrol.data.model.AnalyticsResponse
import com.m57.hermescontrol.data.model.SessionMessagesResponse
import retrofit2.Response

/** One page of a session's messages, compacted ones included. */
suspend fun HermesApi.getSessionMessages(
    sessionId: String,
    limit: Int?,
    offset: Int = 0,
    order: String?,
    includeCompacted: Boolean? = true,
    profile: String? = null,
): Response<SessionMessagesResponse> = getSessionMessages(sessionId, limit, offset, order, includeCompacted, profile)

/** The usage analytics over the last [days] days: [HermesApi.getAnalyticsUsage]. */
suspend fun HermesApi.getAnalytics(days: Int, profile: String?): Response<AnalyticsResponse> =
    getAnalyticsUsage(days, profile)
