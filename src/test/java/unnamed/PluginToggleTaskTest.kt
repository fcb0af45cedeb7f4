/*
 * Runs PluginToggleTask on one plugin twice, disabling then enabling it, against routes that
 * answer success and 409. It checks the result types and the encoded paths requested.
 */
package unnamed

import com.m57.hermescontrol.data.model.PluginInfo
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The plugin toggle's request: enable or disable under the plugin's name as one encoded path segment. */
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class PluginToggleTaskTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun aToggleGoesToTheEncodedNamesPathAndARefusalIsAFailure() {
        // The space becomes %20 and the slash %2F, so the name stays one path segment instead of
        // splitting the path.
        peer.on("POST", "api/dashboard/agent-plugins/web%20search%2Fpro/disable", "{}")
        peer.on("POST", "api/dashboard/agent-plugins/web%20search%2Fpro/enable", """{"detail":"not installed"}""", code = 409)
        val plugin = PluginInfo(name = "web search/pro")
        // The first argument picks enable (true) or disable (false), and invoke receives the
        // runBlocking scope.
        val disabled = runBlocking { PluginToggleTask(false, plugin, null).invoke(this) }
        assertTrue(disabled is ApiResult.Success)
        val enabled = runBlocking { PluginToggleTask(true, plugin, null).invoke(this) }
        assertTrue(enabled is ApiResult.Failure)
        assertEquals(
            listOf("/api/dashboard/agent-plugins/web%20search%2Fpro/disable", "/api/dashboard/agent-plugins/web%20search%2Fpro/enable"),
            peer.requests.map { it.url.encodedPath },
        )
    }
}
