package unnamed

// UI state of the logs screen: the lines shown, loading and error, the line picked for detail, and the filter.
data class LogUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val lines: List<String> = emptyList(),
    @JvmField val errorMessage: String? = null,
    @JvmField val selectedLine: String? = null,
    @JvmField val filter: LogFilter = LogFilter()
) {
    @JvmField val error: String? = errorMessage
    /** isLoading under the name the logs screen's Kotlin code reads. */
    val loading: Boolean get() = isLoading
    /** The message the logs screen shows as a toast: the error of the last fetch (cleared by LogViewModel.clearToast). */
    val toast: String? get() = errorMessage
    companion object {
        @JvmField val STABLE: Int = 0
        // Java callers pass four values and a mask of five bits; a set bit keeps the current value.
        // The fourth value goes to selectedLine (bit 3) or, when it is a filter, to filter (bit 4).
        @JvmStatic fun copy(self: LogUiState, isLoading: Boolean, lines: List<String>?, errorMessage: String?, fourth: Any?, mask: Int): LogUiState =
            self.copy(
                isLoading = if (mask and 1 != 0) self.isLoading else isLoading,
                lines = if (mask and 2 != 0) self.lines else lines as List<String>,
                errorMessage = if (mask and 4 != 0) self.errorMessage else errorMessage,
                selectedLine = if (mask and 8 != 0 || fourth is LogFilter) self.selectedLine else fourth as String?,
                filter = if (mask and 16 != 0 || fourth !is LogFilter) self.filter else fourth
            )
        @JvmStatic @JvmName("copy\$default") fun copyDefault(self: LogUiState, isLoading: Boolean, lines: List<String>?, errorMessage: String?, fourth: Any?, mask: Int): LogUiState =
            copy(self, isLoading, lines, errorMessage, fourth, mask)
    }
}
