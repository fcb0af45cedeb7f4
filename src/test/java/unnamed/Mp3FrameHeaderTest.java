/*
 * Feeds 32-bit header words to Mp3FrameHeader.parseHeader and checks the fields it fills: MIME
 * type, bitrate, sample rate, samples per frame, frame size in bytes and channel count. A true
 * result means the word was accepted; false means it was refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class Mp3FrameHeaderTest {
    @Test
    public void decodesMpeg1Layer3At128kAnd44k() {
        Mp3FrameHeader header = new Mp3FrameHeader();
        assertTrue(header.parseHeader(0xFFFB9064));
        assertEquals("audio/mpeg", header.mimeType);
        assertEquals(128000, header.bitrate);
        assertEquals(44100, header.sampleRate);
        assertEquals(1152, header.samplesPerFrame);
        // 417 is 1152 / 8 × 128000 / 44100 = 417.96, rounded down.
        assertEquals(417, header.frameSize);
        assertEquals(2, header.channels);
    }

    @Test
    public void mpeg2Layer3HalvesTheRateAndUsesItsOwnBitrates() {
        Mp3FrameHeader header = new Mp3FrameHeader();
        assertTrue(header.parseHeader(0xFFF390C4));
        assertEquals(22050, header.sampleRate);
        assertEquals(80000, header.bitrate);
        assertEquals(576, header.samplesPerFrame);
        // 261 is 576 / 8 × 80000 / 22050 = 261.2, rounded down.
        assertEquals(261, header.frameSize);
        assertEquals(1, header.channels);
    }

    @Test
    public void layer1FramesCountFourByteSlots() {
        Mp3FrameHeader header = new Mp3FrameHeader();
        assertTrue(header.parseHeader(0xFFFF9000));
        assertEquals("audio/mpeg-L1", header.mimeType);
        assertEquals(288000, header.bitrate);
        assertEquals(384, header.samplesPerFrame);
        // 312 is 78 four-byte slots, not a plain byte count.
        assertEquals(312, header.frameSize);
    }

    @Test
    public void rejectsLostSyncFreeFormatAndReservedRate() {
        Mp3FrameHeader header = new Mp3FrameHeader();
        // Each word is a variant of the first test's accepted header, and every one must be
        // refused.
        assertFalse(header.parseHeader(0x7FFB9064));
        assertFalse(header.parseHeader(0xFFFB0064));
        assertFalse(header.parseHeader(0xFFFB9C64));
    }
}
