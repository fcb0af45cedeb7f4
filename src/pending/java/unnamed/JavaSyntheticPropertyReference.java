/*
 * Property reference for a synthetic Java property, created without a bound receiver. accept first
 * runs checkSupported. With reflection enabled, that fails when reflect() returns this object;
 * otherwise it passes the check to the reflected property. With reflection disabled, it reports
 * the case through Log2.
 */
package unnamed;

public final class JavaSyntheticPropertyReference
extends PropertyReference
implements SyntheticProperty {
    public JavaSyntheticPropertyReference(Class clazz, String name, String signature) {
        super(NoReceiver.INSTANCE, clazz, name, signature, 1);
    }

    @Override
    public final Object accept(Object object) {
        this.checkSupported();
        throw null;
    }

    @Override
    public final ReflectionObject reflect2() {
        // Returns this instance itself after a null check on the reflection factory.
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final void checkSupported() {
        if (!this.reflectionDisabled) {
            ReflectionObject reflected = this.reflect();
            // reflect() returning this object means no full reflection implementation is present,
            // so the error is thrown.
            if (reflected == this) {
                throw new KotlinReflectionNotFoundError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticProperty) reflected).checkSupported();
            return;
        }
        Log2.unsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
