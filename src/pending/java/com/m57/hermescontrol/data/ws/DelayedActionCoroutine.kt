package com.m57.hermescontrol.data.ws

import unnamed.fz0
import unnamed.q90

/** Collects the client's change flow into [ChangeEventHandler]. */
class DelayedActionCoroutine {
    /**
     * The scope parameter is unused; collection runs in the caller's coroutine and suspends until
     * the flow ends.
     */
    suspend operator fun invoke(scope: fz0) {
        val flow = q90(HermesWsClient.changeFlow, 4)
        flow.a(ChangeEventHandler.instance)
    }
}
