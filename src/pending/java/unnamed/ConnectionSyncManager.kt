/*
 * Holds three separate roles in one class, picked by the constructor, with the fields primary,
 * secondary, store, stamp and slot cast to a different type in each role. In debounce mode,
 * schedule restarts a delayed job for each key. In connect mode, find races connect plans: it
 * launches one through launchConnect, waits up to 250 ms on the result deque, and then launches
 * the next, with cancelInFlight stopping the losers. In snapshot mode, setSessionId,
 * applySnapshot, takeMatchingSnapshot, sendOperationRequest and markSettled update one
 * MutableStateFlow under the instance lock. Each method only works in its own mode, because its
 * casts fail on another role's fields.
 */
package unnamed

import com.m57.hermescontrol.data.model.ConnectionOperationSnapshot
import com.m57.hermescontrol.data.ws.HermesWsClient
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holder shared by three roles, chosen by the constructor used: debounced jobs per key,
 * racing connect attempts, and tracking of operation snapshots for the current session.
 */
class ConnectionSyncManager : ConnectionFinder {
    /**
     * Set by the constructor to the DebounceAction, the ConnectPlanner, or the MutableStateFlow of
     * OperationState.
     */
    val primary: Any
    /**
     * The coroutine scope for debounce jobs, the TaskScheduler, or a read-only view of the state
     * flow.
     */
    val secondary: Any
    /**
     * The job for each key, the deque of finished connect results, or the set of settled operation
     * ids.
     */
    val store: Serializable
    /**
     * The debounce delay in milliseconds, the nanoTime deadline for the next launch, or the
     * generation that sendOperationRequest compares.
     */
    var stamp: Long = 0L
    /**
     * The debounce lock object, the list of in-flight plans, or the session id (null until
     * setSessionId).
     */
    var slot: Any? = null

    /**
     * Debounce mode uses a 400 ms delay; SupervisorJob keeps one failing job from cancelling the
     * others in the scope.
     */
    constructor(action: DebounceAction) {
        primary = action
        secondary = CoroutineScope(Dispatchers.IO + SupervisorJob())
        stamp = 400L
        slot = Any()
        store = LinkedHashMap<String, Job>()
    }

    /**
     * The in-flight list starts empty, so the first pass of find launches a plan whatever stamp
     * holds.
     */
    constructor(planner: ConnectPlanner, scheduler: TaskScheduler) {
        primary = planner
        secondary = scheduler
        stamp = Long.MIN_VALUE
        slot = CopyOnWriteArrayList<ConnectPlan>()
        store = LinkedBlockingDeque<ConnectResult>()
    }

    /**
     * Snapshot mode leaves slot null, so applySnapshot and takeMatchingSnapshot refuse everything
     * until a session id is set.
     */
    constructor() {
        primary = MutableStateFlow(OperationState())
        secondary = (primary as MutableStateFlow<OperationState>).asStateFlow()
        store = LinkedHashSet<String>()
    }

