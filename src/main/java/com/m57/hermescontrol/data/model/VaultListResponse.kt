package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** Answer of vault.list; missing items read as an empty list. */
@Serializable
data class VaultListResponse(
    val items: List<VaultItem>? = null,
)
