// UpdateInfo's serializer (the generated one a @Serializable class gets, which the tree doesn't hold), as its companion
// SerializerProvider4 hands it out under the name SerializerHolder.INSTANCE: a release as the update check reads it
// (tag_name, body, draft, prerelease, assets; the element name of `name` follows its toString label, tagName).
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object UpdateInfoSerializer : KSerializer<UpdateInfo> {
    private val assets = ListSerializer(ReleaseAsset.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.UpdateInfo") {
        element("tag_name", String.serializer().descriptor, isOptional = true)
        element("body", String.serializer().descriptor, isOptional = true)
        element("draft", Boolean.serializer().descriptor, isOptional = true)
        element("prerelease", Boolean.serializer().descriptor, isOptional = true)
        element("assets", assets.descriptor, isOptional = true)
    }

    /** Each element read sets its bit of UpdateInfo's presence mask; the missing ones take the class's defaults. */
    override fun deserialize(decoder: Decoder): UpdateInfo = decoder.decodeStructure(descriptor) {
        var name: String? = null
        var body: String? = null
        var draft = false
        var prerelease = false
        var list: List<ReleaseAsset>? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> name = decodeStringElement(descriptor, 0)
                1 -> body = decodeStringElement(descriptor, 1)
                2 -> draft = decodeBooleanElement(descriptor, 2)
                3 -> prerelease = decodeBooleanElement(descriptor, 3)
                4 -> list = decodeSerializableElement(descriptor, 4, assets)
                else -> throw kotlinx.serialization.SerializationException("unknown element $i")
            }
        }
        val mask = (if (name != null) 0x1 else 0) or (if (body != null) 0x2 else 0) or 0x4 or 0x8 or (if (list != null) 0x10 else 0)
        UpdateInfo(mask, name, body, draft, prerelease, list)
    }

    override fun serialize(encoder: Encoder, value: UpdateInfo) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.name)
        encodeStringElement(descriptor, 1, value.body)
        encodeBooleanElement(descriptor, 2, value.draft)
        encodeBooleanElement(descriptor, 3, value.prerelease)
        @Suppress("UNCHECKED_CAST")
        encodeSerializableElement(descriptor, 4, assets, value.assets as List<ReleaseAsset>)
    }
}
