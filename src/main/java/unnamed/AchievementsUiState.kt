/*
 * Holds the achievements screen state in an immutable data class. Kotlin callers use the generated
 * copy. Java callers use the companion's static copy, which takes every field plus a bit mask and
 * builds the next state through self.copy. Bit n (1 shl n) matches the n-th constructor parameter
 * in declaration order, from isLoading at 1 up to toastMessage at 524288. copy$default only
 * forwards to that copy.
 */
package unnamed

import com.m57.hermescontrol.data.model.Achievement

// UI state of the achievements screen: the catalogue with its counts, the scan status and the filters.
data class AchievementsUiState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val achievements: List<Achievement> = emptyList(),
    @JvmField val unlockedCount: Int = 0,
    @JvmField val discoveredCount: Int = 0,
    @JvmField val secretCount: Int = 0,
    @JvmField val totalCount: Int = 0,
    @JvmField val isStale: Boolean = false,
    @JvmField val generatedAt: String? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val scanState: String? = null,
    @JvmField val scanLastError: String? = null,
    @JvmField val scanLastDurationMs: Long? = null,
    @JvmField val scanRunCount: Int = 0,
    @JvmField val recentUnlocks: List<Achievement> = emptyList(),
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val categoryFilter: String? = null,
    @JvmField val stateFilter: String? = null,
    @JvmField val isBusy: Boolean = false,
    @JvmField val isScanning: Boolean = false,
    @JvmField val toastMessage: String? = null
) {
    /**
     * Set once from errorMessage when an instance is built. As a body property it takes no part in
     * equals, hashCode or the generated copy's parameters. Each copy is a new instance, though, so
     * it follows that copy's errorMessage.
     */
    @JvmField val error: String? = errorMessage
    // The view model's start value: every field at its default (the mask names them all).
    constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this()
    companion object {
        // Exposed to Java as a static int field holding 0.
        @JvmField val STABLE: Int = 0
        // Java callers: each set bit of mask keeps the current value of that field.
        @JvmStatic fun copy(self: AchievementsUiState, isLoading: Boolean, achievements: List<Achievement>?, unlockedCount: Int, discoveredCount: Int, secretCount: Int, totalCount: Int, isStale: Boolean, generatedAt: String?, errorMessage: String?, scanState: String?, scanLastError: String?, scanLastDurationMs: Long?, scanRunCount: Int, recentUnlocks: List<Achievement>?, categories: List<String>?, categoryFilter: String?, stateFilter: String?, isBusy: Boolean, isScanning: Boolean, toastMessage: String?, mask: Int): AchievementsUiState = self.copy(
            isLoading = if (mask and 1 != 0) self.isLoading else isLoading,
            achievements = if (mask and 2 != 0) self.achievements else achievements as List<Achievement>,
            unlockedCount = if (mask and 4 != 0) self.unlockedCount else unlockedCount,
            discoveredCount = if (mask and 8 != 0) self.discoveredCount else discoveredCount,
            secretCount = if (mask and 16 != 0) self.secretCount else secretCount,
            totalCount = if (mask and 32 != 0) self.totalCount else totalCount,
            isStale = if (mask and 64 != 0) self.isStale else isStale,
            generatedAt = if (mask and 128 != 0) self.generatedAt else generatedAt,
            errorMessage = if (mask and 256 != 0) self.errorMessage else errorMessage,
            scanState = if (mask and 512 != 0) self.scanState else scanState,
            scanLastError = if (mask and 1024 != 0) self.scanLastError else scanLastError,
            scanLastDurationMs = if (mask and 2048 != 0) self.scanLastDurationMs else scanLastDurationMs,
            scanRunCount = if (mask and 4096 != 0) self.scanRunCount else scanRunCount,
            recentUnlocks = if (mask and 8192 != 0) self.recentUnlocks else recentUnlocks as List<Achievement>,
            categories = if (mask and 16384 != 0) self.categories else categories as List<String>,
            categoryFilter = if (mask and 32768 != 0) self.categoryFilter else categoryFilter,
            stateFilter = if (mask and 65536 != 0) self.stateFilter else stateFilter,
            isBusy = if (mask and 131072 != 0) self.isBusy else isBusy,
            isScanning = if (mask and 262144 != 0) self.isScanning else isScanning,
            toastMessage = if (mask and 524288 != 0) self.toastMessage else toastMessage
        )
        // Forwards every argument unchanged to copy, so the same mask rule holds. For example,
        // mask 257 (1 + 256) keeps self's isLoading and errorMessage and takes every other
        // argument as passed. The three list arguments are cast to non-null lists, so each must be
        // non-null unless its bit (2, 8192 or 16384) is set.
        @JvmStatic @JvmName("copy\$default") fun copyDefault(self: AchievementsUiState, isLoading: Boolean, achievements: List<Achievement>?, unlockedCount: Int, discoveredCount: Int, secretCount: Int, totalCount: Int, isStale: Boolean, generatedAt: String?, errorMessage: String?, scanState: String?, scanLastError: String?, scanLastDurationMs: Long?, scanRunCount: Int, recentUnlocks: List<Achievement>?, categories: List<String>?, categoryFilter: String?, stateFilter: String?, isBusy: Boolean, isScanning: Boolean, toastMessage: String?, mask: Int): AchievementsUiState = copy(self, isLoading, achievements, unlockedCount, discoveredCount, secretCount, totalCount, isStale, generatedAt, errorMessage, scanState, scanLastError, scanLastDurationMs, scanRunCount, recentUnlocks, categories, categoryFilter, stateFilter, isBusy, isScanning, toastMessage, mask)
    }
}
