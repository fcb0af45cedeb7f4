package unnamed

// Which gateway log the logs screen shows: the log file (source), the level and component filters, and a text search.
data class LogFilter(
    @JvmField val source: String = "agent",
    @JvmField val level: String? = null,
    @JvmField val component: String? = null,
    @JvmField val search: String = ""
) {
    companion object {
        @JvmField val STABLE: Int = 0
    }
}
