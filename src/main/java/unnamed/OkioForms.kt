// Forwards to okio's Source.buffer() (Okio.buffer) under the constructor-like call the code writes: BufferedByteSource(source).
package unnamed

import okio.BufferedSource
import okio.Source
import okio.buffer

fun BufferedByteSource(source: Source): BufferedSource = source.buffer()
