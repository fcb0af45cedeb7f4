/*
 * Stores the arguments of a composable call so that it can be made later, when a Composer is at
 * hand. invoke takes the Composer and switches on stateIndex to call ComposeTag.render,
 * Clipboard.show or SpecView.apply with the stored values. The first constructor always builds
 * kind 2; the second takes its kind from the caller.
 */
package unnamed;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Holds the arguments of a call so that it can be made later with a composition context.
 */
public final class DeferredCall implements Callback2 {
    public final int stateIndex;
    /**
     * This long goes to every target call: a time for kinds 0 and 1, and the width for kind 2.
     */
    public final long time;
    public final Object first;
    public final Object second;
    public final int count;

    /**
     * Builds kind 2: width is kept as time, and content is kept as count, the int later passed on
     * as flags.
     */
    public DeferredCall(Spec state, long width, LayoutModifier modifier, int content) {
        stateIndex = 2;
        this.first = state;
        this.time = width;
        this.second = modifier;
        this.count = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int stateIndex = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        Object second = this.second;
        Object first = this.first;
        switch (stateIndex) {
            case 0: {
                TextStyleSpan span = (TextStyleSpan) first;
                Callback2 content = (Callback2) second;
                Composer context = (Composer) composer;
                // The lowest bit of count is set, and the value goes through updateChangedFlags
                // before being handed on as the call's flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                ComposeTag.render(time, span, content, context, flags);
                return unit;
            }
            case 1: {
                TextStyleSpan span = (TextStyleSpan) first;
                Callback2 content = (Callback2) second;
                Composer context = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                Clipboard.show(time, span, content, context, flags);
                return unit;
            }
            // Kind 2 and any unlisted kind land here, so first must be a Spec and second a
            // LayoutModifier.
            case 2:
            default: {
                Spec spec = (Spec) first;
                LayoutModifier modifier = (LayoutModifier) second;
                Composer context = (Composer) composer;
                int flags = RecomposeScopeImplKt.updateChangedFlags(count | 1);
                SpecView.apply(spec, time, modifier, context, flags);
                return unit;
            }
        }
    }

    /**
     * Builds kind 0 or 1 from the caller's stateIndex; both kinds need a TextStyleSpan and a
     * Callback2.
     */
    public DeferredCall(long time, TextStyleSpan span, Callback2 content, int count, int stateIndex) {
        this.stateIndex = stateIndex;
        this.time = time;
        this.first = span;
        this.second = content;
        this.count = count;
    }
}
