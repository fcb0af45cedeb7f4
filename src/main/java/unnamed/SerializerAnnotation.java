// kotlinx.serialization Serializable (the annotation whose `with` names a class's serializer).
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import kotlinx.serialization.KSerializer;

@Alias("kotlinx/serialization/Serializable")
@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerAnnotation {
    Class<? extends KSerializer<?>> with();
}
