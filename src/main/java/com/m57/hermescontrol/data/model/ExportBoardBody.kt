/*
 * Serializable export options where attachments default to true and logs to false unless
 * overridden.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ExportBoardBody(
    val output: String = "",
    val attachments: Boolean = true,
    val logs: Boolean = false,
)
