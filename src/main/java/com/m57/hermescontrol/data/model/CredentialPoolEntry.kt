package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** One pooled credential; the token itself is never sent, only a preview. */
@Serializable
data class CredentialPoolEntry(
    val index: Int? = null,
    val label: String? = null,
    val token_preview: String? = null,
    val last_status: String? = null,
)
