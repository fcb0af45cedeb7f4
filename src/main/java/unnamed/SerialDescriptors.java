// Forwarder: kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind,
// typeParameters, builderAction), as the polymorphic serializer's lazy descriptor (LazyValueProvider kind 17) builds it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Static only: the private constructor leaves no instances.
 */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    @SuppressWarnings("unchecked")
    public static SerialDescriptor build(String serialName, Object kind, SerialDescriptor[] typeParameters, Object builderAction) {
        // kind and builderAction arrive untyped and are cast here, so a kind that is not a
        // SerialKind, or an action that is not a Function1, fails with ClassCastException before
        // any descriptor is built.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, typeParameters, (Function1) builderAction);
    }
}
