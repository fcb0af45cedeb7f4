/*
 * Batches frame buffers: tryAppend copies each incoming payload onto its own and counts frames. It
 * keeps the first frame's sample time, and the last frame's sample time as timestamp.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class FrameAccumulator extends FrameBuffer {
    public int frameCount;
    public long timestamp;
    public int maxFrames;

    public FrameAccumulator(int size) {
        super(size);
    }

    public final boolean hasFrames() {
        return this.frameCount > 0;
    }

    @Override
    public final void reset() {
        super.reset();
        this.frameCount = 0;
    }

    // Appends the buffer's data; returns false when the batch is full.
    public final boolean tryAppend(FrameBuffer buffer) {
        yw3.o(!buffer.hasFlag(1073741824));
        yw3.o(!buffer.hasFlag(268435456));
        yw3.o(!buffer.hasFlag(4));

        // Limits apply only once a frame is held, so the first buffer is always accepted, even
        // when maxFrames is 0.
        if (this.hasFrames()) {
            if (this.frameCount >= this.maxFrames) {
                return false;
            }

            ByteBuffer incoming = buffer.payload;
            if (incoming != null && this.payload != null) {
                // Example: 3,000,000 bytes already written plus 100,000 incoming gives 3,100,000,
                // which is over 3072000, so the buffer is refused.
                int remaining = incoming.remaining() + this.payload.position();
                if (remaining > 3072000) {
                    return false;
                }
            }
        }

        if (this.frameCount++ == 0) {
            this.sampleTime = buffer.sampleTime;
            if (buffer.hasFlag(1)) {
                this.flagBits = 1;
            }
        }

        ByteBuffer data = buffer.payload;
        if (data != null) {
            this.reserve(data.remaining());
            this.payload.put(buffer.payload);
        }
        this.timestamp = buffer.sampleTime;
        return true;
    }
}
