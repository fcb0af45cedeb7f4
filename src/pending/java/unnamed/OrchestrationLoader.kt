/*
 * Fetches orchestration settings, profiles and projects from the board client and copies each
 * successful result into the board store's state. A failure is ignored, so the earlier value
 * stays. refreshAfterDelay waits, then asks the store to reload the board.
 */
package unnamed

import com.m57.hermescontrol.data.model.KanbanProfilesResponse
import com.m57.hermescontrol.data.model.KanbanProjectsResponse
import com.m57.hermescontrol.data.model.OrchestrationSettings
import kotlinx.coroutines.flow.update

class OrchestrationLoader(private val vm: BoardStore) {
    suspend fun loadSettings() {
        when (val result = vm.boardClient.getOrchestrationSettings()) {
            is ApiResult.Success<*> -> {
                // A Success holding any other type throws ClassCastException here.
                vm._state.update { it.copy(orchestrationSettings = result.data as OrchestrationSettings) }
            }
            is ApiResult.Failure -> {}
        }
    }

    suspend fun loadProfiles() {
        when (val result = vm.boardClient.getProfiles()) {
            is ApiResult.Success<*> -> {
                vm._state.update { it.copy(profiles = (result.data as KanbanProfilesResponse).profiles) }
            }
            is ApiResult.Failure -> {}
        }
    }

    suspend fun loadProjects() {
        when (val result = vm.boardClient.getProjects()) {
            is ApiResult.Success<*> -> {
                vm._state.update { it.copy(projects = (result.data as KanbanProjectsResponse).projects) }
            }
            is ApiResult.Failure -> {}
        }
    }

    suspend fun refreshAfterDelay() {
        // The 250 ms pause comes before the reload.
        kotlinx.coroutines.delay(250)
        vm.launchBoardLoad()
    }
}
