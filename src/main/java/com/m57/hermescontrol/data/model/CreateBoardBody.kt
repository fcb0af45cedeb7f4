/*
 * Serializable body for creating a board: only slug is required, and switch defaults to false.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreateBoardBody(
    val slug: String,
    val name: String? = null,
    val description: String? = null,
    val projectId: String? = null,
    val switch: Boolean = false
)
