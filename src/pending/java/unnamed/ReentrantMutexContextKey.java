/*
 * A context key identified only by the ModelMutex it wraps: two keys are equal exactly when their
 * mutexes are equal, and the hash and text come from the mutex too. The constructor throws
 * NullPointerException for a null mutex.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReentrantMutexContextKey implements ContextKey {
    public final ModelMutex mutex;

    public ReentrantMutexContextKey(ModelMutex modelMutex) {
        modelMutex.getClass();
        this.mutex = modelMutex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReentrantMutexContextKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mutex, ((ReentrantMutexContextKey) obj).mutex)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.mutex.hashCode();
    }

    public final String toString() {
        return "ReentrantMutexContextKey(mutex=" + this.mutex + ")";
    }
}
