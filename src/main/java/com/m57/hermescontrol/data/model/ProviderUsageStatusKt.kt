@file:JvmName("ProviderUsageStatusKt")

package com.m57.hermescontrol.data.model

import java.time.Instant
import java.time.OffsetDateTime
import kotlin.math.roundToInt

/**
 * A limit counts as provider-wide unless it is scoped to "models" and actually names some models.
 */
private fun isProviderWide(limit: ProviderLimit): Boolean = limit.scope != "models" || limit.models.isNullOrEmpty()

/** Usage windows at this scope constrain a single model and are ignored by the badge. */
private const val MODEL_SCOPE = "model"

/**
 * At or below this remaining-quota percentage, a low quota counts as critical.
 */
private const val CRITICAL_QUOTA_PERCENT = 10

/** At or below this remaining-quota percentage, the "running low" status applies. */
private const val LOW_QUOTA_PERCENT = 20

/** Parses an ISO-8601 instant, returning null instead of throwing on anything else. */
fun parseInstantOrNull(value: String?): Instant? =
    if (value.isNullOrBlank()) {
        null
    } else {
        runCatching { OffsetDateTime.parse(value).toInstant() }.getOrNull()
    }

/**
 * Derives the provider-level usage badge. A provider-wide limit that has not yet
 * reset (or has no reset time) gives [ProviderUsageStatus.Limited]. Otherwise the
 * non-model-scoped window with the least remaining quota gives
 * [ProviderUsageStatus.LowQuota] when its remaining share is at or below
 * [LOW_QUOTA_PERCENT]. Windows whose reset time has already passed are skipped.
 * Returns null when neither applies.
 */
fun ModelProvider.usageStatus(now: Instant = Instant.now()): ProviderUsageStatus? {
    // A reset time still in the future, or none at all, returns Limited; a reset already passed
    // falls through to the quota windows.
    limit?.takeIf { isProviderWide(it) }?.let { providerLimit ->
        parseInstantOrNull(providerLimit.resets_at)?.takeUnless { it.isAfter(now) }
            ?: return ProviderUsageStatus.Limited(parseInstantOrNull(providerLimit.resets_at))
    }
    val windows = usage?.windows.orEmpty()
        .filter { it.used_percent != null && it.scope != MODEL_SCOPE }
        .filter { parseInstantOrNull(it.resets_at)?.isAfter(now) ?: true }
    // Smallest remaining share wins; a window at 95 percent used (5 left) beats one at 85 (15
    // left).
    val worst = windows.minByOrNull { window -> 100.0 - (window.used_percent ?: 0.0) } ?: return null
    // Clamped so overuse such as 130 percent reads as 0 left, not negative.
    val remaining = (100.0 - (worst.used_percent ?: 0.0)).coerceIn(0.0, 100.0).roundToInt()
    if (remaining > LOW_QUOTA_PERCENT) return null
    return ProviderUsageStatus.LowQuota(remaining, parseInstantOrNull(worst.resets_at))
}
