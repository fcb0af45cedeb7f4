// R8-merged outline class: the throws of lifecycle's JvmViewModelProviders.createViewModel:
// RuntimeException("Cannot create an instance of " + modelClass[, cause]).
package unnamed;

public final class InstanceErrors {
    private InstanceErrors() {
    }

    public static void fail(String message, Class<?> type, Throwable cause) {
        throw new RuntimeException(message + type, cause);
    }

    public static void failNotPublic(Class<?> type, String message) {
        throw new RuntimeException(message + type);
    }
}
