/*
 * Composables for a loading indicator and its background. drawLoader remembers a SourceLambda for
 * each float source, attaches it to the modifier through ModifierHelpers.observe, and provides the
 * source under LocalIndicatorTint around the indicator content. drawBackground sizes a modifier
 * and draws it in the colour read from SharedCache.cache. Both register restart lambdas that call
 * them again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class LoaderDefaults {
    public static final float indicatorRadius;

    static {
        // Works out to about 20.71 (50 divided by 2.4142137) and is passed to sized next to 25.
        indicatorRadius = 25.0f * 2.0f / 2.4142137f;
    }

    public static final void drawLoader(FloatSource floatSource, Modifier modifier, long j, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1776202187);
        // For each parameter, 4 marks a changed value and 2 an unchanged one. floatSource uses the
        // lowest slot and modifier the 16/32 slot.
        int dirty = (composer.changed(floatSource) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16);
        if ((changedFlags & 384) == 0) {
            // The colour is compared only when the caller supplied no status for it and did not
            // ask for its default.
            dirty |= (defaultFlags & 4) == 0 && composer.changed(j) ? 256 : 128;
        }
        // 147 masks the force bit and the three unchanged markers. A result of 146 means all three
        // parameters are known unchanged, so the composer may skip.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, dropping the colour's status once it is
                    // defaulted.
                    dirty &= -897;
                }
            } else if ((defaultFlags & 4) != 0) {
                dirty &= -897;
                // packed pair of NaN floats (unspecified)
                j = 9205357640488583168L;
            }
            composer.endDefaults();
            int sourceBits = dirty & 14;
            boolean changed = sourceBits == 4;
            Object rememberedValue = composer.rememberedValue();
            // The remembered lambda is rebuilt only when floatSource changed or when nothing has
            // been remembered yet.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SourceLambda(floatSource, 8);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier observe = ModifierHelpers.observe(modifier, false, (Function1) rememberedValue);
            IndicatorContent indicatorContent = new IndicatorContent(j, observe, 0);
            Cast.provide(floatSource, AppContainer.LocalIndicatorTint, ComposableLambdaKt.rememberComposableLambda(-1653527038, true, indicatorContent, composer, 54), composer, sourceBits | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new IndicatorRecomposer(floatSource, modifier, j, changedFlags, defaultFlags));
        }
    }

    public static final void drawBackground(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(694251107);
        int useDefaultModifier = defaultFlags & 1;
        int dirty;
        if (useDefaultModifier != 0) {
            dirty = changedFlags | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (useDefaultModifier != 0) {
                modifier = ModifierFactory.empty;
            }
            Modifier sized = BackgroundKt.sized(modifier, indicatorRadius, 25.0f);
            long color = ((AnimatableState) composer.consume(SharedCache.cache)).value;
            AuthUiHelpers.render(composer, Objects2.then(sized, new BackgroundDraw(color, 0)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BackgroundRecomposer(modifier, changedFlags, defaultFlags));
        }
    }
}
