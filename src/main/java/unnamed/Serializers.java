// kotlinx.serialization builtins the serializer code reads as Serializers.*: typeDescriptor = String.serializer()
// .descriptor (the "type" element of a polymorphic value's descriptor).
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Serializers {
    public static final SerialDescriptor typeDescriptor = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private Serializers() {
    }
}
