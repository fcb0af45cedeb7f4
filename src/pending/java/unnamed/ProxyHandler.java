/*
 * Handles calls made on a dynamic proxy. Methods declared by Object run on the handler itself,
 * methods that the platform's isSupportedMethod accepts go to its invokeUnsupported, and each
 * other method becomes a cached CallMethod whose adapt receives a new Executor2 built from the
 * call. Parsed methods are cached in a shared ConcurrentHashMap, where a lock object stands in
 * while one thread parses.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

public final class ProxyHandler implements InvocationHandler {
    public final MethodCacheHolder cache;
    public final Object[] emptyArgs = new Object[0];

    public ProxyHandler(MethodCacheHolder holder) {
        this.cache = holder;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            return method.invoke(this, objArr);
        }
        // A null argument array, as for a method with no parameters, is replaced by a shared empty
        // array.
        Object[] objArr2 = objArr == null ? this.emptyArgs : objArr;
        CodecSupport codecSupportB = PlatformHolder.platform;
        if (codecSupportB.isSupportedMethod(method)) {
            return codecSupportB.invokeUnsupported(method, obj, objArr2);
        }
        MethodCacheHolder methodCacheHolder = this.cache;
        while (true) {
            Object cached = ((ConcurrentHashMap) methodCacheHolder.methodCache).get(method);
            CallMethod callMethod;
            lookup:
            {
                // A cached value is either a finished CallMethod or another thread's placeholder
                // lock.
                if (cached instanceof CallMethod) {
                    callMethod = (CallMethod) cached;
                } else {
                    if (cached == null) {
                        // Placeholder lock so that only one thread parses a given method.
                        Object lock = new Object();
                        synchronized (lock) {
                            // The lock is already held when putIfAbsent publishes it, so any
                            // thread that sees it will block below until parsing ends. If another
                            // thread won the race, its entry is waited on instead.
                            cached = ((ConcurrentHashMap) methodCacheHolder.methodCache).putIfAbsent(method, lock);
                            if (cached == null) {
                                try {
                                    // If parsing throws, the placeholder is removed so that a
                                    // later call can retry, and the error is rethrown.
                                    callMethod = CallMethod.parse(methodCacheHolder, method);
                                } catch (Throwable th) {
                                    ((ConcurrentHashMap) methodCacheHolder.methodCache).remove(method);
                                    throw th;
                                }
                                ((ConcurrentHashMap) methodCacheHolder.methodCache).put(method, callMethod);
                                break lookup;
                            }
                        }
                    }
                    // Blocks until the parsing thread releases the lock. A null entry afterwards
                    // means that parse failed, so the lookup starts again.
                    synchronized (cached) {
                        Object current = ((ConcurrentHashMap) methodCacheHolder.methodCache).get(method);
                        if (current == null) {
                            continue;
                        }
                        callMethod = (CallMethod) current;
                    }
                }
            }
            return callMethod.adapt(new Executor2(callMethod.requestFactory, obj, objArr2, callMethod.callFactory, callMethod.responseConverter), objArr2);
        }
    }
}
