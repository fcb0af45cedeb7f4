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
}
