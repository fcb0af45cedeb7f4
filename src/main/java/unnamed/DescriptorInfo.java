// kotlinx.serialization.descriptors.SerialDescriptor under the name the serializer code uses: elementName(i) ->
// getElementName(i), elementDescriptor(i) -> getElementDescriptor(i), serialName() -> getSerialName().
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Alias("kotlinx/serialization/descriptors/SerialDescriptor")
public interface DescriptorInfo extends SerialDescriptor {
    String elementName(int index);

    DescriptorInfo elementDescriptor(int index);

    String serialName();

    static String elementName(SerialDescriptor self, int index) {
        return self.getElementName(index);
    }

    static SerialDescriptor elementDescriptor(SerialDescriptor self, int index) {
        return self.getElementDescriptor(index);
    }

    static String serialName(SerialDescriptor self) {
        return self.getSerialName();
    }
}
