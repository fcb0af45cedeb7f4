/*
 * Outcome of a file action; ok stays false unless the reply sets it.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ManagedFileActionResponse(
    val ok: Boolean = false,
    val path: String? = null,
    val error: String? = null,
)
