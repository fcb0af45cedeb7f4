// Forwarders to kotlinx.coroutines withContext, coroutineScope, ensureActive, yield, withTimeout, Job(parent), Dispatchers.Main, launch / launch$default, Mutex.lock, CoroutineScope.coroutineContext and the internal Duration.toDelayMillis, under the names and explicit-continuation forms the compiled code calls them by.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.ensureActive

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch as launchInScope

/** BuildersKt.withContext(context, block) called with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
object Builders {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** kotlinx.serialization buildSerialDescriptor(serialName, kind, *typeParameters) with an empty builder block. */
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    @JvmStatic
    fun buildDescriptor(serialName: String, kind: Any, typeParameters: Array<*>): kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildSerialDescriptor(
            serialName,
            kind as kotlinx.serialization.descriptors.SerialKind,
            *typeParameters.map { it as kotlinx.serialization.descriptors.SerialDescriptor }.toTypedArray(),
        )
}

/** CoroutineScopeKt.coroutineScope(block), continuation first as the code passes it. */
object CoroutineUtils {
    /** The theme's typography and colour scheme as the kanban task card reads them (CardTextStyles; ColorHolder's text role). */
    @JvmStatic fun typography(c: androidx.compose.runtime.Composer): CardTextStyles = ThemeAccess.typography(c) as Any as CardTextStyles
    @JvmStatic fun colors(c: androidx.compose.runtime.Composer): ColorHolder = ThemeAccess.colors(c)

    /** The kanban task detail's panes (KanbanTaskDetailContent kind 1), written in KanbanTaskDetailPanes.kt. */
    @JvmStatic
    fun renderTaskDetail(
        task: com.m57.hermescontrol.data.model.KanbanTaskFull, links: com.m57.hermescontrol.data.model.TaskLinks?,
        dependencies: List<*>?, dependents: List<*>?, currentTags: List<*>?, estimate: com.m57.hermescontrol.data.model.TaskEstimate?,
        estimateEditing: Boolean, onAddDep: ValueCallback, onChainNav: ValueCallback, onShowAllChains: Function0<*>,
        onFetchPreview: ValueCallback, onNavTask: ValueCallback, onRefresh: Function0<*>, settingsOpen: Boolean,
        showBlockedBanner: Boolean, onSettingsAction: Function0<*>, onUpdate: ValueCallback, modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = KanbanTaskDetailPanes.renderTaskDetail(task, links, dependencies, dependents, currentTags, estimate, estimateEditing,
        onAddDep, onChainNav, onShowAllChains, onFetchPreview, onNavTask, onRefresh, settingsOpen, showBlockedBanner,
        onSettingsAction, onUpdate, modifier, composer, changed)

    @JvmStatic
    fun renderComments(
        comments: List<com.m57.hermescontrol.data.model.KanbanComment>, isRunning: Boolean, running: Boolean,
        onAddComment: ValueCallback, onCommentAction: ValueCallback, modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = KanbanTaskDetailPanes.renderComments(comments, isRunning, running, onAddComment, onCommentAction, modifier, composer, changed)

    @JvmStatic
    fun renderRuns(
        runs: List<com.m57.hermescontrol.data.model.KanbanRun>, worker: com.m57.hermescontrol.data.model.WorkerLog?,
        selectedRunId: String?, runFilter: String?, onViewWorker: PairCallback, onSelectRun: ValueCallback,
        modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = KanbanTaskDetailPanes.renderRuns(runs, worker, selectedRunId, runFilter, onViewWorker, onSelectRun, modifier, composer, changed)

    @JvmStatic
    fun renderEvents(events: List<*>, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) =
        KanbanTaskDetailPanes.renderEvents(events, modifier, composer, changed)

    @JvmStatic
    fun renderAttachments(
        attachments: List<com.m57.hermescontrol.data.model.KanbanAttachment>, onClick: Any?, onRemove: Any?, boardId: String,
        taskId: String, vm: RunPollState, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) = KanbanTaskDetailPanes.renderAttachments(attachments, onClick, onRemove, boardId, taskId, vm, modifier, composer, changed)

    @JvmStatic
    fun coroutineScope(completion: Continuation<*>, block: Any?): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** JobKt.ensureActive(context): throws the job's CancellationException when the context's job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** YieldKt.yield() called with the caller's continuation: Unit, or COROUTINE_SUSPENDED. */
    @JvmStatic
    fun yieldOnce(completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.yield() }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** BuildersKt.launch$default(scope, context, null, block, mask, null), as CoroutineBuilders.launch. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, block, mask)

    /** Mutex.lock(null) called from a state machine with its own continuation: Unit, or COROUTINE_SUSPENDED until the lock is held. */
    @JvmStatic
    fun lockMutex(mutex: kotlinx.coroutines.sync.Mutex, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { mutex.lock(null) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** TimeoutKt.withTimeout(timeMillis, block) called with the caller's continuation. */
object Timeouts {
    @JvmStatic
    fun withTimeout(timeMillis: Long, block: Any?, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withTimeout(timeMillis, block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}

/** kotlinx.coroutines' internal Duration.toDelayMillis: whole milliseconds rounded up, 0 for a duration that isn't positive. */
object Durations {
    @JvmStatic
    fun toDelayMillis(duration: Duration): Long =
        if (duration.isPositive()) duration.plus(999_999L.nanoseconds).inWholeMilliseconds else 0L
}

/** JobKt.Job(parent): a new job that is a child of the context's job. */
object Jobs {
    @JvmStatic
    fun childJob(context: CoroutineContext): CompletableJob = Job(context[Job])
}

/** kotlinx's internal MainDispatcherLoader.dispatcher is Dispatchers.Main. */
object MainDispatcherLoader {
    @JvmStatic
    val dispatcher: MainCoroutineDispatcher
        get() = Dispatchers.Main
}

/** BuildersKt.launch(scope, block) in the form launch(scope) { ... }. */
fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
    scope.launchInScope(block = block)

/** The scope's coroutineContext, under the call form scope.currentContext(). */
fun CoroutineScope.currentContext(): CoroutineContext = coroutineContext
