/*
 * Narrows the client's shared change flow to change events and hands each one to the shared
 * handler instance, suspending while it collects.
 */
package com.m57.hermescontrol.data.ws

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/** Collects the client's change flow into [ChangeEventHandler]. */
class DelayedActionCoroutine {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = HermesWsClient.changeFlow.filterIsInstance<WsEvent.ChangeEvent>()
        flow.collect(ChangeEventHandler.INSTANCE)
    }
}
