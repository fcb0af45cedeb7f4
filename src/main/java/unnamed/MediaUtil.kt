// media3's Util as the merged code calls it: the CRC-8 table (polynomial 0x07) of the FLAC frame-header check and
// msToUs (milliseconds to microseconds, C.TIME_UNSET kept as it is).
package unnamed

object MediaUtil {
    /** C.TIME_UNSET */
    const val TIME_UNSET: Long = -9223372036854775807L

    @JvmField val crc8Table: IntArray = IntArray(256) { i ->
        var crc = i
        repeat(8) { crc = if (crc and 0x80 != 0) ((crc shl 1) xor 0x07) and 0xff else (crc shl 1) and 0xff }
        crc
    }

    @JvmStatic fun msToUs(timeMs: Long): Long = if (timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE) timeMs else timeMs * 1000
}
