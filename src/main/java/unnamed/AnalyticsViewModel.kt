package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives the analytics screen: loads the usage report and the per-model report for the chosen
 * period side by side. The screen starts [refresh] once; choosing a period calls [selectDays].
 */
class AnalyticsViewModel : ViewModel() {
    @JvmField val uiState = MutableStateFlow(StatsViewState())

    fun refresh() {
        viewModelScope.launch { load(uiState.value.days) }
    }

    fun selectDays(days: Int) {
        viewModelScope.launch { load(days) }
    }

    /**
     * A failed usage report shows its error and keeps the last report of the same period; the
     * per-model report is optional (the list falls back to the usage report's by-model rows).
     * Reports of another period are dropped when the period changes.
     */
    suspend fun load(days: Int, profile: String? = null) {
        uiState.update {
            if (it.days == days) it.copy(isLoading = true, errorMessage = null)
            else it.copy(isLoading = true, errorMessage = null, days = days, analytics = null, modelsAnalytics = null)
        }
        withContext(Dispatchers.IO) {
            val api = AppContainer.api
            val usage = async { ApiCallBlock.call { api.getAnalyticsUsage(days, profile) } }
            val models = async { ApiCallBlock.call { api.getModelsAnalytics(days, profile) } }
            val usageResult = usage.await()
            val modelsResult = models.await()
            uiState.update {
                if (it.days != days) return@update it
                it.copy(
                    isLoading = false,
                    analytics = (usageResult as? ApiResult.Success)?.data ?: it.analytics,
                    modelsAnalytics = (modelsResult as? ApiResult.Success)?.data ?: it.modelsAnalytics,
                    errorMessage = (usageResult as? ApiResult.Failure)?.let { f -> "Failed to load analytics: " + f.error.message },
                )
            }
        }
    }
}
