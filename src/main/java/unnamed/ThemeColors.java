/*
 * Holds a built-in palette with two colour schemes, built once when the class initializes, and
 * gives static accessors that read colour roles from a material3 ColorScheme under the names the
 * UI code uses. The palette is made from thirteen packed colours that are converted once and then
 * shared across many role slots of two SchemeColors, each with a nested ColorSet. The role
 * accessors forward to SchemeColorRoles, and three of them read a role whose name differs from
 * their own. withAlpha forwards to ColorValue.
 */
package unnamed;

/**
 * The annotation ties this name to material3's ColorScheme and lists the classes that read it that
 * way.
 */
@Alias(value = "unnamed/ThemeColors", other = "androidx/compose/material3/ColorScheme",
        users = {"unnamed/ModifierCompose", "unnamed/PluginUiHelpers", "unnamed/SystemInfoContent"})
public abstract class ThemeColors {

    // Assigned once in the static initializer below, so every reader gets the same instance and no
    // reader sees it unset.
    public static final ThemePalette colors;

    static {
        // Each literal is turned into a packed colour once by ModifierCompose.colorOf. The
        // thirteen locals are then reused by position in both schemes, so changing one literal
        // recolours every slot that shares its variable.
        final long _colorOf = ModifierCompose.colorOf(4281218112L);
        final long _colorOf2 = ModifierCompose.colorOf(4282073682L);
        final long _colorOf3 = ModifierCompose.colorOf(4282600542L);
        final long _colorOf4 = ModifierCompose.colorOf(4283192938L);
        final long _colorOf5 = ModifierCompose.colorOf(4292402921L);
        final long _colorOf6 = ModifierCompose.colorOf(4293257712L);
        final long _colorOf7 = ModifierCompose.colorOf(4293718004L);
        final long _colorOf8 = ModifierCompose.colorOf(4287152336L);
        final long _colorOf9 = ModifierCompose.colorOf(4286685633L);
        final long _colorOf10 = ModifierCompose.colorOf(4290732394L);
        final long _colorOf11 = ModifierCompose.colorOf(4293643147L);
        final long _colorOf12 = ModifierCompose.colorOf(4288921228L);
        final long _colorOf13 = ModifierCompose.colorOf(4290023085L);
        // Both SchemeColors and both ColorSets take their colours by position, so the argument
        // order is the role mapping. Every slot is a long, so swapping two arguments compiles and
        // silently swaps two roles. The trailing 8192 of each ColorSet is passed through as given.
        colors = new ThemePalette(ThemeMode.FULL, new SchemeColors(_colorOf8, _colorOf, _colorOf4, _colorOf7, _colorOf9, _colorOf, _colorOf3, _colorOf5, _colorOf13, _colorOf, _colorOf4, _colorOf7, _colorOf, _colorOf7, _colorOf, _colorOf7, _colorOf2, _colorOf5, _colorOf, _colorOf2, _colorOf3, _colorOf4, _colorOf4, _colorOf7, _colorOf, _colorOf8, _colorOf4, _colorOf3, _colorOf, new ColorSet(_colorOf12, _colorOf3, _colorOf, _colorOf11, _colorOf3, _colorOf, _colorOf10, _colorOf3, _colorOf, _colorOf7, _colorOf9, _colorOf3, _colorOf, 8192)), new SchemeColors(_colorOf8, _colorOf, _colorOf5, _colorOf, _colorOf9, _colorOf, _colorOf6, _colorOf2, _colorOf13, _colorOf, _colorOf5, _colorOf, _colorOf7, _colorOf, _colorOf7, _colorOf, _colorOf6, _colorOf3, _colorOf7, _colorOf6, _colorOf6, _colorOf5, _colorOf5, _colorOf, _colorOf7, _colorOf8, _colorOf3, _colorOf5, _colorOf7, new ColorSet(_colorOf12, _colorOf6, _colorOf, _colorOf11, _colorOf6, _colorOf, _colorOf10, _colorOf6, _colorOf, _colorOf10, _colorOf9, _colorOf6, _colorOf, 8192)));
    }

    // In ModifierCompose, PluginUiHelpers and SystemInfoContent the name stands for material3's ColorScheme (the
    // value of LocalColorScheme they cast to it); the colour roles they read, each with its static form:
    // cardBackground = surfaceContainerHighest (as ContentColorHolder), skillCardBackground = surfaceContainerHigh,
    // surfaceTone = surfaceVariant (the card roles are guesses from the card sites).
    public long primary;
    public long primaryContainer;
    public long outline;
    public long onSurfaceVariant;
    public long surfaceContainer;
    // Plain instance fields; the static accessors below read a ColorScheme and never touch them.
    public long cardBackground;
    public long skillCardBackground;
    public long surfaceTone;

    // Returns the packed colour long that SchemeColorRoles reads for primary, the same packed form
    // the palette above stores.
    public static long primary(androidx.compose.material3.ColorScheme self) {
        return SchemeColorRoles.primary(self);
    }

    // Like primary, outline, onSurfaceVariant and surfaceContainer, this returns the role with the
    // same name; only the three accessors further down read a role under another name.
    public static long primaryContainer(androidx.compose.material3.ColorScheme self) {
        return SchemeColorRoles.primaryContainer(self);
    }

    public static long outline(androidx.compose.material3.ColorScheme self) {
        return SchemeColorRoles.outline(self);
    }

    public static long onSurfaceVariant(androidx.compose.material3.ColorScheme self) {
        return SchemeColorRoles.onSurfaceVariant(self);
    }

    public static long surfaceContainer(androidx.compose.material3.ColorScheme self) {
        return SchemeColorRoles.surfaceContainer(self);
    }

    // Not a separate role: the result is the scheme's surfaceContainerHighest, so a scheme that
    // changes that role changes every card that reads this.
    public static long cardBackground(androidx.compose.material3.ColorScheme self) {
        return SchemeColorRoles.surfaceContainerHighest(self);
    }

    // Reads surfaceContainerHigh, one step below the role cardBackground reads, so the two card
    // colours stay distinct whenever the scheme gives those roles different values.
    public static long skillCardBackground(androidx.compose.material3.ColorScheme self) {
        return SchemeColorRoles.surfaceContainerHigh(self);
    }

    // Reads surfaceVariant under the name surfaceTone; the role, not the name, decides the colour.
    public static long surfaceTone(androidx.compose.material3.ColorScheme self) {
        return SchemeColorRoles.surfaceVariant(self);
    }

    /** Color.copy(alpha = alpha) of a packed Compose Color, packed (ComposeLambda4's tinted surfaces and borders). */
    public static long withAlpha(float alpha, long color) {
        // The alpha comes first and the colour second; with both being primitive numbers,
        // reversing them at a call site can still compile (an int alpha widens to long), so check
        // the order when calling.
        return ColorValue.withAlpha(alpha, color);
    }

    /** The colour scheme local (LocalColorScheme) under the name the profile dialogs read it by (ProfileDialogAction). */
    public static final androidx.compose.runtime.ProvidableCompositionLocal local = LocalColorScheme.INSTANCE;
}
