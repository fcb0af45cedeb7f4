// kotlin.reflect.KClass under the name the navigation registry gives a screen key's class: qualifiedName() ->
// getQualifiedName(), simpleName() -> getSimpleName().
package unnamed;

import kotlin.reflect.KClass;

@Alias("kotlin/reflect/KClass")
public interface KClassRef extends KClass {
    String qualifiedName();

    static String qualifiedName(KClass self) {
        return self.getQualifiedName();
    }

    String simpleName();

    static String simpleName(KClass self) {
        return self.getSimpleName();
    }
}