    override fun find(): PooledConnection {
        var firstException: IOException? = null
        try {
            while (!(slot as CopyOnWriteArrayList<ConnectPlan>).isEmpty() || (primary as ConnectPlanner).hasNext(null)) {
                if ((primary as ConnectPlanner).call.canceled) {
                    throw IOException("Canceled")
                }
                val nanoTime = System.nanoTime()
                // The time left before another plan may start; it is not positive once the 250 ms
                // deadline has passed.
                var awaitNanos = stamp - nanoTime
                var result: ConnectResult?
                if (!(slot as CopyOnWriteArrayList<ConnectPlan>).isEmpty() && awaitNanos > 0L) {
                    result = null
                } else {
                    result = launchConnect()
                    // After a launch, wait the full 250 ms. Example: plan A starts at 0 and poll
                    // times out at 250 ms, so plan B starts at 250 ms.
                    awaitNanos = 250_000_000L
                    stamp = nanoTime + 250_000_000L
                }
                if (result == null) {
                    val inFlight = slot as CopyOnWriteArrayList<ConnectPlan>
                    result = if (!inFlight.isEmpty()) {
                        (store as LinkedBlockingDeque<ConnectResult>).poll(awaitNanos, TimeUnit.NANOSECONDS)
                    } else {
                        null
                    }
                    if (result == null) {
                        continue
                    }
                    // Take the finished plan out of the list so that cancelInFlight does not
                    // cancel it.
                    inFlight.remove(result.plan)
                }
                // On success the other racers are cancelled first; a plan that is not ready yet
                // still needs completeConnect, which can itself fail or return a next plan.
                if (result.nextPlan == null && result.throwable == null) {
                    cancelInFlight()
                    if (!result.plan.isReady()) {
                        result = result.plan.completeConnect()
                    }
                    if (result.nextPlan == null && result.throwable == null) {
                        return result.plan.handleSuccess()
                    }
                }
                val throwable = result.throwable
                if (throwable != null) {
                    // Non-IO errors end the search at once; IO errors are collected, the first
                    // kept and the later ones added as suppressed.
                    if (throwable !is IOException) {
                        throw throwable
                    }
                    if (firstException == null) {
                        firstException = throwable
                    } else {
                        firstException.addSuppressed(throwable)
                    }
                    // A fatal failure ends the search without trying the remaining plans.
                    if (throwable is FatalConnectException) {
                        break
                    }
                }
                val nextPlan = result.nextPlan
                if (nextPlan != null) {
                    (primary as ConnectPlanner).deferredPlans.addFirst(nextPlan)
                }
            }
        } finally {
            // Every exit cancels whatever is still in flight, including a return on success and a
            // thrown exception.
            cancelInFlight()
        }
        throw firstException!!
    }

    override fun planner(): ConnectPlanner {
        return primary as ConnectPlanner
    }

    /**
     * Takes a snapshot only for the current non-blank session. It rejects settled ids, a sequence
     * number that is not newer for the same operation, and a different operation unless
     * allowReplace is set. Example: the current op a has seq 3; a snapshot of a with seq 3 returns
     * false, and one with seq 4 is applied.
     */
    @Synchronized
    fun applySnapshot(
        snapshot: ConnectionOperationSnapshot,
        allowReplace: Boolean,
    ): Boolean {
        val sessionId = slot as String?
        if (sessionId != null && !sessionId.isBlank() && snapshot.sessionId == slot as String?) {
            if ((store as LinkedHashSet<String>).contains(snapshot.opId)) {
                return false
            }
            val state = primary as MutableStateFlow<OperationState>
            val current = state.value.snapshot
            if (current != null && current.opId == snapshot.opId && snapshot.seq <= current.seq) {
                return false
            }
            if (current != null && current.opId != snapshot.opId && !allowReplace) {
                return false
            }
            val pending = state.value.pendingAck
            // The pending ack is kept only for the same operation when it is not behind. Example:
            // a pending seq of 4 survives a snapshot with seq 4 but is dropped for seq 5.
            val keepPending = pending != null && pending.opId == snapshot.opId && snapshot.seq <= pending.seq
            state.value = OperationState(snapshot, if (keepPending) pending else null)
            if (snapshot.settled) {
                // A settled snapshot is recorded and then the state is reset, yet the method still
                // returns true.
                markSettled(snapshot.opId)
            }
            return true
        }
        return false
    }

    @Synchronized
    fun takeMatchingSnapshot(op: PendingAck): ConnectionOperationSnapshot? {
        val state = primary as MutableStateFlow<OperationState>
        val current = state.value.snapshot ?: return null
        val sessionId = slot as String?
        if (sessionId != null && !sessionId.isBlank() && state.value.pendingAck == null && current.opId == op.opId &&
            current.seq == op.seq
        ) {
            state.value = state.value.copy(pendingAck = op, error = null)
            return current
        }
        return null
    }

    @Synchronized
    fun setSessionId(sessionId: String) {
        // A blank id is ignored, and the previous session id stays in place.
        if (!sessionId.isBlank()) {
            slot = sessionId
        }
    }

