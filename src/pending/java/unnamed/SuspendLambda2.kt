/*
 * Runs many unrelated coroutine bodies from one suspendable two-argument lambda class, choosing
 * the body by a fixed variant number. invoke makes a fresh copy through create, which moves the
 * captured values (and, for some variants, the receiver scope) into the slots that body reads,
 * then starts it with Unit. invokeSuspend resumes at the current label, and before a call that may
 * return COROUTINE_SUSPENDED it stores the label and live locals in first, second or third, so the
 * next resume can restore them. The bodies cover mutex-guarded blocks, text classifier loading
 * with timeouts, view-model loads and updates through compare-and-set retry loops, selection
 * suggestions, replacing an active task, gesture handling, an event receive loop, and removing a
 * session listener.
 */
package unnamed

import unnamed.SuspendLambdaBase as SuspendLambda
import kotlinx.coroutines.sync.Mutex as MutexImpl

import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassifier
import com.m57.hermescontrol.data.model.ModelOptionsResponse
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import unnamed.AnyMutableState as MutableState
import androidx.compose.ui.text.TextLayoutResult
import unnamed.AnyDeferred as Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.async

/**
 * Both aliases name Deferred<Any?>, so the skills deferred can be stored in first under one name
 * and read back under the other at label 1.
 */
private typealias DeferredResult = kotlinx.coroutines.Deferred<Any?>
private typealias DeferredCoroutine = kotlinx.coroutines.Deferred<Any?>

