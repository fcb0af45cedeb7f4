// media3's ParsableByteArray as the FLAC frame-header check reads it: a byte array with a read position, big-endian
// unsigned reads and the UTF-8-style coded sample / frame number of a FLAC frame header.
package unnamed

class ParsableBytes(@JvmField var data: ByteArray, @JvmField var limit: Int = data.size) {
    @JvmField var position: Int = 0

    /** An empty buffer of the given size (ParsableByteArray(limit)). */
    constructor(size: Int) : this(ByteArray(size))

    /** Back to the start with limit bytes to read, the buffer grown when it is smaller (ParsableByteArray.reset(limit)). */
    fun reset(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        this.limit = limit
        position = 0
    }

    fun bytesLeft(): Int = limit - position

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff

    /** The same read under the code's second name for it. */
    fun readUnsignedByteValue(): Int = readUnsignedByte()

    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readUnsignedInt(): Long =
        (readUnsignedByte().toLong() shl 24) or (readUnsignedByte().toLong() shl 16) or
            (readUnsignedByte().toLong() shl 8) or readUnsignedByte().toLong()

    /**
     * A value coded like a UTF-8 character of up to 7 bytes (the first byte's leading ones give the length, each
     * continuation byte carries 6 bits). A malformed sequence throws NumberFormatException and leaves the position.
     */
    fun readUtf8EncodedLong(): Long {
        var length = 0
        var value = data[position].toLong()
        for (j in 7 downTo 0) {
            if (value and (1L shl j) == 0L) {
                if (j < 6) {
                    value = value and ((1L shl j) - 1)
                    length = 7 - j
                } else if (j == 7) {
                    length = 1
                }
                break
            }
        }
        if (length == 0) {
            throw NumberFormatException("Invalid UTF-8 sequence first byte: $value")
        }
        for (i in 1 until length) {
            val x = data[position + i].toInt()
            if (x and 0xC0 != 0x80) {
                throw NumberFormatException("Invalid UTF-8 sequence continuation byte: $value")
            }
            value = (value shl 6) or (x and 0x3F).toLong()
        }
        position += length
        return value
    }
}
