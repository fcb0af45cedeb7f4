package unnamed;

import androidx.compose.material3.TonalPalette;

/**
 * The app's status palette, next to the Material colour scheme: success, warning, danger and
 * neutral, each as the colour itself, a quiet container (background) colour and the colour for
 * content drawn on the colour. Danger also has the colour for content on its container. Every
 * colour is a packed Color value.
 *
 * Built per theme in ThemeColors and ChatThemes (dark and light each get one) and read through
 * LocalColorSet. The constructor takes the thirteen colours in field order plus a default mask:
 * bit 9 (512) takes onDangerContainer from danger (a 0L is passed in its place), and bit 13
 * (8192, set at every call) stands for a fourteenth, always defaulted parameter that nothing
 * reads, so it is not kept.
 *
 * The other public fields repeat these colours under the names callers read them by (the same
 * colour in different roles: a "running" badge is the success colour, an error line the danger
 * colour). Which colour each such name means is read from its call sites; see the comments.
 *
 * In the app theme (ComponentTheme) the name stands for material3's TonalPalette, the system's
 * dynamic palette below API 34 (JobKt.createSystemColorScheme): the tonal fields at the end are read
 * there, each through its static form: the tone material3's dynamic colour schemes take for that role
 * (dark surfaces tone 6, light ones 98, the containers 4 to 24 and 87 to 100, all neutralVariant).
 */
@Alias(value = "unnamed/ColorSet", other = "androidx/compose/material3/TonalPalette", users = {"unnamed/ComponentTheme"})
public final class ColorSet {
    public final long success;
    public final long successContainer;
    public final long onSuccess;
    public final long warning;
    public final long warningContainer;
    public final long onWarning;
    public final long danger;
    public final long dangerContainer;
    public final long onDanger;
    public final long onDangerContainer;
    public final long neutral;
    public final long neutralContainer;
    public final long onNeutral;

    // success: enabled / running / installed / unlocked / logged-in states, "Saved" snackbar.
    public final long successColor;
    public final long primary;
    public final long installedColor;
    public final long runningColor;
    public final long container;
    /** onSuccess: content of the "Saved" snackbar, whose container is success. */
    public final long content;
    // warning: medium severity, rate limited, stale, priority, update available.
    public final long warningColor;
    public final long mediumColor;
    public final long accentColor;
    public final long updateColor;
    /** warning: border and action colour of a card on warningContainer (a guess from two sites). */
    public final long accent;
    /** warningContainer: that card's container colour (guess, see accent). */
    public final long surface;
    // danger: high/critical severity, errors, won't-run, uninstall/delete icons.
    public final long error;
    public final long errorColor;
    public final long textColor;
    public final long highColor;
    public final long wontRunColor;
    public final long iconColor;
    /**
     * danger under its shrunk (R8) field name, the seventh field: the task diagnostics chip tints
     * with it at 15% alpha.
     */
    public final long g;
    /** dangerContainer: background of an error message. */
    public final long dangerBackground;
    // neutral: low severity, disabled / stopped / logged-out states, secondary text.
    public final long mutedColor;
    public final long inactiveColor;
    public final long defaultColor;
    public final long muted;
    public final long mutedContent;

