// Screen composables that live in pending Kotlin files (not yet in the build), called by name from the names the drawer
// dispatcher (ComposableLambdaDispatcher) calls them by: a composable is a static method taking the composer and the
// changed flags last, so it is found on its class by name and argument count and called with the same arguments (as
// ConfirmDialogs and Effects reach the composables Java can't name). Until the file is in the build the call fails,
// naming the class.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class KotlinScreens {
    private KotlinScreens() {
    }

    /** Calls the public static method [method] of [className] that takes args.length arguments. */
    public static void call(String className, String method, Object... args) {
        value(className, method, args);
    }

    /** Calls such a function of the file that returns a value (the result, typed as the caller holds it). */
    @SuppressWarnings("unchecked")
    public static <T> T value(String className, String method, Object... args) {
        Method target = null;
        try {
            for (Method candidate : Class.forName(className).getMethods()) {
                if (candidate.getName().equals(method) && candidate.getParameterCount() == args.length
                        && Modifier.isStatic(candidate.getModifiers())) {
                    target = candidate;
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the screen or function " + className + "." + method + " is not in the build", e);
        }
        if (target == null) {
            throw new IllegalStateException("no screen or function " + className + "." + method + " of " + args.length + " arguments");
        }
        try {
            return (T) target.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
