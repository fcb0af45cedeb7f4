/*
 * Runs one of three suspending jobs, chosen by kind, as a resumable step. Kind 0 fetches the
 * latest release on the IO dispatcher and publishes an update state. Kind 1 fetches from a
 * SyncSource and pairs the result or failure with the flag. Kind 2 loads from a SyncSource and
 * returns a hashed snapshot. invoke always builds a fresh instance through create and runs its
 * first step, and invokeSuspend is re-entered with each suspended call's result, using label to
 * pick up where it stopped. The scope and force fields are reused per kind to carry values across
 * a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.forms.UnitValue
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.util.concurrent.CancellationException

class UpdateCheckSuspendLambda : SuspendLambdaBase, BinaryFunction {

    /**
     * Builds kind 0 around an UpdateChecker. The scope stays null until create sets it, so a kind
     * 0 instance must go through create before invokeSuspend runs.
     */
    constructor(qm: UpdateChecker, force: Boolean, maxRetries: Int, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.owner = qm
        this.force = force
        this.maxRetries = maxRetries
    }

    /**
     * Resume point: 0 means not started, 1 means after the first suspending call, and 2 (kinds 1
     * and 2 only) means after the count request. Any other value makes invokeSuspend log an error
     * and return null.
     */
    var label: Int = 0
    /**
     * Holds a different value per kind across a suspension: the CoroutineScope for kind 0, the
     * caught Throwable for kind 1 and the loaded value for kind 2.
     */
    var scope: Any? = null
    val kind: Int
    val owner: Any?
    var force: Boolean = false
    /**
     * Kinds 1 and 2 use it as the count when the counter is not asked; kind 0 passes it to
     * UpdateChecker.shouldReport.
     */
    val maxRetries: Int

    override fun invoke(input: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> {
                // Kind 0 expects a CoroutineScope as input and kinds 1 and 2 expect a Boolean; any
                // other type fails the cast before anything runs.
                val scope = input as CoroutineScope
                (create(completion as Continuation<Any?>, scope) as UpdateCheckSuspendLambda).invokeSuspend(unit)
            }
            1 -> {
                val enabled = input as Boolean
                (create(completion as Continuation<Any?>, enabled) as UpdateCheckSuspendLambda).invokeSuspend(unit)
            }
            else -> {
                val enabled = input as Boolean
                (create(completion as Continuation<Any?>, enabled) as UpdateCheckSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val maxRetries = this.maxRetries
        val owner = this.owner
        return when (kind) {
            0 -> {
                val lambda = UpdateCheckSuspendLambda(owner as UpdateChecker, force, maxRetries, completion)
                // The scope given to invoke is stored here and is read as a CoroutineScope at the
                // start of kind 0.
                lambda.scope = value
                lambda
            }
            1 -> {
                val lambda = UpdateCheckSuspendLambda(owner as SyncSource, maxRetries, completion, 1)
                // The Boolean handed to invoke becomes this run's flag.
                lambda.force = value as Boolean
                lambda
            }
            else -> {
                val lambda = UpdateCheckSuspendLambda(owner as SyncSource, maxRetries, completion, 2)
                lambda.force = value as Boolean
                lambda
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val maxRetries = this.maxRetries
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val owner = this.owner
        when (kind) {
            0 -> {
                val force = this.force
                val checker = owner as UpdateChecker
                // These are read again at the start of every step, including a resume, so the
                // checks below see the checker's values as they are after the fetch.
                val currentVersion = checker.currentVersion
                val status = checker.status
                val scope = this.scope as CoroutineScope
                val label = this.label
                val unit = UnitValue.INSTANCE
                var fetched: Any? = null
                var failure: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown so it ends the coroutine instead of being
                        // reported as a failed check.
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val currentTimeMillis = System.currentTimeMillis()
                    // Both events are posted only on the first step, before the fetch, so a
                    // resumed step does not post them again.
                    EventLog.queue().post(LogEvent(currentVersion, 1))
                    EventLog.queue().post(TimestampEvent(currentTimeMillis, 1))
                    try {
                        val source = checker.releaseSource
                        this.scope = scope
                        this.label = 1
                        // label is set to 1 before the call so that, if it suspends, the resume
                        // lands in the label 1 branch with the fetched value or its failure.
                        fetched = CoroutineBuilders.withContext(IoScheduler.io, FetchReleaseCall(force, source, null), this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                var release: Release? = null
                if (failure == null) {
                    try {
                        release = fetched as Release?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // An IOException and any other failure get different messages, and each is shown
                // only when shouldReport agrees. Either way the step ends with Unit.
                if (failure is IOException) {
                    if (UpdateChecker.shouldReport(checker, maxRetries, force)) {
                        status.updateState(null, UpdateError("Network error \u2014 check your connection"))
                    }
                    return unit
                }
                if (failure != null) {
                    if (UpdateChecker.shouldReport(checker, maxRetries, force)) {
                        status.updateState(null, UpdateError("Couldn't check for updates"))
                    }
                    return unit
                }
                // Throws if the scope was cancelled while the fetch ran, so a cancelled check
                // publishes no state.
                ContextChecks.ensureActive(scope.scopeContext())
                // When shouldReport returns false, a successful fetch publishes nothing, not even
                // the missing release or missing asset messages below.
                if (!UpdateChecker.shouldReport(checker, maxRetries, force)) {
                    return unit
                }
                if (release == null) {
                    status.updateState(null, UpdateError("No release found yet"))
                    return unit
                }
                val asset = release.apkAsset()
                if (asset == null) {
                    status.updateState(null, UpdateError("Release has no APK asset"))
                    return unit
                }
                // When isNewer holds for the tag against currentVersion, an UpdateAvailable is
                // built with the asset's size and URL and the release notes; otherwise an UpToDate
                // is built carrying only the tag.
                val newer = VersionRules.isNewer(release.tagName, currentVersion)
                val tagName = release.tagName
                val update: UpdateState
                if (newer) {
                    val downloadUrl = asset.downloadUrl
                    val size = asset.size
                    val notes = release.notes
                    update = UpdateAvailable(size, tagName, downloadUrl, notes)
                } else {
                    update = UpToDate(tagName)
                }
                val version = UpdateStates.versionOf(update)
                // A version already announced is skipped silently unless forceNotify holds true. A
                // state whose versionOf is null always goes on.
                if (version != null && VersionRules.wasAnnounced(version) && !(checker.forceNotify.getValue() as Boolean)) {
                    return unit
                }
                if (update is UpdateAvailable) {
                    // Only an UpdateAvailable replaces pendingUpdate; an UpToDate result leaves
                    // the earlier value in place.
                    checker.pendingUpdate = update
                }
                // The same state goes to the checker's status and to the shared UpdateBus, and
                // then a LogEvent with 3 as its second argument records the announced version.
                status.updateState(null, update)
                val bus = UpdateBus.state
                bus.updateState(null, update)
                val announced = UpdateStates.versionOf(update)
                if (announced != null) {
                    EventLog.queue().post(LogEvent(announced, 3))
                }
                return unit
            }
            1 -> {
                val source = owner as SyncSource
                val label = this.label
                // Starts as maxRetries and is replaced only when the flag makes the counter run.
                var count = maxRetries
                val flag: Boolean
                val outcome: LoadResult?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    flag = this.force
                    val error = this.scope as Throwable
                    ResultChecks.throwOnFailure(result)
                    count = (result as Number).toInt()
                    outcome = LoadFailure(error, count)
                } else {
                    var error: Throwable? = null
                    var raw: Any? = null
                    if (label == 1) {
                        flag = this.force
                        try {
                            ResultChecks.throwOnFailure(result)
                            raw = result
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        flag = this.force
                        try {
                            this.force = flag
                            this.label = 1
                            // Any Throwable from the fetch or from its resumed result is caught
                            // and turned into a LoadFailure below rather than propagated.
                            raw = SyncSource.fetch(source, flag, this)
                            if (raw === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    var loaded: LoadResult? = null
                    if (error == null) {
                        try {
                            loaded = raw as LoadResult?
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    if (error == null) {
                        outcome = loaded
                    } else {
                        // On failure the count is refreshed only when the flag is set.
                        if (flag) {
                            val provider = source.counter()
                            // The error is kept in scope so the label 2 resume can build the
                            // LoadFailure from it.
                            this.scope = error
                            this.force = flag
                            this.label = 2
                            val counted = provider.count()
                            if (counted === suspended) {
                                return suspended
                            }
                            count = (counted as Number).toInt()
                        }
                        // For example, with the flag false, a fetch that throws E gives
                        // LoadFailure(E, maxRetries), which is returned as Pair(that, false).
                        outcome = LoadFailure(error, count)
                    }
                }
                // The flag goes back with the outcome, which is null when the fetch returned null
                // without failing.
                return kotlin.Pair(outcome, flag)
            }
            else -> {
                val source = owner as SyncSource
                val label = this.label
                var count = maxRetries
                // Unlike kind 1, a failure from load is not caught here, so it propagates to the
                // caller.
                val loaded: Any?
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    loaded = this.scope
                    ResultChecks.throwOnFailure(result)
                    count = (result as Number).toInt()
                } else {
                    val flag: Boolean
                    if (label == 1) {
                        flag = this.force
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        flag = this.force
                        this.force = flag
                        this.label = 1
                        loaded = source.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    if (flag) {
                        val provider = source.counter()
                        // The loaded value waits in scope while the count request is suspended,
                        // and the label 2 resume reads it back.
                        this.scope = loaded
                        this.label = 2
                        val counted = provider.count()
                        if (counted === suspended) {
                            return suspended
                        }
                        count = (counted as Number).toInt()
                    }
                }
                // A null load hashes to 0. For example, a null load with the flag false gives
                // HashedSnapshot(null, 0, maxRetries).
                val hash = if (loaded != null) loaded.hashCode() else 0
                return HashedSnapshot(loaded, hash, count)
            }
        }
    }

    /**
     * Builds kinds 1 and 2. force is left false here and is set by create from invoke's input.
     */
    constructor(source: SyncSource, maxRetries: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.owner = source
        this.maxRetries = maxRetries
    }
}
