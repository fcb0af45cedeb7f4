// kotlinx.serialization.descriptors.ContextDescriptor (a descriptor whose serial name carries the class it is for, as
// in "base<Foo>"; what SerialDescriptor.withContext(kClass) makes). The real class is package-private, so the name
// stands for its public face SerialDescriptor and new ContextDescriptor(original, kClass) is withContext(original,
// kClass). The tree's copy in src/pending stays out.
package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Alias("kotlinx/serialization/descriptors/SerialDescriptor")
public abstract class ContextDescriptor implements SerialDescriptor {
    public ContextDescriptor(SerialDescriptor original, KClass kClass) {
    }

    public static SerialDescriptor create(SerialDescriptor original, KClass kClass) {
        return ContextAwareKt.withContext(original, kClass);
    }
}
