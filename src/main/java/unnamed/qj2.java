// kotlin.reflect KProperty (R8 name qj2): the $$delegatedProperties entries of delegated properties.
package unnamed;

import kotlin.reflect.KProperty;

@Alias("kotlin/reflect/KProperty")
public interface qj2<V> extends KProperty<V> {
}