// Several coroutine lambda bodies share this class: [variant] picks the body, [label] is the
// resume point, and first..fourth hold captured values and values kept across suspensions.
class SuspendLambda2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    // Resume point within the current variant's body, starting at 0 for a fresh instance. Branches
    // set it before a call that may suspend, so re-entry knows which result it receives; a label
    // the branch does not expect throws IllegalStateException.
    var label: Int = 0
    // Fixed at construction and read by both create and invokeSuspend; a value outside 0..15 falls
    // through to the last branch, and create rebuilds such an instance as variant 16.
    val variant: Int
    // Mutable because variants 1 and 14 receive the receiver scope here from create, and variant 1
    // later clears it once the scope is no longer needed.
    var third: Any? = null
    // Captured value set once in a constructor and read as captured in invokeSuspend and create;
    // it is not reassigned.
    val fourth: Any?
    var first: Any? = null
    // Besides holding captured inputs, first and second keep locals across suspensions, and
    // several branches set them to null before a later suspension so the finished values are not
    // retained.
    var second: Any? = null

    // Four-value constructor used by create for variants that capture all of first, second, third
    // and fourth; arity 2 and the completion go to the base class.
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Casts fail with ClassCastException if the arguments are not a scope and a continuation. A
    // new instance is created for the completion, so every call starts its own state at label 0
    // instead of reusing this one.
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(completion, coroutineScope) as SuspendLambda2).invokeSuspend(Unit)
    }

    // Copies the captured slots into a new instance of the same variant, using whichever
    // constructor fills the slots that body reads. The value argument is the receiver scope:
    // variants 1 and 14 put it in third, and 5, 7, 11 and 13 put it in first. For example, variant
    // 1 stores the scope in third, and label 0 later reads it back as the CoroutineScope for
    // async.
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val captured = fourth
        return when (variant) {
            // The helper goes to third and the block to fourth, leaving first and second free for
            // the mutex and helper while the body is suspended.
            0 -> SuspendLambda2(third as TextClassifierHelper, captured as Function2<Any?, Any?, Any?>, completion, 0)
            1 -> {
                val lambda = SuspendLambda2(captured as BuilderViewModel, completion, 1)
                lambda.third = value
                lambda
            }
            // Variant 2 keeps the view model in first and the three strings in second, third and
            // fourth for the settings task.
            2 -> SuspendLambda2(first as BuilderViewModel, second as String, third as String, captured as String, completion, 2)
            3 -> SuspendLambda2(third as Mutex, captured as Function1<Any?, Any?>, completion, 3)
            4 -> SuspendLambda2(third as MutexImpl, captured as Function2<Any?, Any?, Any?>, completion, 4)
            5 -> {
                val lambda = SuspendLambda2(second as UiController, third as UiItem, captured as Function2<Any?, Any?, Any?>, completion, 5)
                lambda.first = value
                lambda
            }
            // The three Ref holders are shared objects, so the body reads their current element on
            // resume rather than values copied at creation.
            6 -> SuspendLambda2(first as SelectionManager, second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>, captured as Ref.LongRef, completion, 6)
            7 -> {
                val lambda = SuspendLambda2(second as Function1<Any?, Any?>, third as AtomicReference<*>, captured as Function2<Any?, Any?, Any?>, completion, 7)
                lambda.first = value
                lambda
            }
            8 -> SuspendLambda2(second as MutableState, third as Repository, captured as ScreenViewModel, completion, 8)
            9 -> SuspendLambda2(first as SettingsViewModel, second as Context, third as BackupData, captured as String, completion, 9)
            10 -> SuspendLambda2(first as Uri, second as Context, third as SettingsViewModel, captured as MutableState, completion, 10)
            11 -> {
                val lambda = SuspendLambda2(second as InputScope, third as Function3<Any?, Any?, Any?, Any?>, captured as Function1<Any?, Any?>, completion, 11)
                lambda.first = value
                lambda
            }
            12 -> SuspendLambda2(first as InteractionNode, second as InteractionHandler, third as InputScope, captured as GestureConfig, completion, 12)
            13 -> {
                val lambda = SuspendLambda2(second as ThreadContext, third as PendingContinuation, captured as BlockingTask, completion, 13)
                lambda.first = value
                lambda
            }
            14 -> {
                val lambda = SuspendLambda2(captured as EventProcessor, completion, 14)
                lambda.third = value
                lambda
            }
            15 -> SuspendLambda2(first as SubscriptionViewModel, second as String, third as SubscriptionUiState, captured as ArrayList<*>, completion, 15)
            else -> SuspendLambda2(first as Ref.ObjectRef<*>, second as Session, third as ListenerOwner, captured as Listener, completion, 16)
        }
    }

    // Returns COROUTINE_SUSPENDED when a called function suspended, after which this instance is
    // resumed with that call's result as result. Otherwise it returns the branch's final value.
    override fun invokeSuspend(result: Any?): Any? {
        val captured = fourth
        when (variant) {
            // Variant 0 locks the helper's mutex (label 1), loads a text classifier under a 300 ms
            // timeout if needed (label 2), unlocks, then runs the captured block with the
            // classifier under a 200 ms timeout (label 3).
            0 -> {
                val durationUnit = DurationUnit.MILLISECONDS
                val mutex: Mutex
                var classifier: TextClassifier? = null
                // Label 2 is resumed after the timed load while the mutex is still held, so a
                // failed load must unlock before rethrowing.
                if (label == 2) {
                    mutex = first as Mutex
                    try {
                        Results.throwOnFailure(result)
                        classifier = result as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val helper: TextClassifierHelper
                    when (label) {
                        0 -> {
                            Results.throwOnFailure(result)
                            helper = third as TextClassifierHelper
                            val helperMutex = helper.mutex
                            mutex = helperMutex
                            // Mutex and helper are saved before locking so that a resume at label
                            // 1 can restore them.
                            first = mutex
                            second = helper
                            label = 1
                            // If the lock is taken without suspending, control falls through to
                            // the load check with the lock held.
                            if (CoroutineUtils.lockMutex(helperMutex, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            helper = second as TextClassifierHelper
                            mutex = first as Mutex
                            Results.throwOnFailure(result)
                        }
                        // Label 3 is the resume after the final timed block, whose value becomes
                        // the lambda's result.
                        3 -> {
                            Results.throwOnFailure(result)
                            return result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        classifier = helper.textClassifier
                        // An existing classifier is reused unless it is null or destroyed; only
                        // then is a new one loaded.
                        if (classifier == null || classifier.isDestroyed) {
                            // 300 ms converted with the Durations helper into the millisecond
                            // value passed to withTimeout.
                            val timeoutMillis = Durations.toDelayMillis(300L.toDuration(durationUnit))
                            val task = TextClassifierTask(helper, null, 20)
                            first = mutex
                            // The helper is not needed after this point, so second is cleared
                            // while the mutex stays in first for label 2.
                            second = null
                            label = 2
                            val loaded = Timeouts.withTimeout(timeoutMillis, task, this)
                            if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            classifier = loaded as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                }
                // Reached on both paths with the lock held; releasing it here lets the 200 ms
                // block run without holding the helper's mutex.
                mutex.unlock(null)
                val timeoutMillis = Durations.toDelayMillis(200L.toDuration(durationUnit))
                // The classifier passed in is either the reused one or the value the timed load
                // returned.
                val block = ClassifierBlockTask(classifier, captured as Function2<Any?, Any?, Any?>, null)
                first = null
                second = null
                label = 3
                // If withTimeout suspends, the resume lands at label 3 and returns the block's
                // result from there.
                return Timeouts.withTimeout(timeoutMillis, block, this)
            }
            // Variant 1 starts the models and skills loads on the view model's ioDispatcher,
            // awaits models (label 1) then skills (label 2), and writes either the providers and
            // skills list or a combined error message into uiState.
            1 -> {
                val viewModel = captured as BuilderViewModel
                val state = viewModel.uiState
                val dispatcher = viewModel.ioDispatcher
                val modelsResult: ApiResult<*>?
                val skillsValue: Any?
                if (label == 2) {
                    // The models result was kept in second before the skills await, because the
                    // local is gone after suspension.
                    modelsResult = second as ApiResult<*>?
                    Results.throwOnFailure(result)
                    skillsValue = result
                } else {
                    val skills: DeferredResult
                    val modelsValue: Any?
                    when (label) {
                        0 -> {
                            Results.throwOnFailure(result)
                            val scope = third as CoroutineScope
                            // Both async calls start before either await, so the two loads run
                            // concurrently and the total wait is about the slower of the two.
                            val models: Deferred = scope.async(dispatcher, block = BuilderLoadTask(2, null, 24) as suspend CoroutineScope.() -> Any?)
                            skills = scope.async(dispatcher, block = BuilderLoadTask(2, null, 25) as suspend CoroutineScope.() -> Any?)
                            // The scope is not needed after launching, so third is cleared while
                            // the skills deferred is kept in first for label 1.
                            third = null
                            first = skills
                            label = 1
                            modelsValue = models.await(this)
                            if (modelsValue === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            skills = first as DeferredCoroutine
                            Results.throwOnFailure(result)
                            modelsValue = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The result is cast to a nullable ApiResult, so null reaches the failure
                    // branch below.
                    modelsResult = modelsValue as ApiResult<*>?
                    third = null
                    first = null
                    second = modelsResult
                    label = 2
                    skillsValue = skills.await(this)
                    if (skillsValue === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val skillsResult = skillsValue as ApiResult<*>?
                if (modelsResult is ApiResult.Success<*> && skillsResult is ApiResult.Success<*>) {
                    // Compare-and-set retry loop: it reads the current state, builds a modified
                    // copy, and retries if another writer changed the state in between, so
                    // concurrent updates are not lost.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                BuilderUiState.copyWithDefaults(
                                    value as BuilderUiState, false, null, null, null, null, false, null, null, false, null,
                                    false, null, false, null, (modelsResult.data as ModelOptionsResponse).providers,
                                    false, skillsResult.data as List<*>, null, false, 409599
                                )
                            )
                        ) break
                    }
                } else {
                    // A result that is not a Failure contributes the text Success. For example, a
                    // successful models result and a skills Failure with message timeout give
                    // "Models: Success, Skills: timeout".
                    val modelsFailure = if (modelsResult is ApiResult.Failure) modelsResult else null
                    val modelsMessage = modelsFailure?.error?.message ?: "Success"
                    val skillsFailure = if (skillsResult is ApiResult.Failure) skillsResult else null
                    val skillsMessage = skillsFailure?.error?.message ?: "Success"
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                BuilderUiState.copyWithDefaults(
                                    value as BuilderUiState, false, null, null, null, null, false,
                                    "Failed to load builder data: Models: $modelsMessage, Skills: $skillsMessage",
                                    null, false, null, false, null, false, null, null, false, null, null, false, 491455
                                )
                            )
                        ) break
                    }
                }
                return Unit
            }
            // Variant 2 runs ModelSettingsTask on the view model's ioDispatcher with the three
            // captured strings (label 1), then records a success or failure message in uiState.
            2 -> {
                val viewModel = first as BuilderViewModel
                val state = viewModel.uiState
                val updateResult: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val dispatcher = viewModel.ioDispatcher
                        // The strings come from second, third and captured in that order, matching
                        // the constructor used by create.
                        val task = ModelSettingsTask(second as String, 2, third as String, captured as String, null)
                        label = 1
                        updateResult = Builders.withContext(dispatcher, task, this)
                        if (updateResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        updateResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResult = updateResult as ApiResult<*>?
                if (apiResult is ApiResult.Success<*>) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                BuilderUiState.copyWithDefaults(
                                    value as BuilderUiState, false, null, null, null, null, false, null,
                                    "Model settings updated", false, null, false, null, false, null, null, false, null,
                                    null, false, 524159
                                )
                            )
                        ) break
                    }
                    viewModel.reload(true)
                    return Unit
                }
                // The failure text embeds the error's message directly after the fixed prefix.
                if (apiResult is ApiResult.Failure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                BuilderUiState.copyWithDefaults(
                                    value as BuilderUiState, false, null, null, null, null, false, null,
                                    "Failed to update model settings: ${apiResult.error.message}", false, null,
                                    false, null, false, null, null, false, null, null, false, 524159
                                )
                            )
                        ) break
                    }
                    return Unit
                }
                // Reached when the result is neither Success nor Failure, for example null.
                throw NoWhenBranchMatchedException()
            }
            // Variant 3 locks the captured mutex (label 1), runs the one-argument suspend block
            // with this as its continuation (label 2), unlocks, and returns the block's result.
            3 -> {
                val mutex: Mutex
                var blockResult: Any? = null
                // Label 2 resumes after the block with the lock still held, so a failure result
                // unlocks before rethrowing.
                if (label == 2) {
                    mutex = first as Mutex
                    try {
                        Results.throwOnFailure(result)
                        blockResult = result
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: Function1<Any?, Any?>
                    when (label) {
                        0 -> {
                            Results.throwOnFailure(result)
                            mutex = third as Mutex
                            block = captured as Function1<Any?, Any?>
                            first = mutex
                            second = block
                            label = 1
                            if (CoroutineUtils.lockMutex(mutex, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> {
                            block = second as Function1<Any?, Any?>
                            mutex = first as Mutex
                            Results.throwOnFailure(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        // The mutex stays in first across the block's suspension so label 2 can
                        // unlock it; the block itself is no longer needed.
                        first = mutex
                        second = null
                        label = 2
                        // Passing this as the continuation makes a suspended block resume this
                        // instance at label 2.
                        blockResult = block.invoke(this)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (blockResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached both when the block finished without suspending and after a label 2
                // resume, and releases the lock in both cases.
                mutex.unlock(null)
                return blockResult
            }
            // Variant 4 locks the mutex, runs the captured two-argument block inside
            // coroutineScope through LockedBlockTask, unlocks, and returns Unit rather than the
            // block's value.
            4 -> {
                val mutex: Mutex
                if (label == 2) {
                    mutex = first as Mutex
                    try {
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                } else {
                    val block: Function2<Any?, Any?, Any?>
                    when (label) {
                        0 -> {
                            Results.throwOnFailure(result)
                            val lockedMutex = third as MutexImpl
                            block = captured as Function2<Any?, Any?, Any?>
                            first = lockedMutex
                            second = block
                            label = 1
                            // mutex is assigned only after a lock that did not suspend; a
                            // suspended lock restores it from first at label 1.
                            if (CoroutineUtils.lockMutex(lockedMutex, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            mutex = lockedMutex
                        }
                        1 -> {
                            block = second as Function2<Any?, Any?, Any?>
                            mutex = first as Mutex
                            Results.throwOnFailure(result)
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    var scopeResult: Any? = null
                    try {
                        val task = LockedBlockTask(block, null, 2)
                        first = mutex
                        second = null
                        label = 2
                        // A failure thrown from coroutineScope is caught below and releases the
                        // held lock before rethrowing.
                        scopeResult = CoroutineUtils.coroutineScope(this, task)
                    } catch (e: Throwable) {
                        mutex.unlock(null)
                        throw e
                    }
                    if (scopeResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Unlocks on both the immediate path and the label 2 resume.
                mutex.unlock(null)
                return Unit
            }
            // Variant 5 switches to the main dispatcher's immediate form and runs MainThreadTask
            // with the controller, item, scope and block, returning Unit once it completes.
            5 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        // An immediate main dispatcher runs the task without re-dispatching when
                        // the caller is already on the main thread.
                        val dispatcher = MainDispatcherLoader.dispatcher.immediate
                        val controller = second as UiController
                        val item = third as UiItem
                        val block = captured as Function2<Any?, Any?, Any?>
                        val task = MainThreadTask(controller, item, scope, block, null, 14)
                        label = 1
                        if (Builders.withContext(dispatcher, task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Variant 6 asks the selection manager's classifier helper for a suggested range for
            // the current text and range. If the suggestion differs and still fits the shown text,
            // it replaces the selection.
            6 -> {
                val rangeRef = third as Ref.ObjectRef<*>
                val textRef = second as Ref.ObjectRef<*>
                val selectableIdRef = captured as Ref.LongRef
                val manager = first as SelectionManager
                val registrar = manager.registrar
                val suggested: TextRange?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val helper = manager.textClassifierHelper
                        // Without a helper there is no suggestion, so the branch returns Unit
                        // without changing the selection.
                        if (helper == null) {
                            suggested = null
                        } else {
                            val text = textRef.element as CharSequence
                            val packed = (rangeRef.element as TextRange).packedValue
                            label = 1
                            val value = helper.suggestSelection(text, packed, this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            suggested = value as TextRange?
                        }
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        suggested = result as TextRange?
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (suggested != null) {
                    val packed = suggested.packedValue
                    // A suggestion equal to the current range changes nothing.
                    if (!TextRange.equalsPacked(rangeRef.element, packed)) {
                        val selectable = registrar.selectableMap.get(selectableIdRef.element) as Selectable?
                        if (selectable != null && selectable.getText() === textRef.element) {
                            val layoutResult = selectable.layoutProvider.get() as TextLayoutResult?
                            if (layoutResult != null) {
                                // The packed range holds the start offset in the high 32 bits and the end in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startDirection = TextLayouts.directionAt(layoutResult, start)
                                val startAnchor = AnchorInfo(startDirection, start, selectableIdRef.element)
                                // For example, packed equal to (3 shl 32) or 7 gives start 3 and
                                // end 7, each paired with the text direction at that offset.
                                val end = (packed and 0xffffffffL).toInt()
                                val endDirection = TextLayouts.directionAt(layoutResult, end)
                                val selectableId = selectableIdRef.element
                                val endAnchor = AnchorInfo(endDirection, end, selectableId)
                                val selection = Selection(startAnchor, endAnchor, false)
                                // A new map holding this one selection for the selectable's id
                                // replaces the registrar's previous subselections.
                                val selections = LongObjectMap()
                                selections.put(selection, selectableId)
                                registrar.subselections.value = selections
                                // Listeners are notified after the subselections are stored, and
                                // the pending selection is cleared.
                                manager.onSelectionChange.invoke(selection)
                                manager.pendingSelection = null
                            }
                        }
                    }
                }
                return Unit
            }
            // Variant 7 builds an ActiveTask from a child job and the value the second function
            // returns for the scope, and publishes it in the shared AtomicReference. It cancels
            // and joins any previous task (label 1), runs the captured block with the value (label
            // 2), and then clears the reference.
            7 -> {
                val activeTask = third as AtomicReference<Any?>
                val current: ActiveTask
                var blockResult: Any? = null
                var resumedWithResult = false
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        // The job is a child of the scope's job, so cancelling the scope also
                        // cancels it.
                        val job = Jobs.childJob(scope.coroutineContext)
                        val value = (second as Function1<Any?, Any?>).invoke(scope)
                        current = ActiveTask(job, value)
                        // getAndSet publishes the new task and returns the one it replaced in a
                        // single atomic step, so two callers cannot both see the same previous
                        // task.
                        val previous = activeTask.getAndSet(current) as ActiveTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            first = current
                            label = 1
                            previousJob.cancel(null)
                            // Joining after cancel makes the block below wait until the previous
                            // task has finished.
                            if (previousJob.join(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        current = first as ActiveTask
                        Results.throwOnFailure(result)
                    }
                    // Label 2 resumes after the block; on failure the reference is cleared before
                    // rethrowing.
                    2 -> {
                        current = first as ActiveTask
                        try {
                            Results.throwOnFailure(result)
                            blockResult = result
                            resumedWithResult = true
                        } catch (e: Throwable) {
                            // The loop repeats while the compare-and-set fails and the reference
                            // still holds this task. It stops once the reference is cleared or
                            // another task has replaced it, so a newer task is not removed.
                            while (!activeTask.compareAndSet(current, null) && activeTask.get() === current) {}
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!resumedWithResult) {
                    try {
                        val block = captured as Function2<Any?, Any?, Any?>
                        val value = current.value
                        first = current
                        label = 2
                        // The block receives the value computed at label 0, and a suspension
                        // resumes at label 2.
                        blockResult = block.invoke(value, this)
                        if (blockResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        while (!activeTask.compareAndSet(current, null) && activeTask.get() === current) {}
                        throw e
                    }
                }
                // Clear the reference only if it still points at this task.
                while (!activeTask.compareAndSet(current, null) && activeTask.get() === current) {}
                return blockResult
            }
            // Variant 8 reads pendingInput from the screen state, submits it through the
            // repository (label 1), then resets fields of the view model's uiState with a
            // compare-and-set loop.
            8 -> {
                val viewModel: ScreenViewModel
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // With no pending input the branch returns at once, leaving uiState
                        // untouched and calling nothing.
                        val pending = ((second as MutableState).value as ScreenState).pendingInput ?: return Unit
                        val repository = third as Repository
                        viewModel = captured as ScreenViewModel
                        // The view model is kept in first because label 1 needs it to update the
                        // state after submission.
                        first = viewModel
                        label = 1
                        if (Repository.submit(repository, pending, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        viewModel = first as ScreenViewModel
                        Results.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            ScreenState.copyWithDefaults(value as ScreenState, null, null, false, false, null, null, null, 95)
                        )
                    ) break
                }
                return Unit
            }
            // Variant 9 saves the backup on Dispatchers.IO (label 1) and reports through the
            // settings view model whether a Uri came back.
            9 -> {
                val savedUri: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val dispatcher = Dispatchers.IO
                        val context = second as Context
                        val backup = third as BackupData
                        val name = captured as String
                        val task = SaveBackupTask(context, backup, name, null)
                        label = 1
                        savedUri = Builders.withContext(dispatcher, task, this)
                        if (savedUri === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        savedUri = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val uri = savedUri as Uri?
                val viewModel = first as SettingsViewModel
                // A null Uri from the save task produces the failure message; any non-null Uri
                // counts as saved.
                if (uri != null) {
                    viewModel.showMessage("Backup saved to Downloads")
                } else {
                    viewModel.showMessage("Could not save backup to Downloads")
                }
                return Unit
            }
            // Variant 10 reads the chosen file on Dispatchers.IO (label 1) into a Result. On
            // success it stores the ImportedBackup and records its file name in the settings
            // state; on failure it shows the exception's message.
            10 -> {
                val fileResult: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val dispatcher = Dispatchers.IO
                        val uri = first as Uri
                        val context = second as Context
                        val task = ReadFileTask(uri, context, null, 20)
                        label = 1
                        fileResult = Builders.withContext(dispatcher, task, this)
                        if (fileResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        fileResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = fileResult as Result<Any?>
                val viewModel = third as SettingsViewModel
                val selectedBackup = captured as MutableState
                // A null exception means the Result succeeded, so getOrNull holds the imported
                // backup.
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    val backup = outcome.getOrNull() as ImportedBackup
                    // The shared MutableState gets the backup before the settings state records
                    // its file name.
                    selectedBackup.value = backup
                    val fileName = backup.fileName
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.value
                        val current = value as SettingsUiState
                        if (state.compareAndSet(
                                value,
                                SettingsUiState.copyWithDefaults(
                                    current, false, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, false, false, null, null, null,
                                    null, false, false, fileName, false, false, false, false, false, false, -1073741825, 31
                                )
                            )
                        ) break
                    }
                } else {
                    viewModel.showMessage("Could not read selected file: ${error.message}")
                }
                return Unit
            }
            // Variant 11 runs gesture detection on the input scope with a GestureHandler built
            // from the scope, both callbacks and a wrapper, and returns Unit once detection ends
            // (label 1).
            11 -> {
                val inputScope = second as InputScope
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val scope = first as CoroutineScope
                        val wrapper = InputScopeWrapper(inputScope)
                        val onGesture = third as Function3<Any?, Any?, Any?, Any?>
                        val onEvent = captured as Function1<Any?, Any?>
                        val handler = GestureHandler(null, scope, onEvent, onGesture, wrapper)
                        label = 1
                        if (Gestures.detect(inputScope, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Variant 12 runs, inside coroutineScope, a CollectTask that observes the node's
            // interaction state through the handler and forwards changes to a callback built from
            // the gesture config.
            12 -> {
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val node = first as InteractionNode
                        val interactionState = node.interactionState
                        val handler = second as InteractionHandler
                        val inputScope = third as InputScope
                        val config = captured as GestureConfig
                        val callback = RequestCallback(node, 11)
                        // The label is set before the task objects are built; it is read only when
                        // the scope call suspends and this instance resumes.
                        label = 1
                        val observer = StateObserverTask(interactionState, handler, null)
                        val stateCallback = StateCallback(config, handler, callback, 12)
                        val wrapper = InputScopeWrapper(inputScope)
                        val scopeResult = CoroutineUtils.coroutineScope(
                            this,
                            CollectTask(inputScope, observer, stateCallback, wrapper, null, 22)
                        )
                        if (scopeResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Variant 13 builds a context from the scope's dispatcher, an InterceptorElement and a
            // ThreadLocalElement, runs the BlockingTask in it (label 1), and then resumes the
            // pending continuation with the task's result.
            13 -> {
                val continuation: Continuation<Any?>
                val blockResult: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val element = (first as CoroutineScope).coroutineContext.get(ContinuationInterceptor)
                        // The cast throws if the scope's interceptor is missing or is not a
                        // CoroutineDispatcher.
                        val dispatcher = element as CoroutineDispatcher
                        val threadContext = second as ThreadContext
                        val interceptor = InterceptorElement(dispatcher)
                        val context = dispatcher.plus(interceptor)
                        val threadLocal = threadContext.threadLocal
                        // The ThreadLocalElement is built from the dispatcher-plus-interceptor
                        // context and the thread context's threadLocal.
                        val fullContext = context.plus(ThreadLocalElement(context, threadLocal))
                        continuation = third as PendingContinuation
                        val block = captured as BlockingTask
                        // The pending continuation is kept in first so label 1 can still resume it
                        // after the task suspends.
                        first = continuation
                        label = 1
                        blockResult = Builders.withContext(fullContext, block, this)
                        if (blockResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        continuation = first as Continuation<Any?>
                        Results.throwOnFailure(result)
                        blockResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a successful task result reaches this resume; a failure propagates out of
                // this lambda, and the pending continuation is not resumed here.
                continuation.resumeWith(Result.success(blockResult))
                return Unit
            }
            // Variant 14 is a receive loop: while the scope is active it takes an event from the
            // processor's channel (label 1) and hands it to EventProcessor.handle (label 2).
            // Whenever the loop stops, normally or by an exception, it clears processor.job.
            14 -> {
                val processor = captured as EventProcessor
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        scope = third as CoroutineScope
                    }
                    // Label 1 resumes with the received event, handles it with the owner and
                    // target saved before the receive, then continues the loop.
                    1 -> {
                        val target = second as EventTarget
                        val owner = first as EventProcessor
                        scope = third as CoroutineScope
                        try {
                            Results.throwOnFailure(result)
                            val event = result as Event
                            third = scope
                            first = null
                            second = null
                            label = 2
                            if (EventProcessor.handle(owner, target, event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = third as CoroutineScope
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            processor.job = null
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Activity is checked before each receive, so cancellation of the scope ends
                    // the loop between events.
                    while (scope.coroutineContext.isActive) {
                        val target = processor.target
                        val events = processor.events
                        third = scope
                        // The processor and the target read for this iteration are saved before
                        // the receive so that label 1 can restore them.
                        first = processor
                        second = target
                        label = 1
                        val received = events.receive(this)
                        if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        val event = received as Event
                        third = scope
                        // The target and owner are dropped before handling, leaving only the scope
                        // in third for label 2.
                        first = null
                        second = null
                        label = 2
                        if (EventProcessor.handle(processor, target, event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    processor.job = null
                    throw e
                }
                // A normal exit from the loop also clears the job, the same as the exception path
                // above.
                processor.job = null
                return Unit
            }
            // Variant 15 runs SubscriptionCreateTask on Dispatchers.IO with the name, UI state and
            // list (label 1). On success it shows a created message and reloads; on failure it
            // stores the error message.
            15 -> {
                val name = second as String
                val viewModel = first as SubscriptionViewModel
                val state = viewModel.uiState
                val createResult: Any?
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        val dispatcher = Dispatchers.IO
                        val uiState = third as SubscriptionUiState
                        val list = captured as ArrayList<*>
                        val task = SubscriptionCreateTask(name, uiState, list, null, 7)
                        label = 1
                        createResult = Builders.withContext(dispatcher, task, this)
                        if (createResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        Results.throwOnFailure(result)
                        createResult = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The result is cast to a nullable ApiResult, so null reaches the exception at the
                // end of this branch.
                val apiResult = createResult as ApiResult<*>?
                if (apiResult is ApiResult.Success<*>) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                SubscriptionUiState.copyWithDefaults(
                                    value as SubscriptionUiState, false, false, false, null, null, null,
                                    "Subscription \"$name\" created", false, null, null, null, null, null,
                                    null, null, false, null, 130877
                                )
                            )
                        ) break
                    }
                    viewModel.reload(true)
                    return Unit
                }
                if (apiResult is ApiResult.Failure) {
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                SubscriptionUiState.copyWithDefaults(
                                    value as SubscriptionUiState, false, false, false, null, null, null, null, false, null, null,
                                    null, null, null, apiResult.error.message, null, false, null, 122877
                                )
                            )
                        ) break
                    }
                    return Unit
                }
                // Reached when the result is neither Success nor Failure, for example null.
                throw NoWhenBranchMatchedException()
            }
            else -> {
                // The final branch optionally copies the wrapped session state into the referenced
                // info, runs a CollectTask on the session's context (label 1), and removes the
                // listener from the owner's registry whether this completes or fails.
                val listener = captured as Listener
                val owner = third as ListenerOwner
                val session = second as Session
                when (label) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The info is read from the shared Ref at this point, so a null element
                        // skips the state copy and the session is still collected.
                        val info = (first as Ref.ObjectRef<*>).element as SessionInfo?
                        if (info != null) {
                            info.state = CoroutineUtils.wrap(session.state)
                        }
                        try {
                            label = 1
                            val task = SessionTask(session, null)
                            val context = baseContext
                            // The holder comes from this instance's baseContext and is passed with
                            // the session into the CollectTask.
                            val holder = ContextUtils.holderOf(context)
                            val value = Builders.withContext(session.context, CollectTask(session, task, holder, null, 19), this)
                            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // A failure removes the listener before rethrowing, so the registry
                            // does not keep it after this body ends.
                            owner.registry().remove(listener)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            owner.registry().remove(listener)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Removal on normal completion, whether the collection finished without suspending
                // or after the label 1 resume.
                owner.registry().remove(listener)
                return Unit
            }
        }
    }

    // Constructor for variants that capture one value in third and a function in fourth; first and
    // second start null and hold locals later.
    constructor(third: Any?, block: Function<*>?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.third = third
        this.fourth = block
    }

    // Constructor filling second, third and fourth; create then puts the receiver scope into first
    // for variants 5, 7, 11 and 13, while variant 8 keeps first free for its view model.
    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    // Constructor capturing only fourth; for variants 1 and 14 create then puts the receiver scope
    // into third.
    constructor(fourth: Any?, completion: Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.fourth = fourth
    }
}
