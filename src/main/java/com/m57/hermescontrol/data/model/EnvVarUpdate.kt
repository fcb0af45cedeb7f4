/*
 * Serializable key and value pair with an optional profile that stays null unless set.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class EnvVarUpdate(
    val key: String,
    val value: String,
    val profile: String? = null,
)
