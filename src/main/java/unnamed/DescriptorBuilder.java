// kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (the receiver of buildSerialDescriptor's builder lambda) under
// the name the serializer code uses: elements = list -> setAnnotations(list) (an object serializer handing its class
// annotations to the descriptor).
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

@Alias("kotlinx/serialization/descriptors/ClassSerialDescriptorBuilder")
public abstract class DescriptorBuilder {
    /** The descriptor's annotations. */
    public List elements;

    static void elements(ClassSerialDescriptorBuilder self, List value) {
        self.setAnnotations(value);
    }

    /** element(name, descriptor) with no annotations, not optional: ClassSerialDescriptorBuilder.element. */
    public static void element(Object builder, String elementName, Object descriptor) {
        ((ClassSerialDescriptorBuilder) builder).element(elementName, (kotlinx.serialization.descriptors.SerialDescriptor) descriptor,
                kotlin.collections.CollectionsKt.emptyList(), false);
    }

    /** MultiLambda kind 9 (a map serializer's "key" and "value" elements; MultiLambda.kt imports this class as MapBuilder). */
    public static void field(Object builder, String elementName, Object descriptor) {
        element(builder, elementName, descriptor);
    }
}
