package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A provider login's state as the providers screen reads it (OAuthProvider.status): whether the user is signed in,
 * and where the credentials come from (a label such as "env" or "oauth"), when known.
 */
@Serializable
data class OAuthProviderStatus(
    @SerialName("logged_in") val loggedIn: Boolean = false,
    @SerialName("source_label") val sourceLabel: String? = null,
)
