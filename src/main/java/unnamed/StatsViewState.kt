package unnamed

import com.m57.hermescontrol.data.model.AnalyticsResponse
import com.m57.hermescontrol.data.model.ModelsAnalyticsResponse

/**
 * State of the analytics screen (AnalyticsViewModel.uiState): the usage report
 * (api/analytics/usage) and the per-model report (api/analytics/models) for the last [days] days.
 */
data class StatsViewState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val days: Int = 30,
    @JvmField val analytics: AnalyticsResponse? = null,
    @JvmField val modelsAnalytics: ModelsAnalyticsResponse? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** The loading flag under the name the analytics list reads. */
    @JvmField val loading: Boolean = isLoading
}
