// androidx.test's InstrumentationRegistry.getInstrumentation().getContext() (androidx.test:monitor, an AAR): the
// instrumentation's context, the resource reader's second place to look. Looked up by reflection; where the
// instrumentation classes are missing (a normal app run) this throws NoClassDefFoundError, as the real call does.
package unnamed;

import android.content.Context;

public final class InstrumentationContext {
    private InstrumentationContext() {
    }

    public static Context get() {
        Object instrumentation;
        try {
            Class<?> registry = Class.forName("androidx.test.platform.app.InstrumentationRegistry");
            instrumentation = registry.getMethod("getInstrumentation").invoke(null);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError("androidx/test/platform/app/InstrumentationRegistry");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return ((android.app.Instrumentation) instrumentation).getContext();
    }
}
