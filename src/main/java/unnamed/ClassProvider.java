package unnamed;

/** A reference that knows its Java class (as kotlin.jvm.internal.ClassBasedDeclarationContainer does). */
public interface ClassProvider {
    Class<?> getJClass();
}
