package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/** ok false comes with a reason and no description. */
@Serializable
data class AutoDescribeResponse(
    val ok: Boolean = false,
    val description: String? = null,
    val reason: String? = null,
)
