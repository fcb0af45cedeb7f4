package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** All achievements with their counts; isStale marks a result older than the last scan. */
@Serializable
data class AchievementsResponse(
    val achievements: List<Achievement>? = null,
    @SerialName("unlocked_count") val unlockedCount: Int = 0,
    @SerialName("discovered_count") val discoveredCount: Int = 0,
    @SerialName("secret_count") val secretCount: Int = 0,
    @SerialName("total_count") val totalCount: Int = 0,
    @SerialName("is_stale") val isStale: Boolean = false,
    @SerialName("generated_at") val generatedAt: String? = null,
    @SerialName("scan_meta") val scanMeta: ScanMeta? = null,
)
