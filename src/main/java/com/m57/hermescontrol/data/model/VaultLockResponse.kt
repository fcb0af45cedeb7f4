package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of vault.lock; only an explicit locked true counts. */
@Serializable
data class VaultLockResponse(
    val name: String? = null,
    val locked: Boolean? = null,
)
