/*
 * Holds per-stream parsing state: a mode, a clock, three time fields starting at the unset
 * sentinel, a byte buffer and three flags. Two static helpers read a big-endian int and a
 * timestamp from raw bytes. writeHeader appends a fixed header to the buffer and flushes a sink.
 */
package unnamed;

public final class PacketState {

    public final int mode;
    public final TimestampClock clock;

    public long timeA;
    public long timeB;
    public long timeC;

    public final ByteStore buffer;

    public boolean flagD;
    public boolean flagE;
    public boolean flagF;

    public PacketState(int mode) {
        this.mode = mode;
        // Every mode, including 1, starts with the same clock at 0, all three times at the
        // sentinel and an empty buffer.
        switch (mode) {
            default:
                this.clock = new TimestampClock(0L);
                this.timeA = -9223372036854775807L;
                this.timeB = -9223372036854775807L;
                this.timeC = -9223372036854775807L;
                this.buffer = new ByteStore();
                break;
            case 1:
                this.clock = new TimestampClock(0L);
                this.timeA = -9223372036854775807L;
                this.timeB = -9223372036854775807L;
                this.timeC = -9223372036854775807L;
                this.buffer = new ByteStore();
                break;
        }
    }

    public static int readInt32(int offset, byte[] buf) {
        // Reads four bytes from offset in big-endian order; for example, bytes 01 02 03 04 give
        // 16909060. The caller must keep offset+3 inside the array.
        return ((buf[offset] & 255) << 24) | ((buf[offset + 1] & 255) << 16) | ((buf[offset + 2] & 255) << 8) | (buf[offset + 3] & 255);
    }

    public static long readTimestamp(ByteStore byteStore) {
        int position = byteStore.position;
        if (byteStore.available() < 9) {
            return -9223372036854775807L;
        }
        byte[] buf = new byte[9];
        byteStore.read(buf, 0, 9);
        // Seeking back to the saved position leaves the store unconsumed, so the read is only a
        // peek.
        byteStore.seek(position);
        // The value is returned only when every marker-bit check passes. Otherwise, or when fewer
        // than 9 bytes are available, the sentinel comes back.
        if ((buf[0] & 196) == 68 && (buf[2] & 4) == 4 && (buf[4] & 4) == 4 && (buf[5] & 1) == 1 && (buf[8] & 3) == 3) {
            // Reassembles the 33-bit value spread over the marker-separated header bytes.
            long first = buf[0];
            long high = (first & 3L) << 28 | (first & 56L) >> 3 << 30 | (buf[1] & 255L) << 20;
            long third = buf[2];
            return (third & 3L) << 13 | (high | (third & 248L) >> 3 << 15) | (buf[3] & 255L) << 5 | (buf[4] & 248L) >> 3;
        }
        return -9223372036854775807L;
    }

    public final void writeHeader(PacketSink packetSink) {
        switch (this.mode) {
            case 0:
                byte[] header = Encodings.header;
                ByteStore byteStore = this.buffer;
                byteStore.getClass();
                byteStore.append(header.length, header);
                // flagD is set once the header is in the buffer, and the sink is flushed after
                // that.
                this.flagD = true;
                packetSink.flush();
                return;
            default:
                byte[] bytes = Encodings.header;
                ByteStore byteStore2 = this.buffer;
                byteStore2.getClass();
                byteStore2.append(bytes.length, bytes);
                this.flagD = true;
                packetSink.flush();
                return;
        }
    }
}
