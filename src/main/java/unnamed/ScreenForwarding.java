// Written: the hand-on from a drawer screen's compiled name (the ComposableLambdaDispatcher case's callee, declared in
// src/main/java) to the screen composable the tree holds under its own name, in a class that still waits in
// src/pending/java and so can't be named from here: the composable is found by class and method name (a public
// static method with as many parameters as the call passes) when the screen is first shown, and called with
// the arguments as they are.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenForwarding {
    private static final ConcurrentHashMap<String, Method> SCREENS = new ConcurrentHashMap<>();

    private ScreenForwarding() {
    }

    /** Calls className.method(args) (a public static method taking args.length parameters). */
    public static void call(String className, String method, Object... args) {
        Method target = SCREENS.computeIfAbsent(className + '.' + method + '/' + args.length,
                key -> find(className, method, args.length));
        try {
            target.invoke(null, args);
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

    private static Method find(String className, String method, int parameterCount) {
        Class<?> owner;
        try {
            owner = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the screen composable " + className + "." + method + " is not in the build", e);
        }
        for (Method candidate : owner.getMethods()) {
            if (candidate.getName().equals(method) && candidate.getParameterCount() == parameterCount
                    && Modifier.isStatic(candidate.getModifiers())) {
                return candidate;
            }
        }
        throw new IllegalStateException("no static " + className + "." + method + " taking " + parameterCount + " arguments");
    }
}
