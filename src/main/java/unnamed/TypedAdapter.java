// A call adapter (Retrofit's CallAdapter under the app's name): the response type it adapts, and the
// adapted form of a call (wrapExecutor, Retrofit's adapt).
package unnamed;

import java.lang.reflect.Type;

public interface TypedAdapter {
    Type getType();

    Object wrapExecutor(Executor2 call);
}
