/*
 * One method that takes a ServiceController and a continuation and returns an Object.
 */
package unnamed;

public interface SuspendFunctionRunner {
    Object runSuspend(ServiceController controller, TypedElement continuation);
}
