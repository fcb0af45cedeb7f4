// androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (a scrollable's queue of waiting
// bring-into-view requests) under the name its users read it by: requests / listeners are its request vector (the
// private requests MutableVector, through the synthetic accessor). DispatchFunction3 kind 14 is the queue's
// invokeOnCancellation lambda (a cancelled request leaves the vector); ActionTask2 kind 15 resumes the visible ones.
// Once a stand-in; it is the real queue now that both sites are read.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

@Alias("androidx/compose/foundation/gestures/BringIntoViewRequestPriorityQueue")
public abstract class SessionHandle {
    private static final MethodHandle REQUESTS = requestsAccessor();

    public MutableVector requests;
    public MutableVector listeners;

    private SessionHandle() {
    }

    static androidx.compose.runtime.collection.MutableVector requests(BringIntoViewRequestPriorityQueue self) {
        try {
            return (androidx.compose.runtime.collection.MutableVector) REQUESTS.invokeExact(self);
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }

    static androidx.compose.runtime.collection.MutableVector listeners(BringIntoViewRequestPriorityQueue self) {
        return requests(self);
    }

    private static MethodHandle requestsAccessor() {
        try {
            return MethodHandles.publicLookup().findStatic(BringIntoViewRequestPriorityQueue.class, "access$getRequests$p",
                    MethodType.methodType(androidx.compose.runtime.collection.MutableVector.class,
                            BringIntoViewRequestPriorityQueue.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
