/*
 * Builds the Compose theme. ThemedContainer turns a light/dark mode, a dynamic-colour switch, a
 * style and an elevation into a colour scheme and a set of palette extras, then runs the content
 * inside those values. The colour scheme comes from one of two sources. With dynamic colour it
 * uses the platform's dynamic colours: framework resources on API 34 and later,
 * JobKt.createSystemColorScheme below that. Otherwise it uses the static palette that
 * colorSchemeOf picks for the style. Extras always come from that static palette, with
 * DefaultPalette as the fallback. The mode, style and elevation are published through the three
 * StaticLocal fields so nested code can read them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.os.Build;

public abstract class ComponentTheme {

    /**
     * Each of the three locals gets its own LocalDefaultFactory. ThemedContainer binds
     * variantLocal to the mode, sizeLocal to the style and elevationLocal to the elevation, so the
     * factory defaults apply only to code composed outside a ThemedContainer.
     */
    public static final StaticLocal variantLocal = new StaticLocal(new LocalDefaultFactory(10));
    public static final StaticLocal sizeLocal = new StaticLocal(new LocalDefaultFactory(11));
    public static final StaticLocal elevationLocal = new StaticLocal(new LocalDefaultFactory(12));

    /**
     * Returns the same shared instance on every call, so readers and ThemedContainer's provider
     * refer to one key.
     */
    public static final StaticLocal getElevationLocal() {
        return elevationLocal;
    }

    /**
     * This is the composable entry point; composer and changed are the Compose-supplied composer
     * and the caller's change bits. The body is either skipped or runs in order: resolve
     * isDarkTheme, then the colour scheme, then the extras, then compose content under the
     * provided locals. When the body is skipped or runs to its end, the restart group is closed
     * and a restart object is registered.
     */
    public static final void ThemedContainer(ThemeMode variant, boolean dynamicColor, ThemeStyle size, float elevation, ComposableLambda content, Composer composer, int changed) {
        ColorHolder colorScheme;
        composer.startRestartGroup(580658448);
        // Each of the four parameters adds a two-bit flag to the caller's bits. It adds the higher
        // value (4, 32, 256, 2048) when composer.changed reports a difference from the last
        // composition, and the lower one (2, 16, 128, 1024) otherwise. A null mode or style is
        // compared as ordinal -1.
        int changedBits2 = changed | (composer.changed(variant != null ? variant.ordinal() : -1) ? 4 : 2) | (composer.changed(dynamicColor) ? 32 : 16) | (composer.changed(size != null ? size.ordinal() : -1) ? 256 : 128) | (composer.changed(elevation) ? 2048 : 1024);
        // 9363 is 9362 plus bit 0, and 9362 is 2 + 16 + 128 + 1024 + 8192. So the masked value
        // equals 9362 only when those five bits are set and bit 0 is clear. For example, with
        // caller bits 8192 and every parameter unchanged, the result is 9362 and shouldExecute
        // receives false. If only elevation changed, 2048 replaces 1024, the masked value is 8338
        // and the body runs.
        if (!composer.shouldExecute((changedBits2 & 9363) != 9362, changedBits2 & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of the caller's bits is set and the defaults are still valid, the
            // defaults group is skipped. No parameter here has a default, so nothing is computed
            // between startDefaults and endDefaults either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // 0 follows the system setting, 1 is light, 2 is dark
            boolean isDarkTheme = true;
            // isDarkTheme starts true, so the third case needs no assignment, and each case opens
            // its own replace group. For example, at ordinal 0 with the system in dark mode the
            // result is true; at ordinal 1 it is false whatever the system does. Any other ordinal
            // throws from Formatter.unexpectedBranch, and a null mode throws NullPointerException
            // here.
            switch (variant.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-332968059);
                    isDarkTheme = ListUtils.isSystemInDarkTheme(composer);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(-1732015968);
                    composer.endReplaceGroup();
                    isDarkTheme = false;
                    break;
                case 2:
                    composer.startReplaceGroup(-1731974341);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw Formatter.unexpectedBranch(-332969918, composer, false);
            }
            // The context is read before the colour branches on every run. Only the dynamic-colour
            // paths use it, as the source for framework colour resources or for
            // createSystemColorScheme.
            Context context = (Context) composer.consume(CompositionLocals.LocalOwnerScope);
            // Platform dynamic colours from API 31; the full role set from API 34
            if (!dynamicColor || Build.VERSION.SDK_INT < 31) {
                // On the static path, colorSchemeOf maps the style to a palette and the mode picks
                // its darkColors or lightColors holder. For example, a style at ordinal 1 in dark
                // mode reads ChatThemes.palette.darkColors.
                ThemePalette palette = colorSchemeOf(size);
                if (isDarkTheme) {
                    colorScheme = (ColorHolder) palette.darkColors.getValue();
                } else {
                    colorScheme = (ColorHolder) palette.lightColors.getValue();
                }
                // A style without a scheme falls back to the default palette
                if (colorScheme == null) {
                    ThemePalette fallback = DefaultPalette.palette;
                    if (isDarkTheme) {
                        colorScheme = (ColorHolder) fallback.darkColors.getValue();
                    } else {
                        colorScheme = (ColorHolder) fallback.lightColors.getValue();
                    }
                    // If DefaultPalette has no scheme either, the error is logged and the method
                    // returns at once, so the content is not composed on this run.
                    if (colorScheme == null) {
                        Logger3.error("Required value was null.");
                        return;
                    }
                }
            } else if (isDarkTheme) {
                // Each colour role is read from its framework system_* resource. The inverse roles
                // take the opposite mode's resource: dark inversePrimary reads
                // system_primary_light, and dark inverseSurface and inverseOnSurface read
                // system_surface_light and system_on_surface_light.
                if (Build.VERSION.SDK_INT >= 34) {
                    long m_dynamic_darkPrimary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                    long m_dynamic_darkOnPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_dark);
                    long m_dynamic_darkPrimaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_dark);
                    long m_dynamic_darkOnPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_dark);
                    long m_dynamic_darkInversePrimary = ColorResources.getColor(context, android.R.color.system_primary_light);
                    long m_dynamic_darkSecondary = ColorResources.getColor(context, android.R.color.system_secondary_dark);
                    long m_dynamic_darkOnSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_dark);
                    long m_dynamic_darkSecondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_dark);
                    long m_dynamic_darkOnSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_dark);
                    long m_dynamic_darkTertiary = ColorResources.getColor(context, android.R.color.system_tertiary_dark);
                    long m_dynamic_darkOnTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_dark);
                    long m_dynamic_darkTertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_dark);
                    long m_dynamic_darkOnTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_dark);
                    long m_dynamic_darkBackground = ColorResources.getColor(context, android.R.color.system_background_dark);
                    long m_dynamic_darkOnBackground = ColorResources.getColor(context, android.R.color.system_on_background_dark);
                    long m_dynamic_darkSurface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                    long m_dynamic_darkOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                    long m_dynamic_darkSurfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_dark);
                    long m_dynamic_darkOnSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_dark);
                    long m_dynamic_darkInverseSurface = ColorResources.getColor(context, android.R.color.system_surface_light);
                    long m_dynamic_darkInverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                    long m_dynamic_darkOutline = ColorResources.getColor(context, android.R.color.system_outline_dark);
                    long m_dynamic_darkOutlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_dark);
                    long m_dynamic_darkSurfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_dark);
                    long m_dynamic_darkSurfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_dark);
                    long m_dynamic_darkSurfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_dark);
                    long m_dynamic_darkSurfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_dark);
                    long m_dynamic_darkSurfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_dark);
                    long m_dynamic_darkSurfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_dark);
                    long m_dynamic_darkSurfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_dark);
                    // Arguments are positional: 48 colour values in the order of the locals above,
                    // then two ints. The twentieth slot reads system_primary_dark a second time,
                    // so it matches primary. The last twelve colour slots read the system_*_fixed
                    // resources, the same ones the light branch reads, so the fixed roles do not
                    // change with the mode.
                    colorScheme = LocalColorScheme.darkColorScheme(m_dynamic_darkPrimary, m_dynamic_darkOnPrimary, m_dynamic_darkPrimaryContainer, m_dynamic_darkOnPrimaryContainer, m_dynamic_darkInversePrimary, m_dynamic_darkSecondary, m_dynamic_darkOnSecondary, m_dynamic_darkSecondaryContainer, m_dynamic_darkOnSecondaryContainer, m_dynamic_darkTertiary, m_dynamic_darkOnTertiary, m_dynamic_darkTertiaryContainer, m_dynamic_darkOnTertiaryContainer, m_dynamic_darkBackground, m_dynamic_darkOnBackground, m_dynamic_darkSurface, m_dynamic_darkOnSurface, m_dynamic_darkSurfaceVariant, m_dynamic_darkOnSurfaceVariant, ColorResources.getColor(context, android.R.color.system_primary_dark), m_dynamic_darkInverseSurface, m_dynamic_darkInverseOnSurface, 0L, 0L, 0L, 0L, m_dynamic_darkOutline, m_dynamic_darkOutlineVariant, 0L, m_dynamic_darkSurfaceBright, m_dynamic_darkSurfaceContainer, m_dynamic_darkSurfaceContainerHigh, m_dynamic_darkSurfaceContainerHighest, m_dynamic_darkSurfaceContainerLow, m_dynamic_darkSurfaceContainerLowest, m_dynamic_darkSurfaceDim, ColorResources.getColor(context, android.R.color.system_primary_fixed), ColorResources.getColor(context, android.R.color.system_primary_fixed_dim), ColorResources.getColor(context, android.R.color.system_on_primary_fixed), ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant), ColorResources.getColor(context, android.R.color.system_secondary_fixed), ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim), ColorResources.getColor(context, android.R.color.system_on_secondary_fixed), ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant), ColorResources.getColor(context, android.R.color.system_tertiary_fixed), ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim), ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed), ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
                } else {
                    // Below API 34 the roles come from one ColorSet built by
                    // JobKt.createSystemColorScheme. Its fields are copied into locals so they can
                    // be reused in the call below.
                    ColorSet systemColorScheme = JobKt.createSystemColorScheme(context);
                    long primaryFixedDim = systemColorScheme.primaryFixedDim;
                    long onPrimaryDark = systemColorScheme.onPrimaryDark;
                    long onPrimaryFixedVariant = systemColorScheme.onPrimaryFixedVariant;
                    long primaryFixed = systemColorScheme.primaryFixed;
                    long primaryLight = systemColorScheme.primaryLight;
                    long secondaryFixedDim = systemColorScheme.secondaryFixedDim;
                    long onSecondaryDark = systemColorScheme.onSecondaryDark;
                    long onSecondaryFixedVariant = systemColorScheme.onSecondaryFixedVariant;
                    long secondaryFixed = systemColorScheme.secondaryFixed;
                    long tertiaryFixedDim = systemColorScheme.tertiaryFixedDim;
                    long onTertiaryDark = systemColorScheme.onTertiaryDark;
                    long onTertiaryFixedVariant = systemColorScheme.onTertiaryFixedVariant;
                    long tertiaryFixed = systemColorScheme.tertiaryFixed;
                    long surfaceDark = systemColorScheme.surfaceDark;
                    long onSurfaceDark = systemColorScheme.onSurfaceDark;
                    long surfaceVariantDark = systemColorScheme.surfaceVariantDark;
                    // Same 48-slot order as the API 34 call, but some fields fill several slots.
                    // primaryFixedDim fills primary and the twentieth slot. surfaceDark fills
                    // background, surface and surfaceDim. onSurfaceDark fills onBackground,
                    // onSurface and the inverse-surface slot. surfaceVariantDark fills
                    // surfaceVariant and outlineVariant. The scrim slot, which is zero in the API
                    // 34 call, gets systemColorScheme.scrim here.
                    colorScheme = LocalColorScheme.darkColorScheme(primaryFixedDim, onPrimaryDark, onPrimaryFixedVariant, primaryFixed, primaryLight, secondaryFixedDim, onSecondaryDark, onSecondaryFixedVariant, secondaryFixed, tertiaryFixedDim, onTertiaryDark, onTertiaryFixedVariant, tertiaryFixed, surfaceDark, onSurfaceDark, surfaceDark, onSurfaceDark, surfaceVariantDark, systemColorScheme.onSurfaceVariantDark, primaryFixedDim, onSurfaceDark, systemColorScheme.inverseOnSurfaceDark, 0L, 0L, 0L, 0L, systemColorScheme.outlineDark, surfaceVariantDark, systemColorScheme.scrim, systemColorScheme.surfaceBrightDark, systemColorScheme.surfaceContainerDark, systemColorScheme.surfaceContainerHighDark, systemColorScheme.surfaceContainerHighestDark, systemColorScheme.surfaceContainerLowDark, systemColorScheme.surfaceContainerLowestDark, surfaceDark, primaryFixed, primaryFixedDim, systemColorScheme.onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, systemColorScheme.onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, systemColorScheme.onTertiaryFixed, onTertiaryFixedVariant, 62914560, 0);
                }
            } else if (Build.VERSION.SDK_INT >= 34) {
                // Light counterpart of the API 34 dark path: each *_dark resource becomes *_light.
                // The inverse roles swap the other way, so inversePrimary reads
                // system_primary_dark and the inverse surface pair reads the *_surface_dark
                // resources.
                long m_dynamic_lightPrimary = ColorResources.getColor(context, android.R.color.system_primary_light);
                long m_dynamic_lightOnPrimary = ColorResources.getColor(context, android.R.color.system_on_primary_light);
                long m_dynamic_lightPrimaryContainer = ColorResources.getColor(context, android.R.color.system_primary_container_light);
                long m_dynamic_lightOnPrimaryContainer = ColorResources.getColor(context, android.R.color.system_on_primary_container_light);
                long m_dynamic_lightInversePrimary = ColorResources.getColor(context, android.R.color.system_primary_dark);
                long m_dynamic_lightSecondary = ColorResources.getColor(context, android.R.color.system_secondary_light);
                long m_dynamic_lightOnSecondary = ColorResources.getColor(context, android.R.color.system_on_secondary_light);
                long m_dynamic_lightSecondaryContainer = ColorResources.getColor(context, android.R.color.system_secondary_container_light);
                long m_dynamic_lightOnSecondaryContainer = ColorResources.getColor(context, android.R.color.system_on_secondary_container_light);
                long m_dynamic_lightTertiary = ColorResources.getColor(context, android.R.color.system_tertiary_light);
                long m_dynamic_lightOnTertiary = ColorResources.getColor(context, android.R.color.system_on_tertiary_light);
                long m_dynamic_lightTertiaryContainer = ColorResources.getColor(context, android.R.color.system_tertiary_container_light);
                long m_dynamic_lightOnTertiaryContainer = ColorResources.getColor(context, android.R.color.system_on_tertiary_container_light);
                long m_dynamic_lightBackground = ColorResources.getColor(context, android.R.color.system_background_light);
                long m_dynamic_lightOnBackground = ColorResources.getColor(context, android.R.color.system_on_background_light);
                long m_dynamic_lightSurface = ColorResources.getColor(context, android.R.color.system_surface_light);
                long m_dynamic_lightOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_light);
                long m_dynamic_lightSurfaceVariant = ColorResources.getColor(context, android.R.color.system_surface_variant_light);
                long m_dynamic_lightOnSurfaceVariant = ColorResources.getColor(context, android.R.color.system_on_surface_variant_light);
                long m_dynamic_lightInverseSurface = ColorResources.getColor(context, android.R.color.system_surface_dark);
                long m_dynamic_lightInverseOnSurface = ColorResources.getColor(context, android.R.color.system_on_surface_dark);
                long m_dynamic_lightOutline = ColorResources.getColor(context, android.R.color.system_outline_light);
                long m_dynamic_lightOutlineVariant = ColorResources.getColor(context, android.R.color.system_outline_variant_light);
                long m_dynamic_lightSurfaceBright = ColorResources.getColor(context, android.R.color.system_surface_bright_light);
                long m_dynamic_lightSurfaceDim = ColorResources.getColor(context, android.R.color.system_surface_dim_light);
                long m_dynamic_lightSurfaceContainer = ColorResources.getColor(context, android.R.color.system_surface_container_light);
                long m_dynamic_lightSurfaceContainerHigh = ColorResources.getColor(context, android.R.color.system_surface_container_high_light);
                long m_dynamic_lightSurfaceContainerHighest = ColorResources.getColor(context, android.R.color.system_surface_container_highest_light);
                long m_dynamic_lightSurfaceContainerLow = ColorResources.getColor(context, android.R.color.system_surface_container_low_light);
                long m_dynamic_lightSurfaceContainerLowest = ColorResources.getColor(context, android.R.color.system_surface_container_lowest_light);
                // Same argument order and trailing ints as the dark call; the twentieth slot
                // repeats system_primary_light.
                colorScheme = LocalColorScheme.lightColorScheme(m_dynamic_lightPrimary, m_dynamic_lightOnPrimary, m_dynamic_lightPrimaryContainer, m_dynamic_lightOnPrimaryContainer, m_dynamic_lightInversePrimary, m_dynamic_lightSecondary, m_dynamic_lightOnSecondary, m_dynamic_lightSecondaryContainer, m_dynamic_lightOnSecondaryContainer, m_dynamic_lightTertiary, m_dynamic_lightOnTertiary, m_dynamic_lightTertiaryContainer, m_dynamic_lightOnTertiaryContainer, m_dynamic_lightBackground, m_dynamic_lightOnBackground, m_dynamic_lightSurface, m_dynamic_lightOnSurface, m_dynamic_lightSurfaceVariant, m_dynamic_lightOnSurfaceVariant, ColorResources.getColor(context, android.R.color.system_primary_light), m_dynamic_lightInverseSurface, m_dynamic_lightInverseOnSurface, 0L, 0L, 0L, 0L, m_dynamic_lightOutline, m_dynamic_lightOutlineVariant, 0L, m_dynamic_lightSurfaceBright, m_dynamic_lightSurfaceContainer, m_dynamic_lightSurfaceContainerHigh, m_dynamic_lightSurfaceContainerHighest, m_dynamic_lightSurfaceContainerLow, m_dynamic_lightSurfaceContainerLowest, m_dynamic_lightSurfaceDim, ColorResources.getColor(context, android.R.color.system_primary_fixed), ColorResources.getColor(context, android.R.color.system_primary_fixed_dim), ColorResources.getColor(context, android.R.color.system_on_primary_fixed), ColorResources.getColor(context, android.R.color.system_on_primary_fixed_variant), ColorResources.getColor(context, android.R.color.system_secondary_fixed), ColorResources.getColor(context, android.R.color.system_secondary_fixed_dim), ColorResources.getColor(context, android.R.color.system_on_secondary_fixed), ColorResources.getColor(context, android.R.color.system_on_secondary_fixed_variant), ColorResources.getColor(context, android.R.color.system_tertiary_fixed), ColorResources.getColor(context, android.R.color.system_tertiary_fixed_dim), ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed), ColorResources.getColor(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
            } else {
                // Below API 34 the light scheme is assembled from a ColorSet of the same kind. The
                // locals keep the ColorSet field names, including several *Dark fields.
                ColorSet systemColorScheme2 = JobKt.createSystemColorScheme(context);
                long primaryLight = systemColorScheme2.primaryLight;
                long onPrimaryLight = systemColorScheme2.onPrimaryLight;
                long primaryFixed = systemColorScheme2.primaryFixed;
                long onPrimaryFixed = systemColorScheme2.onPrimaryFixed;
                long primaryFixedDim = systemColorScheme2.primaryFixedDim;
                long secondaryLight = systemColorScheme2.secondaryLight;
                long onSecondaryLight = systemColorScheme2.onSecondaryLight;
                long secondaryFixed = systemColorScheme2.secondaryFixed;
                long onSecondaryFixed = systemColorScheme2.onSecondaryFixed;
                long tertiaryLight = systemColorScheme2.tertiaryLight;
                long onTertiaryLight = systemColorScheme2.onTertiaryLight;
                long tertiaryFixed = systemColorScheme2.tertiaryFixed;
                long onTertiaryFixed = systemColorScheme2.onTertiaryFixed;
                long surfaceLight = systemColorScheme2.surfaceLight;
                long surfaceContainerLowDark = systemColorScheme2.surfaceContainerLowDark;
                long onSurfaceDark = systemColorScheme2.onSurfaceDark;
                long surfaceVariantDark = systemColorScheme2.surfaceVariantDark;
                long inverseOnSurfaceDark = systemColorScheme2.inverseOnSurfaceDark;
                long inverseOnSurfaceLight = systemColorScheme2.inverseOnSurfaceLight;
                long outlineLight = systemColorScheme2.outlineLight;
                long onSurfaceVariantDark = systemColorScheme2.onSurfaceVariantDark;
                long scrim = systemColorScheme2.scrim;
                long surfaceDimLight = systemColorScheme2.surfaceDimLight;
                // In the API 34 call's slot order, some fields fill several slots. surfaceLight
                // fills background, surface and surfaceBright. surfaceContainerLowDark fills
                // onBackground and onSurface. onSurfaceDark fills surfaceVariant and
                // surfaceContainerHighest. primaryLight fills primary and the twentieth slot.
                // primaryFixedDim fills inversePrimary and primaryFixedDim.
                colorScheme = LocalColorScheme.lightColorScheme(primaryLight, onPrimaryLight, primaryFixed, onPrimaryFixed, primaryFixedDim, secondaryLight, onSecondaryLight, secondaryFixed, onSecondaryFixed, tertiaryLight, onTertiaryLight, tertiaryFixed, onTertiaryFixed, surfaceLight, surfaceContainerLowDark, surfaceLight, surfaceContainerLowDark, onSurfaceDark, surfaceVariantDark, primaryLight, inverseOnSurfaceDark, inverseOnSurfaceLight, 0L, 0L, 0L, 0L, outlineLight, onSurfaceVariantDark, scrim, surfaceLight, systemColorScheme2.surfaceContainerLight, systemColorScheme2.surfaceContainerHighLight, onSurfaceDark, systemColorScheme2.surfaceContainerLowLight, systemColorScheme2.surfaceContainerLowestLight, surfaceDimLight, primaryFixed, primaryFixedDim, onPrimaryFixed, systemColorScheme2.onPrimaryFixedVariant, secondaryFixed, systemColorScheme2.secondaryFixedDim, onSecondaryFixed, systemColorScheme2.onSecondaryFixedVariant, tertiaryFixed, systemColorScheme2.tertiaryFixedDim, onTertiaryFixed, systemColorScheme2.onTertiaryFixedVariant, 62914560, 0);
            }
            // Extras are looked up separately from the colour scheme, always from the static
            // palette even when dynamic colour was used above. They use the same DefaultPalette
            // fallback.
            ThemePalette extrasPalette = colorSchemeOf(size);
            PaletteExtras extras;
            if (isDarkTheme) {
                extras = (PaletteExtras) extrasPalette.darkExtras.getValue();
            } else {
                extras = (PaletteExtras) extrasPalette.lightExtras.getValue();
            }
            if (extras == null) {
                ThemePalette fallback = DefaultPalette.palette;
                if (isDarkTheme) {
                    extras = (PaletteExtras) fallback.darkExtras.getValue();
                } else {
                    extras = (PaletteExtras) fallback.lightExtras.getValue();
                }
                // If DefaultPalette also lacks the extras value, the error is logged and the
                // method ends before any local is provided.
                if (extras == null) {
                    Logger3.error("Required value was null.");
                    return;
                }
            }
            // Six values are provided together: the mode, style and elevation through this class's
            // locals, and the chosen extras. ColorSchemeHolder2.INSTANCE goes through
            // Interceptors.INSTANCE_HOLDER and EmptyList2.INSTANCE through SharedSettings.local.
            ProvidedValue[] components = {variantLocal.provides(variant), sizeLocal.provides(size), elevationLocal.provides(elevation), LocalPaletteExtras.local.provides(extras), Interceptors.INSTANCE_HOLDER.provides(ColorSchemeHolder2.INSTANCE), SharedSettings.local.provides(EmptyList2.INSTANCE)};
            // The colour scheme is not in the provided array; it travels captured inside this
            // lambda together with content.
            ThemedContentLambda rememberedValue = new ThemedContentLambda(2, colorScheme, content);

            // rememberLambda wraps the lambda under a fixed key, and ComposeSlot.provide composes
            // it with the six values in scope.
            ComposeSlot.provide(components, ComposableLambdas.rememberLambda(-241055280, rememberedValue, composer), composer, 48);
        }
        // A non-null scope means the composer may rerun this call. The restart object captures all
        // six arguments, so a rerun sees the same inputs.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ThemedContainerRestart(variant, dynamicColor, size, elevation, content, changed));
        }
    }
    /**
     * Maps a style's ordinal, 0 to 5, to its static palette. DefaultPalette is ordinal 0 and also
     * the fallback ThemedContainer uses. A null style throws NullPointerException from ordinal().
     */
    public static final ThemePalette colorSchemeOf(ThemeStyle style) {
        switch (style.ordinal()) {
            case 0:
                return DefaultPalette.palette;
            case 1:
                return ChatThemes.palette;
            case 2:
                return ColorPalettes.palette;
            case 3:
                return FourthStylePalette.palette;
            case 4:
                return FifthStylePalette.palette;
            case 5:
                return ThemeColors.colors;
            default:
                // Any other ordinal goes to IllegalStateThrower.fail(); the null return is reached
                // only if that call returns normally.
                IllegalStateThrower.fail();
                return null;
        }
    }


}
