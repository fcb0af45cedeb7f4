// Forwarders: h -> androidx.compose.foundation.lazy.LazyDslKt.LazyColumn ; i -> LazyDslKt.LazyRow (the callers' masks and
// changed flags are laid out for the real parameter list, whose reverseLayout slot they leave at its default) ;
// R -> androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54).
// m -> kotlin.ExceptionsKt.addSuppressed.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class yd0 {
    private yd0() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, ..., overscrollEffect, content). */
    public static void h(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) arrangement, (androidx.compose.ui.Alignment.Horizontal) alignment, (FlingBehavior) flingBehavior,
                true, (OverscrollEffect) overscrollEffect, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, ..., overscrollEffect, content). */
    public static void i(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow((Modifier) modifier, (LazyListState) state, (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Horizontal) arrangement, (androidx.compose.ui.Alignment.Vertical) alignment, (FlingBehavior) flingBehavior,
                true, (OverscrollEffect) overscrollEffect, content, composer, changed, defaults);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static <T extends ComposableLambda> T R(int key, Object block, Composer composer) {
        return (T) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Throwable.addSuppressed: records exception as suppressed by cause. */
    public static void m(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
