/*
 * Serializable reply holding a vault name and unlocked flag; fields missing from the input default
 * to null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class VaultUnlockResponse(
    val name: String? = null,
    val unlocked: Boolean? = null,
)
