/*
 * Checks that a PlayerSession built with a sample MIME type exposes, as its state, a StreamFormat
 * carrying that same type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PlayerSessionTest {
    @Test
    public void sectionReaderLabelsItsTrackWithTheGivenSampleType() {
        PlayerSession reader = new PlayerSession("application/x-scte35");
        assertEquals("application/x-scte35", ((StreamFormat) reader.state).sampleMimeType);
    }
}
