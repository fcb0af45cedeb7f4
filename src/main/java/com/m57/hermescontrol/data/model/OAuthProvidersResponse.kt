package com.m57.hermescontrol.data.model

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.KSerializer

import kotlinx.serialization.Serializable

/**
 * Missing "providers" field deserializes as an empty list, not failure.
 */
@Serializable
data class OAuthProvidersResponse(val providers: List<OAuthProvider> = emptyList())
{
    companion object {
        /** The providers list's serializer (ServiceFactory kind 15, the generated serializer's child serializer). */
        @JvmStatic fun providersSerializer(): KSerializer<List<OAuthProvider>> = ListSerializer(OAuthProvider.serializer())
    }
}
