package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A recently unlocked achievement; unlocked_at is epoch seconds and may be absent. */
@Serializable
data class RecentUnlock(
    val id: String,
    val name: String = "",
    val icon: String? = null,
    val tier: String? = null,
    @SerialName("unlocked_at") val unlockedAt: Double? = null,
)
