// kotlinx.serialization.descriptors.ContextDescriptor (a descriptor whose serial name carries the class it is for, as
// in "base<Foo>"; what SerialDescriptor.withContext(kClass) makes). The real class is package-private, so the name
// stands for its public face SerialDescriptor and new ContextDescriptor(original, kClass) is withContext(original,
// kClass). The tree's copy in src/pending stays out.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Alias("kotlinx/serialization/descriptors/SerialDescriptor")
public class ContextDescriptor implements SerialDescriptor {
    public ContextDescriptor(SerialDescriptor original, KClass kClass) {
    }

    public static SerialDescriptor create(SerialDescriptor original, KClass kClass) {
        return ContextAwareKt.withContext(original, kClass);
    }

    // The build makes every ContextDescriptor the real SerialDescriptor and each new one create's result, so these
    // members of the name's own class never run (they are here so that new ContextDescriptor(...) compiles).
    private static UnsupportedOperationException standsFor() {
        return new UnsupportedOperationException("ContextDescriptor stands for SerialDescriptor");
    }

    @Override
    public String getSerialName() {
        throw standsFor();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        throw standsFor();
    }

    @Override
    public int getElementsCount() {
        throw standsFor();
    }

    @Override
    public String getElementName(int index) {
        throw standsFor();
    }

    @Override
    public int getElementIndex(String name) {
        throw standsFor();
    }

    @Override
    public java.util.List<java.lang.annotation.Annotation> getElementAnnotations(int index) {
        throw standsFor();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw standsFor();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw standsFor();
    }
}
