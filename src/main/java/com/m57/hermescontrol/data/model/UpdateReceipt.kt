package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Receipt of the last update: outcome, versions before and after, and per-profile results. */
@Serializable
data class UpdateReceipt(
    val outcome: String? = null,
    @SerialName("pre_update") val preUpdate: Build? = null,
    @SerialName("post_update") val postUpdate: Build? = null,
    val fleet: List<FleetEntry>? = null,
) {
    /** A build: version name and commit, each possibly missing. */
    @Serializable
    data class Build(
        val version: String? = null,
        val sha: String? = null,
    )

    /** Update state of one profile. */
    @Serializable
    data class FleetEntry(
        val profile: String? = null,
        val state: String? = null,
    )
}
