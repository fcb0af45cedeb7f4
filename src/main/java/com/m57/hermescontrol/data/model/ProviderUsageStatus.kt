package com.m57.hermescontrol.data.model

import java.time.Instant

/** Elevated usage-status badge on the provider header. */
sealed interface ProviderUsageStatus {
    /** A quota window is nearly spent. */
    data class LowQuota(val percentLeft: Int, val resetsAt: Instant?) : ProviderUsageStatus {
        /**
         * Critical at 10 percent or less, so a LowQuota of 10 is critical and 11 is not; the badge
         * only builds LowQuota at 20 or below.
         */
        val isCritical: Boolean get() = percentLeft <= 10
    }

    /** The provider itself reports it can no longer be used. */
    data class Limited(val resetsAt: Instant?) : ProviderUsageStatus
}
