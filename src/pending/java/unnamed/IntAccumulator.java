/*
 * Ring buffer of Int values whose current value is the most recently buffered entry. add reads
 * that entry, adds delta and emits the sum. Both reads happen under the instance lock, so
 * concurrent adds see each other's results.
 */
package unnamed;

public final class IntAccumulator
extends RingBuffer
implements StateValue {
    @Override
    public final Object getValue() {
        Integer integer;
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            // The index of the last entry is masked with length − 1, which only wraps correctly
            // when the buffer length is a power of two.
            integer = ((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue();
        }
        return integer;
    }

    public final void add(int delta) {
        synchronized (this) {
            Object[] buffer = this.buffer;
            buffer.getClass();
            this.tryEmit(((Number) buffer[(int) (this.replayIndex + (int) (this.head() + this.bufferSize - this.replayIndex) - 1L) & buffer.length - 1]).intValue() + delta);
        }
    }

    public IntAccumulator(int n, int n2, BufferOverflow bufferOverflow) {
        super(n, n2, bufferOverflow);
    }
}
