/*
 * Serializable request body naming one directory path to create.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ManagedDirectoryCreate(
    val path: String
)
