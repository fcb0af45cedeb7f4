// The app update check's version rules: whether a release tag is newer than the running version (semantic versions:
// numeric core parts, then a pre-release such as "-rc.1" ranking below its release), and whether a version was already
// announced (the settings' lastKnownLatestTag, which the check records after publishing a state).
package unnamed

object VersionRules {
    private val VERSION = Regex("""^[vV]?(\d+(?:\.\d+)*)(?:-([0-9A-Za-z.-]+))?(?:\+[0-9A-Za-z.-]+)?$""")

    /** A tag such as "v1.30.0" or "1.30.0-rc.1" split into its numeric core and pre-release identifiers; null if it is no version. */
    private fun parse(version: String): kotlin.Pair<List<Int>, List<String>>? {
        val match = VERSION.matchEntire(version.trim()) ?: return null
        val core = match.groupValues[1].split('.').map { it.toIntOrNull() ?: return null }
        val pre = match.groupValues[2].takeIf { it.isNotEmpty() }?.split('.') ?: emptyList()
        return core to pre
    }

    /** True if [candidate] is a later version than [current]; false when either is no version. */
    @JvmStatic
    fun isNewer(candidate: String, current: String): Boolean {
        val (core, pre) = parse(candidate) ?: return false
        val (otherCore, otherPre) = parse(current) ?: return false
        for (i in 0 until maxOf(core.size, otherCore.size)) {
            val c = core.getOrElse(i) { 0 }.compareTo(otherCore.getOrElse(i) { 0 })
            if (c != 0) return c > 0
        }
        // Same core: a release is newer than its pre-releases.
        if (pre.isEmpty()) return otherPre.isNotEmpty()
        if (otherPre.isEmpty()) return false
        for (i in 0 until minOf(pre.size, otherPre.size)) {
            val a = pre[i]
            val b = otherPre[i]
            val an = a.toBigIntegerOrNull()
            val bn = b.toBigIntegerOrNull()
            val c = when {
                an != null && bn != null -> an.compareTo(bn)
                // Numeric identifiers rank below alphanumeric ones.
                an != null -> -1
                bn != null -> 1
                else -> a.compareTo(b)
            }
            if (c != 0) return c > 0
        }
        return pre.size > otherPre.size
    }

    /** True if [version] is the latest tag a check already announced (stored as lastKnownLatestTag). */
    @JvmStatic
    fun wasAnnounced(version: String): Boolean =
        runCatching { AuthManager.requireManager().current().lastKnownLatestTag }.getOrNull() == version
}
