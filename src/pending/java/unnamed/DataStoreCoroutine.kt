/*
 * Runs one of two resumable bodies, chosen by variant. Variant 0 reads a snapshot from the
 * DataStore and runs the update block on the given dispatch context. It then checks that the
 * snapshot's hash still matches and writes the result back only when it differs from the
 * snapshot's value. Variant 1 prepares a SQLite statement from the fetcher's database, passes it
 * with this frame to operation, and closes the statement when that returns or throws. saved
 * carries the snapshot, the new value or the statement across suspensions.
 */
package unnamed

import unnamed.SuspendLambdaBase as TypedElement

import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Variant 0 runs a DataStore update on the given context and writes the new value back
 * when it changed; variant 1 prepares a statement, hands it to [operation] and closes it.
 */
class DataStoreCoroutine(
    val input: Any?,
    val query: Any?,
    val operation: BinaryCallback,
    completion: ContinuationCallback?,
    val variant: Int
) : TypedElement(1, completion), KeyEventCallback {

    /**
     * Variant 0 steps through labels 0 to 3 (read, update, write); variant 1 uses only 0 and 1.
     */
    var label = 0
    var saved: Any? = null

    /**
     * Each call builds a fresh instance with the given completion and runs it from label 0,
     * leaving this one unchanged.
     */
    override fun call(value: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val query = this.query
        val input = this.input
        return when (variant) {
            0 -> {
                val completion = value as ContinuationCallback?
                DataStoreCoroutine(input as DataStoreCore?, query as DispatchContext?, operation, completion, 0)
                    .invokeSuspend(unit)
            }
            else -> {
                val completion = value as ContinuationCallback?
                DataStoreCoroutine(input as ModelFetcher?, query as String?, operation, completion, 1)
                    .invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val variant = this.variant
        val operation = this.operation
        val query = this.query
        val input = this.input
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val store = input as DataStoreCore?
                val state = this.label
                val snapshot: DataSnapshot?
                if (state == 0 || state == 1) {
                    // Label 1 resumes with the snapshot already in current, so both paths meet at
                    // the update step.
                    if (state == 0) {
                        current!!
                        this.label = 1
                        current = DataStoreCore.readData(store, true, this)
                        if (current === suspended) {
                            return suspended
                        }
                    } else {
                        current!!
                    }
                    snapshot = current as DataSnapshot?
                    val context = query as DispatchContext?
                    val block = UpdateBlock(operation, snapshot, null, 3)
                    // The snapshot is kept in saved so that the hash check after resuming at label
                    // 2 can read it.
                    this.saved = snapshot
                    this.label = 2
                    current = ContextSwitch.runWithContext(context, block, this)
                    if (current === suspended) {
                        return suspended
                    }
                } else if (state == 2) {
                    snapshot = this.saved as DataSnapshot?
                    current!!
                } else if (state == 3) {
                    // Resumed after the write, so the result is the written value kept in saved.
                    val saved = this.saved
                    current!!
                    return saved
                } else {
                    Logger3.e("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // the snapshot must still hash the way it did when it was read
                val value = snapshot!!.value
                // A null value counts as hash 0. A snapshot whose value no longer hashes to its
                // recorded hash is reported as mutated, and the coroutine ends with null.
                if ((value?.hashCode() ?: 0) == snapshot.hash) {
                    // An update that returns a value equal to the snapshot's skips the write and
                    // returns that value directly.
                    if (!ObjectUtils.areEqual(snapshot.value, current)) {
                        this.saved = current
                        this.label = 3
                        if (store!!.writeData(current, true, this) === suspended) {
                            return suspended
                        }
                    }
                    return current
                }
                Logger3.e("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                return null
            }
            else -> {
                val state = this.label
                val statement: SQLiteStatement?
                if (state == 0) {
                    current!!
                    statement = (input as ModelFetcher).database.prepare(query as String)
                    val next: Any? = try {
                        this.saved = statement
                        this.label = 1
                        // If operation throws, the statement is closed with that throwable and the
                        // throwable is rethrown.
                        operation.onQuotesLoaded(statement, this)
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            ObjectUtils.closeFinally(statement, e)
                        }
                    }
                    if (next === suspended) {
                        // On suspension the statement stays open in saved until the frame is
                        // resumed at label 1.
                        return suspended
                    }
                    current = next
                } else {
                    if (state != 1) {
                        Logger3.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    statement = this.saved as SQLiteStatement?
                    try {
                        current!!
                    } catch (e: Throwable) {
                        try {
                            throw e
                        } finally {
                            ObjectUtils.closeFinally(statement, e)
                        }
                    }
                }
                // Reached on both the direct and the resumed path, so the statement is closed once
                // on success.
                ObjectUtils.closeFinally(statement, null)
                return current
            }
        }
    }
}
