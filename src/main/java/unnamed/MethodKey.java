/*
 * Hash key made of a reflected Method and an index. The constructor makes the method accessible
 * for reflective calls. Two keys match when their indexes are equal and their method names are
 * equal. Declaring class and parameter types are ignored, so overloads stored under one index
 * count as the same key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final int index;
    public final Method method;

    public MethodKey(Method method, int index) {
        this.index = index;
        this.method = method;
        method.setAccessible(true);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        if (this.index == methodKey.index && this.method.getName().equals(methodKey.method.getName())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash uses the name's hash plus 31 times the index, so a name with hash h at index 2
        // gives h + 62. This is consistent with equals.
        return this.method.getName().hashCode() + (this.index * 31);
    }
}
