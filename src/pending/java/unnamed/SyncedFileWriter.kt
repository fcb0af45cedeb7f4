package unnamed

import java.io.File
import java.io.FileOutputStream

class SyncedFileWriter constructor(file: File) : BaseWriter(file), WriteAction {
    override suspend fun invoke(items: Any): Any? {
        // Calls after close fail fast instead of reopening the file.
        if (closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // FileOutputStream truncates an existing file, so each call replaces the whole content.
        FileOutputStream(file).use { fos ->
            ByteSink.write(items, OutputStreamWrapper(fos))
            // Force the written bytes to disk before the stream is closed.
            fos.fd.sync()
        }
        return Unit
    }
}
