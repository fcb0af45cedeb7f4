/*
 * Deserializes a value from a storage path with the holder's ValueSerializer, as a closable
 * DataSource. The closed flag is an AtomicBoolean held in closedFlag.value; close sets it, and
 * readFromSource checks it first. A missing file yields the serializer's default value, while
 * other failures propagate.
 */
package unnamed

import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class StreamSource(
    val repository: StorageFileSystem,
    val request: StoragePath,
    val client: SerializerHolder
) : DataSource {
    val closedFlag = ChatHandler(5)

    final override suspend fun read(): Any? {
        return readFromSource()
    }

    final override fun close() {
        (closedFlag.value as AtomicBoolean).set(true)
    }

    suspend fun readFromSource(): Any? {
        // Reading after close throws IllegalStateException.
        check(!(closedFlag.value as AtomicBoolean).get()) { "This scope has already been closed." }
        try {
            // The source is closed in every case. A read error is thrown with any close error
            // added as suppressed; a close error alone is thrown by itself.
            val source = BufferedByteSource(repository.source(request))
            var thrown: Throwable? = null
            var result: Any? = null
            try {
                result = (client.serializer as ValueSerializer).readFrom(SourceAdapter(source, 1))
            } catch (t: Throwable) {
                thrown = t
            }
            try {
                source.close()
            } catch (t: Throwable) {
                if (thrown == null) {
                    thrown = t
                } else {
                    thrown.addSuppressed(t)
                }
            }
            if (thrown != null) {
                throw thrown
            }
            return result!!
        } catch (e: FileNotFoundException) {
            // only a missing file falls back to the default value
            if (repository.exists(request)) {
                throw e
            }
            return (client.serializer as ValueSerializer).defaultValue()
        }
    }
}
