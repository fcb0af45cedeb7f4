// androidx.compose.ui.platform.PlatformTextInputModifierNodeKt (establishTextInputSession's file facade): sessionHolder is its
// private LocalChainedPlatformTextInputInterceptor (staticCompositionLocalOf { null }), read from the real class. The tree's
// Kotlin copy of the file (src/pending TextInputSessionKt.kt) stays out.
package unnamed;

import androidx.compose.ui.platform.PlatformTextInputModifierNodeKt;

public final class TextInputSessionKt {
    /** The chained text-input interceptor's composition local (default null), as ServiceFactory's kind 27 names it. */
    public static final NullableStateFactory sessionHolder = read();

    private TextInputSessionKt() {
    }

    private static NullableStateFactory read() {
        try {
            return (NullableStateFactory) MangledCalls.fieldGetter(PlatformTextInputModifierNodeKt.class, "LocalChainedPlatformTextInputInterceptor").invoke();
        } catch (Throwable e) {
            throw MangledCalls.rethrow(e);
        }
    }
}
