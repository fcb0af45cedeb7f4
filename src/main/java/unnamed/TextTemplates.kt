// The string concatenations HermesActionCoroutine calls as outlined helpers (StringBuilder appends; no library member).
package unnamed

object TextTemplates {
    /** [a] + [b] + [c], e.g. "Profile " + name + " created successfully". */
    @JvmStatic
    fun concat3(a: String?, b: String?, c: String?): String = a + b + c

    /** [a] + [b] + [c] + [d], e.g. "Failed to " + action + " gateway: " + message. */
    @JvmStatic
    fun concat4(a: String?, b: String?, c: String?, d: String?): String = a + b + c + d

    /** [before] + [count] + [after]: "Successfully imported 3 server(s)". */
    @JvmStatic
    fun withCount(before: String, after: String, count: Int): String = before + count + after

    /**
     * The builder of "Imported 2 server(s), 1 failed: ", to which the caller appends the joined
     * failures: [before] + [done] + [middle] + [failed] + [after].
     */
    @JvmStatic
    fun countsBuilder(done: Int, failed: Int, before: String, middle: String, after: String): StringBuilder =
        StringBuilder().append(before).append(done).append(middle).append(failed).append(after)
}
