/*
 * Theme provider composables. DrawGradientBackground publishes a color scheme, a content state, a
 * shape, icon colors, an AnimatableState built from the scheme color and theme styles as
 * composition locals, then composes the content callback under them.
 * DrawGradientBackgroundWithState reads the current content state from sharedCache and delegates,
 * so whatever an enclosing provider set is passed on.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Provides the theme values to the content composed below it.
 */
public abstract class GradientBackgroundHost {

    /**
     * Composition local for the ContentState. Its default comes from ValueSupplier2(20) when no
     * provider is above, and as a static local a new provided value recomposes everything below
     * the provider.
     */
    public static final ProvidableCompositionLocal sharedCache = CompositionLocalKt.staticCompositionLocalOf(new ValueSupplier2(20)::get);

    public static final void DrawGradientBackground(ColorScheme colorHolder, ContentState contentState, LayoutDirectionHolder layoutDirectionHolder, ThemeStyles theme, ComposableLambdaImpl callback, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(904511636);
        // Each parameter has a three-bit slot in the flags, with masks 6, 48, 384, 3072 and 24576.
        // A slot the caller left empty is filled from composer.changed: 4 in the first slot means
        // changed and 2 means unchanged, scaled by 8 for each later slot.
        if ((i & 6) == 0) {
            i2 = (composer.changed(colorHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(contentState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(layoutDirectionHolder) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(theme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning every slot reports unchanged. Only then, with the
        // low force bit clear, can the body be skipped.
        if (composer.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ShapeStyle shape = ShapeFactory.create(0.0f, 7, 0L, false);
            long j = colorHolder.color;
            // The AnimatableState is remembered and rebuilt only when the scheme color changes. It
            // pairs that color with a copy at 0.4 alpha.
            boolean changed = composer.changed(j);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AnimatableState(j, Colors.copyWithAlpha(0.4f, j));
                composer.updateRememberedValue(rememberedValue);
            }
            AnimatableState animatableState = (AnimatableState) rememberedValue;
            ComposeSlot.provideAll(new LocalProvider[]{LocalColorScheme.instance.provides(colorHolder), sharedCache.provides(contentState), LocalShape.instance.provides(shape), IconTints.LocalIconColors.provides(layoutDirectionHolder), SharedCache.cache.provides(animatableState), LocalTheme.instance.provides(theme)}, ComposableLambdaKt.rememberComposableLambda(-1750539308, true, new ThemedContentLambda(5, theme, callback), composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda with the same arguments, so Compose can recompose this
            // scope alone.
            endRestartGroup.updateScope(new SettingsEntryContent(colorHolder, contentState, layoutDirectionHolder, theme, callback, i, 5));
        }
    }

    public static final void DrawGradientBackgroundWithState(ColorScheme colorHolder, LayoutDirectionHolder layoutDirectionHolder, ThemeStyles theme, ComposableLambdaImpl callback, Composer composer, int i) {
        composer.startRestartGroup(-449719819);
        int i2 = (composer.changed(colorHolder) ? 4 : 2) | i | (composer.changed(layoutDirectionHolder) ? 32 : 16) | (composer.changed(theme) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, meaning all four slots report unchanged.
        if (composer.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Reads the value currently provided for sharedCache, from an enclosing provider or
            // else the default.
            ContentState contentState = (ContentState) composer.consume(sharedCache);
            // Inserting contentState as the second argument moves the later slots up by one, so
            // their flags shift left by three bits. For example, a changed layoutDirectionHolder
            // bit 32 becomes 256. colorHolder's bits under mask 14 stay put, and the contentState
            // slot is left zero so the callee checks it itself.
            int i3 = i2 << 3;
            DrawGradientBackground(colorHolder, contentState, layoutDirectionHolder, theme, callback, composer, (i3 & 57344) | ((i2 & 14) | (i3 & 896) | (i3 & 7168)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentLambda2(colorHolder, layoutDirectionHolder, theme, callback, i, 21));
        }
    }
}
