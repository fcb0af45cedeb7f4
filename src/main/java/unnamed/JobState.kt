package unnamed

// Progress of a gateway action (update, backup...) polled from api/actions/{name}/status: status, output lines, exit code, error and details.
data class JobState(
    @JvmField val status: JobStatus = JobStatus.STARTING,
    @JvmField val name: String? = null,
    @JvmField val lines: List<String> = emptyList(),
    @JvmField val exitCode: Int? = null,
    @JvmField val error: String? = null,
    @JvmField val details: List<String> = emptyList()
) {
    @JvmField val logLines: List<String> = lines
    @JvmField val errorMessage: String? = error
    // Java's start value: every field at its default (the mask names them all).
    constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this()
    companion object {
        @JvmField val STABLE: Int = 0
    }
}
