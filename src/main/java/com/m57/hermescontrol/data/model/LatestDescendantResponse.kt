package com.m57.hermescontrol.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The newest session continuing a given one (after compression), if any. */
@Serializable
data class LatestDescendantResponse(
    @SerialName("session_id") val sessionId: String? = null,
)
{
    companion object {
        /** Its own serializer, made lazily (ValueSupplier2 kind 1); the class has no collection field to give a child serializer. */
        @JvmStatic fun createSerializer(): KSerializer<LatestDescendantResponse> = serializer()
    }
}
