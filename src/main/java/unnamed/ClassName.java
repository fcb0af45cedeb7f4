// kotlin.reflect.KClass: the Kotlin class of a Java class (Reflection.getOrCreateKotlinClass), as
// the serializer lookup keys built-in serializers and names polymorphic base classes.
package unnamed;

import kotlin.reflect.KClass;

@Alias("kotlin/reflect/KClass")
public interface ClassName extends KClass {
}
