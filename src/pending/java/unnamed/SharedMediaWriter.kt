package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Cache-side handling of shared media and the connection work that goes with it.
 *
 * - [writeSample] copies an incoming stream into the app cache and hands the resulting [Uri] on.
 * - [clearAllAndClose] cancels and clears every pending call, list and set under the connection lock.
 * - [drainPendingInto] moves the connection's pending items into a list.
 * - [awaitConnection] suspends until the connection is ready.
 * - [runLoop] waits for work, runs a frame and releases what was detached, without end.
 */
internal class SharedMediaWriter(
    private val fileName: String,
    private val mimeType: String?,
    private val context: Context,
    private val fileProvider: (Context, File) -> Uri,
    private val uriWriter: (Uri, String?) -> Any?,
) {
    /**
     * Writes [stream] into a fresh folder under the cache and returns what [uriWriter]
     * makes of the file's [Uri]. Cache entries older than a day are pruned first.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    suspend fun writeSample(stream: InputStream, meta: ProviderArgs): Any? {
        // Determine file name
        val uriFileName = MediaSaver.buildFileName(fileName, meta.name, mimeType)

        // Write to cache directory
        val cacheRoot = File(context.cacheDir, "shared_media").apply { mkdirs() }

        // Prune entries older than a day; failures here are ignored
        val cutoffMs = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
        // Pruning failures are swallowed so a locked or vanished cache entry never prevents the
        // new sample from being written.
        runCatching {
            cacheRoot.listFiles()?.forEach { child ->
                if (child.isDirectory) {
                    // Directories are judged by their own modification time, not their contents,
                    // so a folder is removed whole once it is older than the cutoff.
                    if (child.lastModified() < cutoffMs) child.deleteRecursively()
                } else if (child.isFile && child.lastModified() < cutoffMs) {
                    child.delete()
                }
            }
        }

        // Each write gets its own UUID-named folder, so two samples with the same file name never
        // overwrite each other and the pruning pass can drop a whole folder at once.
        val cacheDir = File(cacheRoot, java.util.UUID.randomUUID().toString()).apply { mkdirs() }
        val cacheFile = File(cacheDir, uriFileName)

        // Set only after the copy and the stream close both succeed; a partial file is therefore
        // never handed to the provider.
        var written = false
        try {
            FileOutputStream(cacheFile).use { out ->
                StreamCopier.copy(stream, out)
            }
            written = true
        } finally {
            // On failure the half-written file and its folder are removed before the exception
            // propagates, so no empty or truncated entry lingers in the cache.
            if (!written) {
                cacheFile.delete()
                cacheDir.delete()
            }
        }

        // Resolve the file's Uri and hand it on with its MIME type
        val uri = fileProvider(context, cacheFile)
        // The MIME type passed on is derived from the metadata name, not the constructor's
        // mimeType, which only shapes the file name.
        val resolvedMimeType = MimeTypes.getMimeType(meta.name)
        return uriWriter(uri, resolvedMimeType)
    }

    companion object {
        /**
         * Clears every pending list and set under [HermesConnection.lock]. Calls that are still
         * held get cancelled and reported to the connection; completed ones get closed.
         */
        fun clearAllAndClose(
            connection: HermesConnection,
            pendingWriteHeads: MutableList<Any?>,
            pendingCalls: MutableList<Any?>,
            activeCalls: MutableList<ConnectionCall>,
            callbacks: ItemSet<ConnectionCall>,
            sharedFileReceivers: ItemSet<ConnectionCall>,
            pausedUriCallbacks: ItemSet<*>,
            activeLocalReceiveStreams: ItemSet<ConnectionCall>,
        ) {
            // Everything is cleared under one lock so no other holder of the lock sees some lists
            // emptied and others still populated.
            synchronized(connection.lock) {
                pendingWriteHeads.clear()
                pendingCalls.clear()
                // Each call is cancelled locally and also reported to the connection, so both
                // sides drop it.
                activeCalls.forEach { call ->
                    call.cancel()
                    connection.cancelCall(call)
                }
                activeCalls.clear()
                callbacks.forEach { it.cancel(); connection.cancelCall(it) }
                callbacks.clear()
                // Shared file receivers are closed rather than cancelled, and are not reported to
                // the connection.
                sharedFileReceivers.forEach { it.close() }
                sharedFileReceivers.clear()
                pausedUriCallbacks.clear()
                activeLocalReceiveStreams.forEach { call ->
                    call.cancel()
                    connection.cancelCall(call)
                }
                activeLocalReceiveStreams.clear()
            }
        }

        fun drainPendingInto(list: MutableList<PendingItem>, connection: HermesConnection) {
            // The target list is emptied first, so after the call it holds exactly the items that
            // were pending at that moment.
            list.clear()
            synchronized(connection.lock) {
                val pending = connection.pendingItems
                // Copy and clear happen under the same lock, so an item added concurrently is
                // either drained now or left for the next drain, never lost.
                pending.forEach { list.add(it) }
                pending.clear()
            }
        }

        /**
         * Suspends until [HermesConnection.isReady] holds.
         */
        suspend fun awaitConnection(connection: HermesConnection) {
            // Fast path without the lock; a stale answer here is corrected by the locked recheck
            // below.
            if (connection.isReady()) return
            suspendCancellableCoroutine<Unit> { cont ->
                // Check again under the lock so a readiness change in between is not missed
                val resumeNow = synchronized(connection.lock) {
                    if (connection.isReady()) {
                        cont
                    } else {
                        connection.readyContinuation = cont
                        null
                    }
                }
                // Resumed outside the lock so the resumed coroutine never runs while the lock is
                // held.
                resumeNow?.resume(Unit)
            }
        }

        /**
         * Waits until the connection has work, runs one frame through [frameClock] and then
         * releases the items detached during that frame. Never returns on its own.
         */
        suspend fun runLoop(connection: HermesConnection, frameClock: FrameClock) {
            // These collections are created once and reused by every frame task, so a frame must
            // not keep references to them after it ends.
            val calls = ArrayList<ConnectionCall>()
            val items = ArrayList<PendingItem>()
            val appliedCalls = ArrayList<ConnectionCall>()
            val lateCalls = ItemSet<ConnectionCall>()
            val completedCalls = ItemSet<ConnectionCall>()
            val changedValues = ItemSet<Any>()
            val changedView = SetView(changedValues)
            val composedCalls = ItemSet<ConnectionCall>()
            while (true) {
                // An empty synchronized block only waits for any current holder of the lock to
                // release it before the loop continues.
                synchronized(connection.lock) {}
                awaitConnection(connection)
                // With no pending work the loop goes straight back to waiting on readiness without
                // running a frame.
                if (!connection.hasPendingWork()) continue
                frameClock.runFrame(
                    FrameTask(
                        connection,
                        changedValues,
                        composedCalls,
                        calls,
                        items,
                        lateCalls,
                        appliedCalls,
                        completedCalls,
                        changedView,
                    )
                )
                releaseDetached(connection)
            }
        }

        /**
         * Takes the detached items out of [connection] together with their saved states,
         * writes each saved state back through its call's tracker and resets the status.
         */
        private fun releaseDetached(connection: HermesConnection) {
            // Detached items, insert maps, inserted items and saved states are taken and cleared
            // together under the lock; the writes back happen afterwards outside it.
            val entries = synchronized(connection.lock) {
                if (connection.detachedItems.isNotEmpty()) {
                    val detached = ElementLists.copyOf(connection.detachedItems)
                    connection.detachedItems.clear()
                    val insertMaps = connection.insertMaps
                    (insertMaps.byContent as ItemMultiMap).clear()
                    (insertMaps.byGroup as ItemMultiMap).clear()
                    connection.insertedItems.clear()
                    val result = ElementList(detached.size)
                    val detachedItems = detached.items
                    val detachedCount = detached.size
                    for (index in 0 until detachedCount) {
                        val item = detachedItems[index] as PendingItem
                        // Each item's state is removed as it is paired; the clear afterwards drops
                        // states for items that were not detached.
                        val state = connection.savedStates.remove(item)
                        result.add(ItemWithState(item, state))
                    }
                    connection.savedStates.clear()
                    result
                } else {
                    ElementListDefaults.EMPTY
                }
            }
            val entryItems = entries.items
            val entryCount = entries.size
            for (index in 0 until entryCount) {
                val entry = entryItems[index] as ItemWithState
                val item = entry.item as PendingItem
                val state = entry.state as SavedState?
                if (state != null) {
                    val call = item.call
                    val tracker = call.tracker
                    val owner = call.owner
                    val context = call.host.currentContext()
                    try {
                        tracker.start(owner, context)
                        val writer = state.source.openWriter()
                        // A failed write closes the writer with false and rethrows; only a
                        // finished write closes with true and is dispatched.
                        try {
                            writer.write(writer.position, TrackerAction(tracker, 10))
                            writer.finish()
                        } catch (e: Throwable) {
                            writer.close(false)
                            throw e
                        }
                        writer.close(true)
                        tracker.dispatch()
                    } finally {
                        // The tracker is released even when start, write or dispatch throws.
                        tracker.release()
                    }
                }
            }
            // The status is reset after every frame, whether or not anything was detached.
            val status = connection.status
            (status.counter as StatusCounter).set(0)
            (status.listeners as StatusListeners).dispatch(StatusAction(13))
        }
    }
}
