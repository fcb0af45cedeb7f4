/*
 * Names the variable to reveal, sent under the JSON key "key".
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EnvVarRevealRequest(
    @SerialName("key") val varName: String,
)
