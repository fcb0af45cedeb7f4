/*
 * Runs two CronJobAction kinds against CronJobEditViewModel, with LocalGatewayPeer answering the
 * pause request. The job list is written into the state directly. Kind 4 selects the given job and
 * kind 1 pauses it.
 */
package unnamed

import com.m57.hermescontrol.data.model.CronJob
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The cron job card's chip actions (CronJobAction), run as the card's chips run them (a Function0).
@Config(application = android.app.Application::class)
@RunWith(RobolectricTestRunner::class)
class CronJobActionTest {
    private val peer = LocalGatewayPeer()

    @After
    fun tearDown() = peer.close()

    @Test
    fun selectAndPauseAJob() {
        peer.on("POST", "api/cron/jobs/j1/pause", "{}")
        val viewModel = CronJobEditViewModel()
        val job = CronJob(id = "j1", name = "nightly", state = "active")
        // The second job stays active throughout, which shows that the pause touches only j1.
        viewModel.uiState.update { it.copy(jobs = listOf(job, CronJob(id = "j2", state = "active"))) }

        (CronJobAction(viewModel, job, 4) as Function0<*>).invoke()
        assertEquals(job, viewModel.uiState.value.selectedJob)

        (CronJobAction(viewModel, job, 1) as Function0<*>).invoke()
        // The state shows paused before the request is seen, so the change is made locally first.
        assertEquals(listOf("paused", "active"), viewModel.uiState.value.jobs.map { it.state })
        awaitMainLooper { peer.bodies("POST", "api/cron/jobs/j1/pause").isNotEmpty() }
        // After the request reaches the peer, its empty answer leaves the state as it was.
        assertEquals(listOf("paused", "active"), viewModel.uiState.value.jobs.map { it.state })
    }
}
