package unnamed

import java.io.InputStream
import java.io.OutputStream

/** Byte copying between streams for attachment and media saves. */
object StreamCopier {
    /** Copies all of [input] into [output] (neither is closed); returns the bytes copied. */
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
