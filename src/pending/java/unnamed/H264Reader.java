/*
 * Tracks one sample across calls. consume reads a single byte to decide keyframe. finishSample
 * writes the sample to output once its end position is known and then moves the start position on.
 */
package unnamed;

public final class H264Reader {

    public final ps5 output;

    public boolean sampleActive;

    public boolean awaitingCodingType;

    public boolean keyframe;

    public int startCode;

    public int bytesRead;

    public long samplePosition;

    public long sampleTimeUs;

    public H264Reader(ps5 output) {
        this.output = output;
    }

    public final void consume(byte[] bArr, int i, int i2) {
        if (this.awaitingCodingType) {
            int i3 = this.bytesRead;
            // The wanted byte is one past where reading began, counted across calls. With
            // bytesRead 0, i 0 and i2 10, i4 is 1. If i2 were 1 instead, bytesRead would become 1
            // and the next call would read index 0.
            int i4 = (i + 1) - i3;
            if (i4 >= i2) {
                this.bytesRead = (i2 - i) + i3;
            } else {
                // The coding type sits in the top two bits; 0 marks a keyframe
                this.keyframe = ((bArr[i4] & 192) >> 6) == 0;
                this.awaitingCodingType = false;
            }
        }
    }

    public final void finishSample(int offset, long position, boolean ready) {
        // -9223372036854775807L marks an unset time
        yw3.x(this.sampleTimeUs != -9223372036854775807L);
        if (this.startCode == 182 && ready && this.sampleActive) {
            // Size is the distance since samplePosition, so a sample from 1000 to 1400 has size
            // 400.
            int size = (int) (position - this.samplePosition);
            this.output.a(this.sampleTimeUs, this.keyframe ? 1 : 0, size, offset, null);
        }
        if (this.startCode != 179) {
            this.samplePosition = position;
        }
    }
}
