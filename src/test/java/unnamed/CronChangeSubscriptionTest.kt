/*
 * Checks that WebSocketSubscription reloads the job list in CronJobsViewModel only on a
 * cron.changed event from WsEventBus. A job is saved first through the API client that
 * ConnectedStandIn points at the stub, so a reload has something to show. The subscription then
 * runs in its own IO scope. Events are emitted only once the bus counts its collector.
 */
package unnamed

import com.m57.hermescontrol.data.ws.WsEvent
import com.m57.hermescontrol.data.ws.WsEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import kotlin.jvm.internal.Ref

@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CronChangeSubscriptionTest {
    /**
     * There is no socket: events go onto the bus directly, and the API client reaches the stub
     * with the bearer token.
     */
    private val standIn = ConnectedStandIn("tok-w", socket = false).withBearerApi()

    @After
    fun tearDown() = standIn.close()

    @Test
    fun onlyACronChangeEventReloadsTheJobList() = runBlocking {
        val viewModel = CronJobsViewModel()
        val form = CronJobFormState(true, null, null, "nightly digest", "0 3 * * *", "sum up the logs", "local",
            "", "", "", "", "", "", true, false, false, "off", "", "", 0x9)
        assertTrue(viewModel.save(form) is ApiResult.Success)

        val scope = CoroutineScope(Dispatchers.IO)
        // The count taken before launch lets the wait below tell when this subscription has
        // started collecting.
        val subscribers = { WsEventBus.events.subscriptionCount.value as Int }
        val before = subscribers()
        val subscription = scope.launch { WebSocketSubscription(Ref.BooleanRef(), viewModel).invoke(scope) }
        withTimeout(5_000) { while (subscribers() <= before) delay(10) }

        // Another kind of change leaves the list as it was.
        WsEventBus.events.emit(WsEvent.ChangeEvent("sessions.changed"))
        // A fixed pause gives a mistaken reload time to land before the list is checked as empty.
        delay(300)
        assertEquals(emptyList<Any>(), viewModel.uiState.value.jobs)

        WsEventBus.events.emit(WsEvent.ChangeEvent("cron.changed"))
        withTimeout(5_000) { while (viewModel.uiState.value.jobs.isEmpty()) delay(20) }
        assertEquals(listOf("nightly digest"), viewModel.uiState.value.jobs.map { it.name })
        // Stops the collector before the ConnectedStandIn is closed.
        subscription.cancelAndJoin()
    }
}
