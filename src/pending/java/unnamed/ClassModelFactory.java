/*
 * Shared singleton e36 whose a method returns mb0.w applied to the given class.
 */
package unnamed;

public final class ClassModelFactory implements e36 {
    public static final ClassModelFactory INSTANCE = new ClassModelFactory();

    @Override // unnamed.e36
    public final a36 a(Class cls) {
        return mb0.w(cls);
    }
}
