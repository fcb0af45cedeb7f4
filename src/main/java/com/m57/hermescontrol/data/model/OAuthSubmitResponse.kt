/*
 * Answer to a submitted login code; a missing ok decodes as false.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OAuthSubmitResponse(
    val ok: Boolean = false,
    val status: String? = null,
    val message: String? = null,
)
