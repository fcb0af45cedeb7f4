package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The chat's direction check: the first strongly directional character decides whether a message reads right to left. */
public class RtlDetectorTest {
    @Test
    public void firstStrongCharacterDecides() {
        assertTrue(RtlDetector.isRtlText("12. שלום world"));
        assertFalse(RtlDetector.isRtlText("(hello) مرحبا"));
        assertFalse(RtlDetector.isRtlText("123 -- !"));
    }
}
