// androidx.compose.foundation.lazy.LazyListItemProviderImpl (a LazyColumn/LazyRow's item provider; the class is private
// to foundation, so its constructor is looked up once) as ActionTask2 kind 25 builds it: new ListSectionAdapter(state,
// intervalContent, itemScope, keyIndexMap) is create(..), typed as the public LazyListItemProvider.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import java.lang.reflect.Constructor;

@Alias("androidx/compose/foundation/lazy/LazyListItemProvider")
public class ListSectionAdapter {
    /**
     * Looked up once, when this class initializes; if the lookup fails, initialization fails and
     * any later use of the class throws NoClassDefFoundError.
     */
    private static final Constructor<?> IMPL = implConstructor();

    public ListSectionAdapter(ScreenBinding state, Object intervalContent, AnalyticsPanelScope itemScope, KeyIndexMap keyIndexMap) {
    }

    public static ListSectionAdapter create(ScreenBinding state, Object intervalContent, AnalyticsPanelScope itemScope,
            KeyIndexMap keyIndexMap) {
        try {
            // The four arguments go in the order the looked-up constructor declares them, and the
            // cast to this type rests on its @Alias naming LazyListItemProvider.
            return (ListSectionAdapter) IMPL.newInstance(state, intervalContent, itemScope, keyIndexMap);
        } catch (ReflectiveOperationException e) {
            // Access and instantiation failures, and an exception thrown inside the constructor
            // (as InvocationTargetException), become this error with the cause kept; wrong
            // argument types raise IllegalArgumentException, which passes through unwrapped.
            throw new IllegalStateException("LazyListItemProviderImpl is not reachable", e);
        }
    }

    private static Constructor<?> implConstructor() {
        try {
            // The parameter types must match the declared constructor exactly, or
            // getDeclaredConstructor throws NoSuchMethodException.
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
                    .getDeclaredConstructor(LazyListState.class, LazyListIntervalContent.class, LazyItemScopeImpl.class,
                            LazyLayoutKeyIndexMap.class);
            // Without this, newInstance throws IllegalAccessException on the non-public
            // constructor.
            constructor.setAccessible(true);
            return constructor;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
