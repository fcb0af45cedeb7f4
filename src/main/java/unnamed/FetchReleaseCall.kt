// The app update check's fetch (UpdateCheckSuspendLambda runs it with withContext on the io dispatcher): the latest
// release from the release endpoint of [source] (ObjectHolder's release source: the shared OkHttp client and the
// repository address), read as a Release (UpdateInfo). With [includePrereleases] the newest release that is no draft
// (release candidates too) is taken from the release list; else the endpoint's latest release. The address is the
// system property "hermescontrol.releases" when set (the start points it at the gateway stand-in), else the source's.
// Answers null when the endpoint has no release (a failed response); a network failure is thrown (IOException).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class FetchReleaseCall(
    private val includePrereleases: Boolean,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val holder = source as ObjectHolder
        val base = releaseEndpoint(holder).trimEnd('/')
        return if (includePrereleases) {
            val body = ObjectHolder.fetchString(holder, "$base/releases?per_page=10") ?: return null
            json.decodeFromString(ListSerializer(UpdateInfoSerializer), body).firstOrNull { !it.draft }
        } else {
            val body = ObjectHolder.fetchString(holder, "$base/releases/latest") ?: return null
            json.decodeFromString(UpdateInfoSerializer, body)
        }
    }

    companion object {
        /** The system property that names another release endpoint (a repository address). */
        const val RELEASES_PROPERTY = "hermescontrol.releases"

        private val json = Json { ignoreUnknownKeys = true }

        /** The repository address releases are read from: the property's, else the source's own. */
        @JvmStatic
        fun releaseEndpoint(source: ObjectHolder): String =
            System.getProperty(RELEASES_PROPERTY)?.takeIf { it.isNotBlank() } ?: source.secondary as String
    }
}
