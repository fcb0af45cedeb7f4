// kotlin.reflect.KClass under the name the navigation registry gives a screen key's class.
package unnamed;

import kotlin.reflect.KClass;

@Alias("kotlin/reflect/KClass")
public interface KClassRef extends KClass {
}
