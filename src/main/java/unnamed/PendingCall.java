/*
 * Holds one outstanding call: its method name, the RequestJob standing for its result, and a
 * timeout job that starts null and may be assigned later; equality and hashing cover all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PendingCall {
    public final String method;
    public final RequestJob deferred;
    public Owner timeoutJob;

    public PendingCall(String method, RequestJob deferred) {
        this.method = method;
        this.deferred = deferred;
        this.timeoutJob = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // method and timeoutJob are compared by value through the null-tolerant areEqual, but
        // deferred only by reference, so two calls holding equal but distinct RequestJobs are not
        // equal.
        if (this != obj) {
            if (obj instanceof PendingCall) {
                PendingCall pendingCall = (PendingCall) obj;
                if (!Intrinsics.areEqual(method, pendingCall.method)) {
                    return false;
                }
                RequestJob realRequestJob = deferred;
                RequestJob realRequestJob2 = pendingCall.deferred;
                if (realRequestJob != realRequestJob2) {
                    return false;
                }
                Owner owner = timeoutJob;
                Owner owner2 = pendingCall.timeoutJob;
                if (!Intrinsics.areEqual(owner, owner2)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = method;
        RequestJob realRequestJob = deferred;
        // With method hash 1, deferred hash 2 and no timeout job the result is (1*31+2)*31+0 =
        // 1023; assigning timeoutJob changes the hash.
        return (timeoutJob == null ? 0 : timeoutJob.hashCode()) + ((realRequestJob.hashCode() + (str.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PendingCall(method=" + method + ", deferred=" + deferred + ", timeoutJob=" + timeoutJob + ")";
    }
}
