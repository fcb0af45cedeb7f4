package unnamed

import unnamed.SessionEventHandler as SessionListCollector

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The coroutine bodies the view model runs, selected by [stage]:
 *
 *   0: collect the shared profile name state
 *   1: collect the shared profile id state
 *   2: load the session list into the UI state
 *   3: collect the gateway client's state
 *   4: collect the gateway client's events
 *   else: every 30 seconds, check whether the connection has to be rebuilt
 */
internal suspend fun SessionListViewModel.refreshStage(stage: Int) {
        // Stage numbers and collector indexes differ from 3 on: stage 3 passes 2 and stage 4
        // passes 3, so renumbering one side needs the other checked.
        when (stage) {
            0 -> ProfileEvents.profileName.collect(SessionListCollector(this, 0))

            1 -> ProfileEvents.profileId.collect(SessionListCollector(this, 1))

            2 -> {
                val list = sessionRepository.loadSessions()
                // A null list leaves the current sessions in place rather than clearing them.
                if (list != null) {
                    _uiState.update { it.copy(sessions = list) }
                }
            }

            3 -> gatewayClient.state.collect(SessionListCollector(this, 2))

            4 -> gatewayClient.events.collect(SessionListCollector(this, 3))

            else -> {
                // Never returns on its own; the loop ends only when the coroutine is cancelled.
                while (true) {
                    delay(30_000L)
                    // The epoch is read on each pass, so maybeReconnect sees the current value.
                    maybeReconnect(connectionEpoch)
                }
            }
        }
}
