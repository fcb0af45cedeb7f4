/*
 * Private suspend helpers that each take a target and a generation value, using it either to
 * discard stale delayed or fetched results or as an animation target or timeout length.
 */
package unnamed

import com.m57.hermescontrol.data.model.LiveSessionSnapshot
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun awaitTimer(task: PollingTask, generation: Long) {
        task.timer.await(generation)
    }

/**
 * Waits 10 seconds, then clears isLoading only if no newer epoch started meanwhile and loading is
 * still set, so a stale timer cannot end a newer load.
 */
private suspend fun resetLoadingAfterDelay(viewModel: ChatViewModel2, generation: Long) {
        val state = viewModel.state
        delay(10_000)
        if (generation == viewModel.epoch && state.value.isLoading) {
            state.update { it.copy(isLoading = false) }
        }
    }

private suspend fun animateAfterSignal(animatable: AnimatableValue, generation: Long) {
        animatable.animateTo(PackedVector3(generation), Dispatchers2.animationSpec)
    }

private suspend fun refreshLiveSessions(viewModel: SessionListViewModel, generation: Long) {
        val repository = viewModel.repository
        try {
            val snapshot: LiveSessionSnapshot? = repository.fetchLiveSnapshot()
            val job = viewModel.connectJob
            // The snapshot is applied only when the connect job is alive, its generation is
            // unchanged, the status is CONNECTED and the fetch returned data; otherwise it is
            // dropped.
            if (job != null && job.isActive && generation == viewModel.connectGeneration &&
                repository.connectionState.value.value == ConnectionStatus.CONNECTED && snapshot != null
            ) {
                viewModel.pagingState = LiveStatusIndex(snapshot.statusByStoredId, snapshot.storedIdByRuntimeId)
                viewModel.uiStateFlow.update { state -> state.copy(liveStatuses = viewModel.pagingState.liveStatuses) }
            }
        } finally {
            // Runs even when the fetch throws, so the pending flag is always cleared.
            viewModel.reconnectPending = false
            // A reconnect queued during the refresh only runs if the same connection is still active.
            if (viewModel.reconnectQueued) {
                val job = viewModel.connectJob
                if (job != null && job.isActive && generation == viewModel.connectGeneration &&
                    repository.connectionState.value.value == ConnectionStatus.CONNECTED
                ) {
                    viewModel.reconnectQueued = false
                    viewModel.maybeReconnect(generation)
                }
            }
        }
    }

private suspend fun timeoutAfter(host: ScheduledEventSource, generation: Long) {
        // Total wait is generation milliseconds, split into generation minus 8 then 8; for 100
        // that is 92 then 8, and a non-positive first delay returns immediately.
        delay(generation - 8)
        delay(8)
        // Nothing is dispatched when eventSink is null.
        host.eventSink?.dispatch(CaughtFailure(TimeoutEvent(generation)))
    }

private suspend fun animateAfterPlaybackSignal(session: PlaybackSession, generation: Long) {
        session.animatable.animateTo(PackedVector3(generation), Dispatchers2.animationSpec)
    }
