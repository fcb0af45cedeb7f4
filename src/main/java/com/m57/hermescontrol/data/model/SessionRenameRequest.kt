package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * PATCH body for a session: title, hidden and pinned are each optional, so a request that sets
 * one flag leaves the others null.
 */
@Serializable
data class SessionRenameRequest(
    val title: String? = null,
    val hidden: Boolean? = null,
    val pinned: Boolean? = null,
)
