// kotlinx.serialization's descriptor kinds under the names the descriptor builders read them by: POLYMORPHIC is
// PolymorphicKind.OPEN (the polymorphic serializer's descriptor, LazyValueProvider kind 17).
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorKinds {
    public static final SerialKind POLYMORPHIC = PolymorphicKind.OPEN.INSTANCE;

    private DescriptorKinds() {
    }
}
