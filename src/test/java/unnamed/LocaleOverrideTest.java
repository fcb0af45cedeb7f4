/*
 * Maps one locale tag to another on the LocaleOverride singleton, checks that resolve swaps only
 * that tag while overrideFlow holds the source, then resets it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/** The process-wide locale override: only the stored source is replaced, and reset drops it. */
public class LocaleOverrideTest {
    /**
     * Resetting after every test keeps the process-wide override from reaching other tests.
     */
    @After
    public void clear() {
        LocaleOverride.INSTANCE.reset();
    }

    @Test
    public void replacesOnlyTheStoredSourceUntilReset() {
        LocaleOverride.INSTANCE.set("en-US", "de-DE");

        assertEquals("de-DE", LocaleOverride.INSTANCE.resolve("en-US"));
        assertEquals("fr-FR", LocaleOverride.INSTANCE.resolve("fr-FR"));
        assertEquals("en-US", LocaleOverride.overrideFlow.getValue());

        LocaleOverride.INSTANCE.reset();

        assertEquals("en-US", LocaleOverride.INSTANCE.resolve("en-US"));
    }
}
