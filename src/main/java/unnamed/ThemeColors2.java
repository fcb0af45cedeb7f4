/*
 * Holds eight colors as packed long values and gives them value equality. The fields are public
 * and final, so an instance never changes after construction. The class also carries static
 * forwarders and shared constants used by composable code, and none of them touch the color
 * fields.
 */
package unnamed;

public final class ThemeColors2 {
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;
    public final long sixthColor;
    public final long seventhColor;
    public final long eighthColor;

    public ThemeColors2(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
    }

    /**
     * Two instances are equal only when every one of the eight color pairs passes tl0.c. The pairs
     * are compared in field order, stopping at the first mismatch, and any object that is not a
     * ThemeColors2 is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors2)) {
            return false;
        }
        ThemeColors2 themeColors2 = (ThemeColors2) obj;
        long color = this.firstColor;
        long otherColor = themeColors2.firstColor;
        if (!tl0.c(color, otherColor)) {
            return false;
        }
        if (!tl0.c(this.secondColor, themeColors2.secondColor)) {
            return false;
        }
        if (!tl0.c(this.thirdColor, themeColors2.thirdColor)) {
            return false;
        }
        if (!tl0.c(this.fourthColor, themeColors2.fourthColor)) {
            return false;
        }
        if (!tl0.c(this.fifthColor, themeColors2.fifthColor)) {
            return false;
        }
        if (!tl0.c(this.sixthColor, themeColors2.sixthColor)) {
            return false;
        }
        if (!tl0.c(this.seventhColor, themeColors2.seventhColor)) {
            return false;
        }
        return tl0.c(this.eighthColor, themeColors2.eighthColor);
    }

    /**
     * The hash starts from the first color's Long.hashCode times 31. It folds in colors two to
     * seven, one at a time, through HashCodes.combine with factor 31, and adds the eighth color's
     * Long.hashCode last.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.eighthColor) + HashCodes.combine(this.seventhColor, HashCodes.combine(this.sixthColor, HashCodes.combine(this.fifthColor, HashCodes.combine(this.fourthColor, HashCodes.combine(this.thirdColor, HashCodes.combine(this.secondColor, Long.hashCode(this.firstColor) * 31, 31), 31), 31), 31), 31), 31);
    }

    /** ui.platform TestTagKt.testTag(modifier, tag), an outlined static merged here (ChipIcons.testTag). */
    public static androidx.compose.ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ChipIcons.testTag(modifier, tag);
    }

    /** foundation BorderStroke(width.dp, Color(color)), an outlined static merged here (ChipIcons.border). */
    public static androidx.compose.foundation.BorderStroke border(float width, long color) {
        return ChipIcons.border(width, color);
    }

    /** The retry button's label (the toolsets screen's load error in ComposeLambda4), from ComposeLambda4Slots. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl retryContent = ComposeLambda4Slots.retryContent;

    /** An MCP catalog entry's card (McpCatalogPartsKt.mcpCatalogEntry), as ComposeLambda4 kind 5 calls it. */
    public static void catalogEntry(Object entry, Object state, Object viewModel, Object theme, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only entry, state, viewModel and modifier are cast to concrete types, so an argument of
        // another type fails here with ClassCastException. theme passes through as Object, and 0
        // is sent in place of changed.
        McpCatalogPartsKt.mcpCatalogEntry((com.m57.hermescontrol.data.model.McpCatalogEntry) entry, (McpServerUiState) state,
                (McpServerViewModel) viewModel, theme, (androidx.compose.ui.Modifier) modifier, composer, 0);
    }

    /** The MCP catalog section (McpCatalogPartsKt.mcpCatalogSection), as ComposeLambda4 kind 19 calls it. */
    public static void catalogSection(Object state, Object viewModel, Object theme, java.util.List catalog, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // The same casts apply as in catalogEntry; catalog is passed as given, and 0 again
        // replaces changed.
        McpCatalogPartsKt.mcpCatalogSection((McpServerUiState) state, (McpServerViewModel) viewModel, theme, catalog,
                (androidx.compose.ui.Modifier) modifier, composer, 0);
    }
    /** The context menu item renderer (foundation ContextMenuItem) the copied ContextMenuScope.item lambda draws with (ComposeLambda4 kind 12). */
    public static final ContextMenuItemRenderer labelRenderer = ContextMenuItemRenderer.INSTANCE;
}