    /**
     * Cancels every in-flight plan and adds any retry it offers to the back of the deferred queue,
     * behind follow-up plans pushed to the front.
     */
    fun cancelInFlight() {
        val inFlight = slot as CopyOnWriteArrayList<ConnectPlan>
        for (plan in inFlight) {
            plan.cancel()
            val retry = plan.retry() ?: continue
            (primary as ConnectPlanner).deferredPlans.addLast(retry)
        }
        inFlight.clear()
    }

    /**
     * Captures pendingAck and stamp before awaiting. Afterwards it changes the state only if both
     * still match, so a later ack or a reset is not overwritten. Cancellation is rethrown rather
     * than reported as a failure.
     */
    suspend fun sendOperationRequest(
        method: String,
        params: Map<String, Any?>,
        clearOnSuccess: Boolean,
        settleOnMissing: Boolean,
    ) {
        val state = primary as MutableStateFlow<OperationState>
        val pending = state.value.pendingAck
        val generation = stamp
        try {
            HermesWsClient.request(method, params).await()
            synchronized(this) {
                if (clearOnSuccess && stamp == generation && state.value.pendingAck == pending) {
                    state.value = state.value.copy(pendingAck = null)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Error code 4004 settles the pending operation instead of flagging a failure.
            if (settleOnMissing && e is SocketRequestException && e.code == 4004) {
                synchronized(this) {
                    // Settling needs a non-null pending ack that is still current.
                    if (stamp == generation && state.value.pendingAck == pending && pending != null) {
                        val opId = pending.opId
                        if (opId != null) {
                            markSettled(opId)
                        }
                    }
                }
                return
            }
            synchronized(this) {
                // Any other failure drops the pending ack and records an AckFailure.
                if (stamp == generation && state.value.pendingAck == pending) {
                    state.value = state.value.copy(pendingAck = null, error = AckFailure())
                }
            }
        }
    }

    /**
     * Starts at most one plan. An exception from plan() becomes a FailedPlan whose result comes
     * back at once, and so does a ready plan. Otherwise the plan joins the in-flight list, a
     * ConnectTask is scheduled with no delay, and the method returns null, so find waits on the
     * deque.
     */
    fun launchConnect(): ConnectResult? {
        val planner = primary as ConnectPlanner
        if (planner.hasNext(null)) {
            val plan: ConnectPlan = try {
                planner.plan()
            } catch (e: Throwable) {
                FailedPlan(e)
            }
            if (plan.isReady()) {
                return ConnectResult(plan)
            }
            if (plan is FailedPlan) {
                return plan.result
            }
            (slot as CopyOnWriteArrayList<ConnectPlan>).add(plan)
            val name = "${HttpClientInfo.name} connect ${planner.address.url.redact()}"
            (secondary as TaskScheduler).newQueue().schedule(ConnectTask(name, plan, this), 0L)
        }
        return null
    }

    /**
     * The set keeps insertion order, so eviction drops the oldest ids first and at most 32 remain.
     * Re-adding an id already present does not move it. The state is always reset to an empty
     * OperationState.
     */
    fun markSettled(opId: String) {
        val settled = store as LinkedHashSet<String>
        settled.add(opId)
        // Only the most recent settled operation ids are remembered.
        while (settled.size > 32) {
            settled.remove(settled.first())
        }
        (primary as MutableStateFlow<OperationState>).value = OperationState()
    }

    /**
     * A blank id counts as missing, and checkNotNull then throws IllegalStateException.
     */
    fun requireSessionId(): String {
        var sessionId = slot as String?
        if (sessionId == null || sessionId.isBlank()) {
            sessionId = null
        }
        return checkNotNull(sessionId)
    }

    /**
     * Debounces per key: each call cancels the key's earlier job and starts a new one. Example:
     * calls at 0 ms and 300 ms run the action once, at about 700 ms.
     */
    fun schedule(key: String) {
        synchronized(slot!!) {
            val jobs = store as LinkedHashMap<String, Job>
            jobs[key]?.cancel()
            jobs[key] = (secondary as CoroutineScope).launch {
                delay(stamp)
                (primary as DebounceAction).run(key)
            }
        }
    }
}
