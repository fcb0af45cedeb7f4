/*
 * Serializable delete request for a path; a missing recursive field decodes as false.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ManagedFileDelete(
    val path: String,
    val recursive: Boolean = false
)
