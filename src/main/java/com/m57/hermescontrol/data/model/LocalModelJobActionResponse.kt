/*
 * Serializable job action reply; each flag stays null when its field is absent.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalModelJobActionResponse(
    val ok: Boolean? = null,
    val paused: Boolean? = null,
    val resumed: Boolean? = null,
)
