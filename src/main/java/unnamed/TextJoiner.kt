// The string concatenations the code calls as outlined helpers (StringBuilder appends; no library member).
package unnamed

object TextJoiner {
    /** [before] + [count] + [after] + [tail]: e.g. "Network connection failure after 3 attempts: reset". */
    @JvmStatic
    fun join(count: Int, before: String, after: String, tail: String?): String = before + count + after + tail

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = first + second + third
}
