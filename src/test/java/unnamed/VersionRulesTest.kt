package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

// The update check's version comparison: a later core, a release over its candidates, candidates by number, and tags
// that are no versions.
class VersionRulesTest {
    @Test
    fun comparesTags() {
        assertTrue(VersionRules.isNewer("v1.30.0", "1.29.4"))
        assertFalse(VersionRules.isNewer("v1.29.4", "1.29.4"))
        assertFalse(VersionRules.isNewer("1.29", "1.29.4"))
        assertTrue(VersionRules.isNewer("1.30.0", "1.30.0-rc.2"))
        assertFalse(VersionRules.isNewer("1.30.0-rc.2", "1.30.0"))
        assertTrue(VersionRules.isNewer("1.30.0-rc.10", "1.30.0-rc.2"))
        assertFalse(VersionRules.isNewer("nightly", "1.29.4"))
    }
}
