package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable

/**
 * Missing "providers" field deserializes as an empty list, not failure.
 */
@Serializable
data class OAuthProvidersResponse(val providers: List<OAuthProvider> = emptyList())
