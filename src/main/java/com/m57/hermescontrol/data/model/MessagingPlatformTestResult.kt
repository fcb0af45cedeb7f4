/*
 * Outcome of testing one platform; ok defaults to false when missing.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MessagingPlatformTestResult(
    val ok: Boolean = false,
    val message: String? = null,
)
