// kotlinx.serialization serial kinds the serializer code reads as Kinds.*: valueKind = SerialKind.CONTEXTUAL (the kind of
// a polymorphic value's "value" element).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class Kinds {
    public static final SerialKind valueKind = SerialKind.CONTEXTUAL.INSTANCE;

    private Kinds() {
    }
}
