package com.m57.hermescontrol.data.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class LearningGraphResponse(
    val nodes: List<LearningGraphNode> = emptyList(),
    val edges: List<JsonElement> = emptyList(),
    val memory: List<JsonElement> = emptyList(),
)
{
    companion object {
        /** The serializer of the nodes list (ValueSupplier2 kinds 5-7, the generated serializer's lazy child serializers). */
        @JvmStatic fun nodesSerializer(): KSerializer<List<LearningGraphNode>> = ListSerializer(LearningGraphNode.serializer())
        /** The serializer of the edges list (ValueSupplier2 kinds 5-7, the generated serializer's lazy child serializers). */
        @JvmStatic fun edgesSerializer(): KSerializer<List<JsonElement>> = ListSerializer(JsonElement.serializer())
        /** The serializer of the memory list (ValueSupplier2 kinds 5-7, the generated serializer's lazy child serializers). */
        @JvmStatic fun memorySerializer(): KSerializer<List<JsonElement>> = ListSerializer(JsonElement.serializer())
    }
}
