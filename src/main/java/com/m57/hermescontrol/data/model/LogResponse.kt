package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/** Log lines; older gateways send them as logs instead of lines. */
@Serializable
data class LogResponse(
    val lines: List<String>? = null,
    val logs: List<String>? = null,
)
{
    companion object {
        /** The serializer of the lines list (ValueSupplier2 kinds 16-17, the generated serializer's lazy child serializers). */
        @JvmStatic fun linesSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
        /** The serializer of the logs list (ValueSupplier2 kinds 16-17, the generated serializer's lazy child serializers). */
        @JvmStatic fun logsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}
