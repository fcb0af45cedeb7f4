package unnamed

import android.util.Log
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Liveness probe for the [HermesWsClient] socket. */
internal class HeartbeatProbe(
    private val foreground: Boolean,
) {

    suspend fun CoroutineScope.probe() {
        val result = runCatching { HermesWsClient.ping(5000L) }
        result
            .onFailure { error ->
                // In the foreground (and not forced) a failed probe waits and reconnects
                if (HermesWsClient.foreground && !foreground) {
                    delay(3000L)
                    HermesWsClient.reconnect(true)
                    return
                }
                Log.w("HermesWsClient", "Foreground liveness probe failed — cancelling socket")
                // The open check and the cancel happen under the client lock so the socket cannot
                // be swapped between them.
                synchronized(HermesWsClient.lock) {
                    if (HermesWsClient.socketOpen.get()) {
                        HermesWsClient.socket?.cancel()
                    }
                }
            }
    }
}

/** Runs [task] with [flag] while its busy state is set. */
internal suspend fun runMarkedBusy(task: BusyTask, flag: Boolean) {
    // Set before execution and reset in finally, so busy is cleared even when the task throws or
    // is cancelled.
    task.busy.value = true
    try {
        task.execute(flag)
    } finally {
        task.busy.value = false
    }
}

/** Passes [enabled] to the owner's store and returns its result. */
internal suspend fun updateSetting(owner: SettingsOwner, enabled: Boolean): Any? {
    return owner.store.update(enabled)
}

/** Selects the "default" channel or resets the router, then finishes [session]. */
internal suspend fun openChannel(session: ChannelSession, useDefault: Boolean) {
    if (useDefault) {
        ChannelSelector.select("default")
    } else {
        Router.shared.reset()
    }
    ChannelSession.finish(session)
}

/**
 * Puts the selected text on the clipboard. With [cancelSelection] the selection is
 * collapsed to its end first. Nothing happens for an empty or hidden selection.
 */
internal suspend fun copySelection(controller: SelectionController, cancelSelection: Boolean) {
    // Nothing is copied when the selection is collapsed or the text is shown through a hidden
    // transformation.
    if (!Ranges.isCollapsed(controller.currentValue().selection) &&
        controller.transformation !is HiddenTransformation
    ) {
        // Text is captured before the selection is collapsed, since collapsing would leave nothing
        // selected.
        val selected = Selections.selectedText(controller.currentValue())
        if (cancelSelection) {
            val end = Ranges.end(controller.currentValue().selection)
            val updated = SelectionController.createValue(
                controller.currentValue().text,
                RangeFactory.of(end, end),
            )
            controller.onValueChange.accept(updated)
            controller.setHandlePhase(HandlePhase.None)
        }
        val clipboard = controller.clipboard
        // Without a clipboard the selection may still be collapsed, but nothing is copied.
        if (clipboard != null) {
            clipboard.setEntry(ClipSupport.toEntry(selected))
        }
    }
}
