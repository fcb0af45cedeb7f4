/*
 * Deletion result; ok stays false unless the answer sets it true.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class DeleteAttachmentResponse(
    val ok: Boolean = false,
)
