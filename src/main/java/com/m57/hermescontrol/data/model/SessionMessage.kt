/*
 * Holds one serializable session message whose loosely typed JSON fields are read through accessor
 * methods. The accessors turn those fields into text, epoch milliseconds and counts. The text
 * accessors give a primitive's raw content and the serialized JSON string for objects or arrays,
 * and an absent field gives an empty string or null.
 */
package com.m57.hermescontrol.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

@Serializable
data class SessionMessage(
    val id: Int? = null,
    val role: String? = null,
    val content: JsonElement? = null,
    val timestamp: JsonElement? = null,
    val type: String? = null,
    val reasoning: JsonElement? = null,
    val reasoning_text: JsonElement? = null,
    val tool_call_id: String? = null,
    val display_content: JsonElement? = null,
    val display_kind: String? = null,
    val display_metadata: JsonElement? = null,
    val token_count: JsonElement? = null
) {
    fun getContentText(): String {
        return when (val el = content) {
            is JsonPrimitive -> el.content
            // This branch only covers an absent field; an explicit JSON null is a JsonPrimitive
            // and yields the text "null".
            null -> ""
            else -> el.toString()
        }
    }

    fun getDisplayContentText(): String? {
        return when (val el = display_content) {
            is JsonPrimitive -> el.content
            null -> null
            else -> el.toString()
        }
    }

    fun getReasoningText(): String {
        // reasoning_text is used only when reasoning is absent.
        val el = reasoning ?: reasoning_text
        return when (el) {
            is JsonPrimitive -> el.content
            null -> ""
            else -> el.toString()
        }
    }

    fun getTimestampEpochMs(): Long? {
        val el = timestamp
        if (el is JsonPrimitive) {
            val longVal = el.longOrNull
            // Integers below 10_000_000_000 count as seconds, so 1700000000 becomes 1700000000000;
            // larger values are kept as milliseconds.
            if (longVal != null) {
                // heuristically determine if seconds or ms
                return if (longVal < 10_000_000_000L) longVal * 1000L else longVal
            }
            // Fractional values are always read as seconds: 1700000000.5 gives 1700000000500.
            val doubleVal = el.content.toDoubleOrNull()
            if (doubleVal != null) {
                return (doubleVal * 1000.0).toLong()
            }
        }
        return null
    }

    fun getTimestampText(): String? {
        val el = timestamp
        if (el is JsonPrimitive) {
            return el.content
        }
        return null
    }

    fun getTokenCount(): Int? {
        val el = token_count
        if (el is JsonPrimitive) {
            // Values outside the Int range give null.
            return el.intOrNull ?: el.content.toIntOrNull()
        }
        return null
    }

    fun getToolCallId(): String = tool_call_id.orEmpty()
}
