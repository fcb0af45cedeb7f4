/*
 * Each test gives a LocalGatewayPeer fixed replies for the paths a screen calls, and builds the
 * screen's state holder with no arguments. It then triggers a load or an action and waits on the
 * main looper with awaitMainLooper until the state settles, and only then asserts. The peer's
 * recorded requests, formatted by requests as method, path and query, let tests check which
 * methods and query parameters were sent.
 */
package unnamed

import android.os.Looper
import com.m57.hermescontrol.data.model.Skill
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The gateway administration screens' view models against a local server that answers each path
// with a fixed reply. A plain Application keeps the app's startup out; the view models need none.
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class AdminScreensViewModelTest {
    private val peer = LocalGatewayPeer()
    /** The requests the peer received, as "METHOD path?query". */
    private val requests get() = peer.requests.map { "${it.method} ${it.url.encodedPath}?${it.url.encodedQuery.orEmpty()}" }

    @After
    fun tearDown() = peer.close()

    @Test
    fun mcpServersShowTheGatewaysList() {
        peer.on("GET", "api/mcp/servers", """{"servers":[{"name":"files","transport":"stdio","command":"npx"},{"name":"web","url":"http://localhost:9/mcp"}]}""")
        val viewModel = McpServerViewModel()
        // Once isLoading drops back, the list holds the peer's two servers in reply order.
        viewModel.refresh(false)
        awaitMainLooper { !viewModel.uiState.value.isLoading }
        assertEquals(listOf("files", "web"), viewModel.uiState.value.servers.map { it.name })
    }

    @Test
    fun pluginsHubShowsPluginsOrphansAndTheDefaultContextEngine() {
        peer.on("GET", "api/dashboard/plugins/hub", """{"plugins":[{"name":"kanban","installed":true}],"orphan_dashboard_plugins":[{"label":"Old board"}]}""")
        val store = PluginInstallStore()
        store.reload(false)
        awaitMainLooper { !store.state.value.isLoading }
        val state = store.state.value
        assertEquals(listOf("kanban"), state.plugins.map { it.name })
        // An orphan without a name is "unknown", described by its label.
        assertEquals(listOf("unknown" to "Old board"), state.orphanPlugins.map { it.name to it.description })
        // The reply names no context engine, so compressor is the value the store falls back to.
        assertEquals("compressor", state.contextEngine)
    }

    @Test
    fun channelsShowPlatformsAndTheTelegramOnboardingWaits() {
        peer.on("GET", "api/messaging/platforms", """{"platforms":[{"id":"telegram","name":"Telegram","configured":true}],"gateway_start_command":"hermes gateway","env_path":"/etc/hermes.env"}""")
        peer.on("POST", "api/messaging/telegram/onboarding/start", """{"pairing_id":"tg_1","qr_payload":"tg://x","expires_at":"soon"}""")
        val viewModel = PlatformStore()
        viewModel.reload()
        // isLoading may already be false before the reload starts, so the wait also requires a
        // non-empty platform list.
        awaitMainLooper { !viewModel.uiState.value.isLoading && viewModel.uiState.value.platforms.isNotEmpty() }
        assertEquals("hermes gateway", viewModel.uiState.value.gatewayStartCommand)
        assertEquals("/etc/hermes.env", viewModel.uiState.value.envPath)

        // The start reply's qr_payload ends up in onboardingQrDataUrl once the phase is WAITING.
        viewModel.startTelegramOnboarding()
        awaitMainLooper { viewModel.uiState.value.onboardingPhase == OnboardingPhase.WAITING }
        assertEquals("tg://x", viewModel.uiState.value.onboardingQrDataUrl)
    }

    @Test
    fun telegramOnboardingListsTheOwnerOnceTheBotIsMadeAndAFailedApplyKeepsTheIds() {
        peer.on("POST", "api/messaging/telegram/onboarding/start", """{"pairing_id":"tg_1","qr_payload":"tg://x"}""")
        // This status reply moves the phase to BOT_READY and supplies the bot name and the owner,
        // who becomes the only allowed id.
        peer.on("GET", "api/messaging/telegram/onboarding/tg_1", """{"status":"bot_ready","bot_username":"h_bot","owner_id":"7"}""")
        // A 422 refuses the apply step, and its detail is the reason the notice should carry.
        peer.on("POST", "api/messaging/telegram/onboarding/tg_1/apply", """{"detail":"bad ids"}""", 422)
        val viewModel = PlatformStore()
        viewModel.startTelegramOnboarding()
        awaitMainLooper { viewModel.uiState.value.onboardingPhase == OnboardingPhase.WAITING }
        // The status poll runs a second after the start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        awaitMainLooper { viewModel.uiState.value.onboardingPhase == OnboardingPhase.BOT_READY }
        assertEquals("h_bot", viewModel.uiState.value.onboardingBotUsername)
        assertEquals(listOf("7"), viewModel.uiState.value.onboardingAllowedIds)

        // A refused apply goes back to the ids (where Apply is offered again) with the reason in the notice.
        OnboardingActions(viewModel, 3).invoke()
        // The phase and the ids are checked only after the error appears, so they are read after
        // the refused reply has been handled.
        awaitMainLooper { viewModel.uiState.value.onboardingError != null }
        assertEquals(OnboardingPhase.BOT_READY, viewModel.uiState.value.onboardingPhase)
        assertEquals(listOf("7"), viewModel.uiState.value.onboardingAllowedIds)
    }

    @Test
    fun skillsListTheInstalledSkills() {
        // The skills reply is a bare JSON array, not an object that wraps one.
        peer.on("GET", "api/skills", """[{"name":"search","enabled":true},{"name":"shell","enabled":false}]""")
        val viewModel = SkillViewModel()
        viewModel.loadSkills(false)
        awaitMainLooper { !viewModel.state.value.isLoading }
        assertEquals(listOf("search" to true, "shell" to false), viewModel.state.value.skills.map { it.name to it.enabled })
    }

    @Test
    fun aRefusedSkillToggleIsUndoneAndShowsWhy() {
        peer.on("PUT", "api/skills/toggle", """{"detail":"read-only"}""", code = 403)
        val viewModel = SkillViewModel()
        val skill = Skill("search", enabled = true)
        // The state is seeded directly, so the toggle has a skill to flip without a load request.
        viewModel.state.value = viewModel.state.value.copy(skills = listOf(skill))
        viewModel.toggleSkill(skill)
        awaitMainLooper { viewModel.state.value.actionMessage != null }
        // enabled is true again after the refusal, whatever the holder showed while the request
        // was in flight.
        assertEquals(listOf(true), viewModel.state.value.skills.map { it.enabled })
        assertTrue(viewModel.state.value.actionMessage!!.startsWith("Failed to toggle skill"))
        // Confirms the toggle really went out as a PUT, so the unchanged state comes from the
        // refusal and not from a request that was never made.
        assertTrue(requests.any { it.startsWith("PUT /api/skills/toggle") })
    }

    @Test
    fun pairingShowsPendingAndApprovedUsers() {
        peer.on("GET", "api/pairing", """{"pending":[{"platform":"telegram","request_id":"r1","user_name":"ann"}],"approved":[{"platform":"telegram","user_id":"7"}]}""")
        val viewModel = PairingViewModel()
        viewModel.load(false)
        awaitMainLooper { !viewModel.state.value.isLoading }
        val pairing = viewModel.state.value.pairing!!
        // A pending entry's key is its request id. An approved entry's key is its platform and
        // user id joined by a colon: telegram and 7 give telegram:7.
        assertEquals(listOf("r1"), pairing.pending.map { it.key() })
        assertEquals(listOf("telegram:7"), pairing.approved.map { it.key() })
    }

    @Test
    fun logsShowTheLinesMatchingTheFiltersSearch() {
        peer.on("GET", "api/logs", """{"lines":["INFO started","ERROR disk full","INFO idle"]}""")
        val viewModel = LogViewModel()
        // Setting the filter is itself what starts the load; no separate call is made.
        viewModel.updateFilter(LogFilter(source = "gateway", level = "ERROR", search = "disk"))
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<LogUiState>
        awaitMainLooper { !state.value.isLoading }
        // The peer returns all three lines, so the holder keeps only the one line that matches the
        // level and the search.
        assertEquals(listOf("ERROR disk full"), state.value.lines)
        // The source filter goes out as the file query parameter, and the level as level.
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /api/logs?file=gateway") && "level=ERROR" in it })
    }

    @Test
    fun achievementsShowCountsAndSortedCategories() {
        peer.on("GET", "api/plugins/hermes-achievements/achievements", """{"achievements":[{"id":"a","category":"tools"},{"id":"b","category":"chat"},{"id":"c","category":"tools"}],"unlocked_count":2,"total_count":3}""")
        val viewModel = AchievementsViewModel()
        viewModel.load(false)
        awaitMainLooper { !viewModel.state.value.isLoading }
        val state = viewModel.state.value
        // Categories are deduplicated and sorted: tools, chat, tools becomes chat, tools.
        assertEquals(listOf("chat", "tools"), state.categories)
        assertEquals(2, state.unlockedCount)
        assertFalse(state.errorMessage != null)
    }
}
