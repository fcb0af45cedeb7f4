// The lazy builders of a ThemePalette (kind 0 to 3: dark colour scheme, light colour scheme, dark extras,
// light extras). A colour scheme is material3's darkColorScheme / lightColorScheme of the spec's roles;
// the error roles, scrim, surfaceBright, surfaceDim and the fixed roles keep material3's defaults, and
// an unspecified surfaceTint (no tint) is the surface itself. A palette without a light spec (dark only)
// gives null for the light values, so the app theme falls back to the default palette there. Waits in
// pending with ThemePalette.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PaletteFactory implements Function0 {
    /** Defaulted parameters of (dark|light)ColorScheme: error, onError, errorContainer, onErrorContainer, scrim, surfaceBright. */
    private static final int DEFAULTS_0 = (1 << 22) | (1 << 23) | (1 << 24) | (1 << 25) | (1 << 28) | (1 << 29);
    /** surfaceDim and the twelve fixed roles. */
    private static final int DEFAULTS_1 = 0xFFF8;

    public final ThemePalette owner;
    public final int kind;

    public PaletteFactory(ThemePalette owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return scheme(owner.dark, true);
            case 1:
                return owner.light == null ? null : scheme(owner.light, false);
            case 2:
                return owner.dark.extras;
            case 3:
                return owner.light == null ? null : owner.light.extras;
            default:
                throw new IllegalStateException("PaletteFactory kind " + kind + " is not written");
        }
    }

    static Object scheme(PaletteColors p, boolean dark) {
        long tint = p.surfaceTint == Color2.unspecified ? p.surface : p.surfaceTint;
        if (dark) {
            return LocalColorScheme.darkColorScheme(p.primary, p.onPrimary, p.primaryContainer, p.onPrimaryContainer, p.inversePrimary,
                    p.secondary, p.onSecondary, p.secondaryContainer, p.onSecondaryContainer, p.tertiary, p.onTertiary,
                    p.tertiaryContainer, p.onTertiaryContainer, p.background, p.onBackground, p.surface, p.onSurface,
                    p.surfaceVariant, p.onSurfaceVariant, tint, p.inverseSurface, p.inverseOnSurface, 0L, 0L, 0L, 0L,
                    p.outline, p.outlineVariant, 0L, 0L, p.surfaceContainer, p.surfaceContainerHigh, p.surfaceContainerHighest,
                    p.surfaceContainerLow, p.surfaceContainerLowest, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    DEFAULTS_0, DEFAULTS_1);
        }
        return LocalColorScheme.lightColorScheme(p.primary, p.onPrimary, p.primaryContainer, p.onPrimaryContainer, p.inversePrimary,
                p.secondary, p.onSecondary, p.secondaryContainer, p.onSecondaryContainer, p.tertiary, p.onTertiary,
                p.tertiaryContainer, p.onTertiaryContainer, p.background, p.onBackground, p.surface, p.onSurface,
                p.surfaceVariant, p.onSurfaceVariant, tint, p.inverseSurface, p.inverseOnSurface, 0L, 0L, 0L, 0L,
                p.outline, p.outlineVariant, 0L, 0L, p.surfaceContainer, p.surfaceContainerHigh, p.surfaceContainerHighest,
                p.surfaceContainerLow, p.surfaceContainerLowest, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                DEFAULTS_0, DEFAULTS_1);
    }
}
