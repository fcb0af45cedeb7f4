// Forwarders to foundation's pager snapping helpers (gestures.snapping.PagerSnapLayoutInfoProviderKt), which its
// calculateFinalSnappingBound uses and the copied snapping lambda (AppScreenLambda kind 6) calls by name:
// canScrollForward = isScrollingForward(pagerState, velocity), getMainAxisOffset = dragGestureDelta(pagerState).
// Both are private in the library, so they are reached reflectively. StatusBlock, also called under this name, is the
// app's own composable: the subagent card's transcript block (SubagentComposables.SubagentTranscript, reached by name
// through KotlinScreens while its Kotlin file waits in pending).
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import java.lang.reflect.Method;

public final class EnMoreComposables {
    private static final String OWNER = "androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt";
    private static Method scrollingForward;
    private static Method dragGestureDelta;

    private EnMoreComposables() {
    }

    /** Whether a fling of [velocity] moves the pager forward (the library's isScrollingForward). */
    public static boolean canScrollForward(Object pagerState, float velocity) {
        try {
            if (scrollingForward == null) {
                Method method = Class.forName(OWNER).getDeclaredMethod("isScrollingForward", PagerState.class, float.class);
                method.setAccessible(true);
                scrollingForward = method;
            }
            return (Boolean) scrollingForward.invoke(null, (PagerState) pagerState, velocity);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PagerSnapLayoutInfoProviderKt.isScrollingForward could not be called", e);
        }
    }

    /** The pager's offset from its snapped position in pixels along the main axis (the library's dragGestureDelta). */
    public static float getMainAxisOffset(Object pagerState) {
        try {
            if (dragGestureDelta == null) {
                Method method = Class.forName(OWNER).getDeclaredMethod("dragGestureDelta", PagerState.class);
                method.setAccessible(true);
                dragGestureDelta = method;
            }
            return (Float) dragGestureDelta.invoke(null, (PagerState) pagerState);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("PagerSnapLayoutInfoProviderKt.dragGestureDelta could not be called", e);
        }
    }

    /** The subagent card's transcript block (state, onRetry, modifier): SubagentComposables.SubagentTranscript. */
    public static void StatusBlock(Object state, Object onRetry, Object modifier, Object composer, int changed) {
        KotlinScreens.call("unnamed.SubagentComposables", "SubagentTranscript", state, onRetry, modifier, composer, changed);
    }
}
