package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Usage of a session as the gateway reports it; each value may be missing. mergeWith fills the
 * missing ones from an earlier snapshot.
 */
@Serializable
data class UsageSnapshotResponse(
    @SerialName("avg_tps") val avgTps: Double? = null,
    val compressions: Int? = null,
    @SerialName("context_used") val contextUsed: Long? = null,
    @SerialName("context_max") val contextMax: Long? = null,
) {
    /** This snapshot, with each missing value taken from [previous]. */
    fun mergeWith(previous: UsageSnapshotResponse?): UsageSnapshotResponse =
        if (previous == null) {
            this
        } else {
            UsageSnapshotResponse(
                avgTps = avgTps ?: previous.avgTps,
                compressions = compressions ?: previous.compressions,
                contextUsed = contextUsed ?: previous.contextUsed,
                contextMax = contextMax ?: previous.contextMax,
            )
        }
}
