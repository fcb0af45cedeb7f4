/*
 * Property reference for a synthetic Java property. It can be built and passed around, but
 * invoking it never returns a value.
 */
package unnamed;

public final class SyntheticPropertyReference extends PropertyReferenceBase implements SingleArgFunction, ReflectionCheckable {
    public SyntheticPropertyReference(String name, String signature) {
        super(NoReceiver.INSTANCE, PropertyOwner.class, name, signature, 1);
    }

    @Override
    public Object invoke(Object value) {
        // reflection is unavailable here; the check is expected to throw
        checkReflectionSupport();
        // If the check returns, throwing null raises NullPointerException, so invoke never
        // completes normally.
        throw null;
    }

    @Override
    public KCallable getProperty() {
        // Throws NullPointerException when the reflection factory is null; otherwise the reference
        // returns itself as its own property.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public void checkReflectionSupport() {
        // A non-synthetic reference resolves its implementation. It throws when the implementation
        // resolves to this same object, and otherwise hands the check on to the resolved one. A
        // synthetic reference only reports through Log2.
        if (!this.isSynthetic) {
            KCallable implementation = this.resolveImplementation();
            if (implementation == this) {
                throw new ReflectionNotFoundException(
                    "Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            } else {
                ReflectionCheckable property = (ReflectionCheckable) implementation;
                property.checkReflectionSupport();
            }
        } else {
            Log2.report(
                "Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980"
            );
        }
    }
}
