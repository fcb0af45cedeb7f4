package unnamed

/**
 * The tone of a status badge or status line: a good state (SUCCESS), one that needs attention
 * (WARNING), a failure (ERROR), something under way (INFO), an idle or off state (NEUTRAL), or no
 * known state (NONE). RetryPolicy3.toStatusLevel maps server status words onto it.
 */
enum class StatusLevel {
    SUCCESS,
    WARNING,
    ERROR,
    INFO,
    NEUTRAL,
    NONE,
}
