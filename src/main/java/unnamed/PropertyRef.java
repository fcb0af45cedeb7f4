// kotlin.reflect.KProperty: the delegated semantics properties (SemanticsPropertiesKt's
// $$delegatedProperties) a semantics setter passes along.
package unnamed;

import kotlin.reflect.KProperty;

@Alias("kotlin/reflect/KProperty")
public interface PropertyRef extends KProperty {
}
