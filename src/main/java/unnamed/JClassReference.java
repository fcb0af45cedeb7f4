/*
 * Wraps a java.lang.Class as a ClassProvider. Equality and hashing defer to the wrapped Class, so
 * two wrappers of the same class compare equal and hash alike.
 */
package unnamed;

public final class JClassReference implements ClassProvider {
    public final Class<?> jClass;

    public JClassReference(Class<?> cls) {
        this.jClass = cls;
    }

    @Override
    public final Class<?> getJClass() {
        return this.jClass;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof JClassReference) && this.jClass.equals(((JClassReference) obj).jClass);
    }

    public final int hashCode() {
        return this.jClass.hashCode();
    }

    public final String toString() {
        // The note is fixed text appended to every description.
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