    public ColorSet(long success, long successContainer, long onSuccess, long warning, long warningContainer, long onWarning, long danger, long dangerContainer, long onDanger, long onDangerContainer, long neutral, long neutralContainer, long onNeutral, int defaults) {
        this.success = success;
        this.successContainer = successContainer;
        this.onSuccess = onSuccess;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.onWarning = onWarning;
        this.danger = danger;
        this.dangerContainer = dangerContainer;
        this.onDanger = onDanger;
        this.onDangerContainer = (defaults & 512) != 0 ? danger : onDangerContainer;
        this.neutral = neutral;
        this.neutralContainer = neutralContainer;
        this.onNeutral = onNeutral;

        this.successColor = success;
        this.primary = success;
        this.installedColor = success;
        this.runningColor = success;
        this.container = success;
        this.content = onSuccess;
        this.warningColor = warning;
        this.mediumColor = warning;
        this.accentColor = warning;
        this.updateColor = warning;
        this.accent = warning;
        this.surface = warningContainer;
        this.error = danger;
        this.errorColor = danger;
        this.textColor = danger;
        this.highColor = danger;
        this.wontRunColor = danger;
        this.iconColor = danger;
        this.g = danger;
        this.dangerBackground = dangerContainer;
        this.mutedColor = neutral;
        this.inactiveColor = neutral;
        this.defaultColor = neutral;
        this.muted = neutral;
        this.mutedContent = neutral;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSet that)) {
            return false;
        }
        return Colors.valuesEqual(this.success, that.success)
                && Colors.valuesEqual(this.successContainer, that.successContainer)
                && Colors.valuesEqual(this.onSuccess, that.onSuccess)
                && Colors.valuesEqual(this.warning, that.warning)
                && Colors.valuesEqual(this.warningContainer, that.warningContainer)
                && Colors.valuesEqual(this.onWarning, that.onWarning)
                && Colors.valuesEqual(this.danger, that.danger)
                && Colors.valuesEqual(this.dangerContainer, that.dangerContainer)
                && Colors.valuesEqual(this.onDanger, that.onDanger)
                && Colors.valuesEqual(this.onDangerContainer, that.onDangerContainer)
                && Colors.valuesEqual(this.neutral, that.neutral)
                && Colors.valuesEqual(this.neutralContainer, that.neutralContainer)
                && Colors.valuesEqual(this.onNeutral, that.onNeutral);
    }

    @Override
    public int hashCode() {
        long[] colors = {success, successContainer, onSuccess, warning, warningContainer, onWarning, danger, dangerContainer, onDanger, onDangerContainer, neutral, neutralContainer, onNeutral};
        int hash = 0;
        for (long color : colors) {
            hash = hash * 31 + Long.hashCode(color);
        }
        return hash;
    }

    // The system tonal palette's tones, under the role names ComponentTheme reads them by (TonalPalette only).
    public long primaryFixedDim;
    public long onPrimaryDark;
    public long onPrimaryFixedVariant;
    public long primaryFixed;
    public long primaryLight;
    public long onPrimaryFixed;
    public long onPrimaryLight;
    public long secondaryFixedDim;
    public long onSecondaryDark;
    public long onSecondaryFixedVariant;
    public long secondaryFixed;
    public long secondaryLight;
    public long onSecondaryFixed;
    public long onSecondaryLight;
    public long tertiaryFixedDim;
    public long onTertiaryDark;
    public long onTertiaryFixedVariant;
    public long tertiaryFixed;
    public long tertiaryLight;
    public long onTertiaryFixed;
    public long onTertiaryLight;
    public long surfaceDark;
    public long onSurfaceDark;
    public long surfaceVariantDark;
    public long onSurfaceVariantDark;
    public long inverseOnSurfaceDark;
    public long outlineDark;
    public long scrim;
    public long surfaceBrightDark;
    public long surfaceContainerDark;
    public long surfaceContainerHighDark;
    public long surfaceContainerHighestDark;
    public long surfaceContainerLowDark;
    public long surfaceContainerLowestDark;
    public long surfaceLight;
    public long inverseOnSurfaceLight;
    public long outlineLight;
    public long surfaceDimLight;
    public long surfaceContainerLight;
    public long surfaceContainerHighLight;
    public long surfaceContainerLowLight;
    public long surfaceContainerLowestLight;

    public static long primaryFixedDim(TonalPalette self) {
        return tone(self, "getPrimary80-0d7_KjU");
    }

    public static long onPrimaryDark(TonalPalette self) {
        return tone(self, "getPrimary20-0d7_KjU");
    }

    public static long onPrimaryFixedVariant(TonalPalette self) {
        return tone(self, "getPrimary30-0d7_KjU");
    }

    public static long primaryFixed(TonalPalette self) {
        return tone(self, "getPrimary90-0d7_KjU");
    }

    public static long primaryLight(TonalPalette self) {
        return tone(self, "getPrimary40-0d7_KjU");
    }

    public static long onPrimaryFixed(TonalPalette self) {
        return tone(self, "getPrimary10-0d7_KjU");
    }

    public static long onPrimaryLight(TonalPalette self) {
        return tone(self, "getPrimary100-0d7_KjU");
    }

    public static long secondaryFixedDim(TonalPalette self) {
        return tone(self, "getSecondary80-0d7_KjU");
    }

    public static long onSecondaryDark(TonalPalette self) {
        return tone(self, "getSecondary20-0d7_KjU");
    }

    public static long onSecondaryFixedVariant(TonalPalette self) {
        return tone(self, "getSecondary30-0d7_KjU");
    }

    public static long secondaryFixed(TonalPalette self) {
        return tone(self, "getSecondary90-0d7_KjU");
    }

    public static long secondaryLight(TonalPalette self) {
        return tone(self, "getSecondary40-0d7_KjU");
    }

    public static long onSecondaryFixed(TonalPalette self) {
        return tone(self, "getSecondary10-0d7_KjU");
    }

    public static long onSecondaryLight(TonalPalette self) {
        return tone(self, "getSecondary100-0d7_KjU");
    }

    public static long tertiaryFixedDim(TonalPalette self) {
        return tone(self, "getTertiary80-0d7_KjU");
    }

    public static long onTertiaryDark(TonalPalette self) {
        return tone(self, "getTertiary20-0d7_KjU");
    }

    public static long onTertiaryFixedVariant(TonalPalette self) {
        return tone(self, "getTertiary30-0d7_KjU");
    }

    public static long tertiaryFixed(TonalPalette self) {
        return tone(self, "getTertiary90-0d7_KjU");
    }

    public static long tertiaryLight(TonalPalette self) {
        return tone(self, "getTertiary40-0d7_KjU");
    }

    public static long onTertiaryFixed(TonalPalette self) {
        return tone(self, "getTertiary10-0d7_KjU");
    }

    public static long onTertiaryLight(TonalPalette self) {
        return tone(self, "getTertiary100-0d7_KjU");
    }

    public static long surfaceDark(TonalPalette self) {
        return tone(self, "getNeutralVariant6-0d7_KjU");
    }

    public static long onSurfaceDark(TonalPalette self) {
        return tone(self, "getNeutralVariant90-0d7_KjU");
    }

    public static long surfaceVariantDark(TonalPalette self) {
        return tone(self, "getNeutralVariant30-0d7_KjU");
    }

    public static long onSurfaceVariantDark(TonalPalette self) {
        return tone(self, "getNeutralVariant80-0d7_KjU");
    }

    public static long inverseOnSurfaceDark(TonalPalette self) {
        return tone(self, "getNeutralVariant20-0d7_KjU");
    }

    public static long outlineDark(TonalPalette self) {
        return tone(self, "getNeutralVariant60-0d7_KjU");
    }

    public static long scrim(TonalPalette self) {
        return tone(self, "getNeutralVariant0-0d7_KjU");
    }

    public static long surfaceBrightDark(TonalPalette self) {
        return tone(self, "getNeutralVariant24-0d7_KjU");
    }

    public static long surfaceContainerDark(TonalPalette self) {
        return tone(self, "getNeutralVariant12-0d7_KjU");
    }

    public static long surfaceContainerHighDark(TonalPalette self) {
        return tone(self, "getNeutralVariant17-0d7_KjU");
    }

    public static long surfaceContainerHighestDark(TonalPalette self) {
        return tone(self, "getNeutralVariant22-0d7_KjU");
    }

    public static long surfaceContainerLowDark(TonalPalette self) {
        return tone(self, "getNeutralVariant10-0d7_KjU");
    }

    public static long surfaceContainerLowestDark(TonalPalette self) {
        return tone(self, "getNeutralVariant4-0d7_KjU");
    }

    public static long surfaceLight(TonalPalette self) {
        return tone(self, "getNeutralVariant98-0d7_KjU");
    }

    public static long inverseOnSurfaceLight(TonalPalette self) {
        return tone(self, "getNeutralVariant95-0d7_KjU");
    }

    public static long outlineLight(TonalPalette self) {
        return tone(self, "getNeutralVariant50-0d7_KjU");
    }

    public static long surfaceDimLight(TonalPalette self) {
        return tone(self, "getNeutralVariant87-0d7_KjU");
    }

    public static long surfaceContainerLight(TonalPalette self) {
        return tone(self, "getNeutralVariant94-0d7_KjU");
    }

    public static long surfaceContainerHighLight(TonalPalette self) {
        return tone(self, "getNeutralVariant92-0d7_KjU");
    }

    public static long surfaceContainerLowLight(TonalPalette self) {
        return tone(self, "getNeutralVariant96-0d7_KjU");
    }

    public static long surfaceContainerLowestLight(TonalPalette self) {
        return tone(self, "getNeutralVariant100-0d7_KjU");
    }

    /** A tone of the palette: its value-class getter, which Java can only reach by its JVM name. */
    private static long tone(TonalPalette self, String getter) {
        try {
            return (Long) TonalPalette.class.getMethod(getter).invoke(self);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("TonalPalette." + getter, e);
        }
    }
}
