/*
 * Reads a file's content through FileContentReader as a closable DataSource. read delegates to
 * readFileContent, which refuses to run once close has set the flag.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileStreamSource(val file: File) : DataSource {
    val closed = AtomicBoolean(false)

    suspend fun readFileContent(): Any? {
        // Reading after close throws IllegalStateException.
        check(!closed.get()) { "This scope has already been closed." }
        try {
            FileInputStream(file).use { inputStream ->
                return FileContentReader.read(inputStream)
            }
        } catch (e: FileNotFoundException) {
            // After a FileNotFoundException, the read is tried once more if the file exists now; a
            // missing file returns the NOT_FOUND marker instead of throwing.
            return if (file.exists()) {
                FileInputStream(file).use { inputStream ->
                    FileContentReader.read(inputStream)
                }
            } else {
                FileContentReader.NOT_FOUND
            }
        }
    }

    final override suspend fun read(): Any? {
        return readFileContent()
    }

    final override fun close() {
        closed.set(true)
    }
}
