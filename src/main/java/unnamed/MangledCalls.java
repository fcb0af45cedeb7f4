// Helpers for the alias classes' static forms that reach Kotlin members Java can't name (value-class mangled names such as
// getStart-impl, synthetic $default constructors, private fields) through method handles.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

final class MangledCalls {
    private MangledCalls() {
    }

    /** A public method of owner by its JVM name (static or not, as found). */
    static MethodHandle method(Class<?> owner, String name, Class<?> returnType, Class<?>... params) {
        MethodType type = MethodType.methodType(returnType, params);
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, type);
        } catch (NoSuchMethodException | IllegalAccessException notVirtual) {
            try {
                return MethodHandles.publicLookup().findStatic(owner, name, type);
            } catch (ReflectiveOperationException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
    }

    /** A public constructor of owner (synthetic ones included, e.g. Kotlin's $default constructors). */
    static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** A getter for a private field of owner. */
    static MethodHandle fieldGetter(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return MethodHandles.lookup().unreflectGetter(field);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** kotlin.jvm.internal.DefaultConstructorMarker, the last parameter of Kotlin's $default constructors. */
    static Class<?> marker() {
        try {
            return Class.forName("kotlin.jvm.internal.DefaultConstructorMarker");
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Rethrows what a method handle threw: unchecked as is, checked wrapped. */
    static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        throw new IllegalStateException(e);
    }
}
