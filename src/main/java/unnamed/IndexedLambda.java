// The app's merged lambda class over one captured value, chosen by kind. Kind 29 is the polymorphic serializer's
// descriptor block (kotlinx.serialization's PolymorphicSerializer: buildSerialDescriptor("kotlinx.serialization.
// Polymorphic", OPEN) { element("type", String's descriptor); element("value", a contextual descriptor named for the
// base class) }), run on the ClassSerialDescriptorBuilder, the captured value being the serializer
// (LazyValueProvider kind 17). Other kinds are not written.
package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class IndexedLambda implements Function1 {
    public final Object captured;
    public final int kind;

    public IndexedLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 29) {
            ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) receiver;
            PolymorphicSerializer serializer = (PolymorphicSerializer) captured;
            builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                    Collections.emptyList(), false);
            SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">",
                    SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], b -> Unit.INSTANCE);
            builder.element("value", value, Collections.emptyList(), false);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + " is not written");
    }
}
