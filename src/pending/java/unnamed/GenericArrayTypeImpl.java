/*
 * GenericArrayType built around one component type, with its text form being that type's rendering
 * followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType {

    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object other) {
        // Any GenericArrayType may compare equal, not only this class; the comparison itself is
        // left to zu.T.
        return (other instanceof GenericArrayType) && zu.T(this, (GenericArrayType) other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a component rendered as "T" gives "T[]".
        return zu.D0(this.componentType) + "[]";
    }
}
