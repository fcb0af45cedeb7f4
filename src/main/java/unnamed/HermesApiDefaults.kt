// Forwards to HermesApi.getSessionMessages with the defaults of its getSessionMessages$default (offset 0, compacted messages included, no profile).
package unnamed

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
