// androidx.compose.material3.NavigationDrawerItemColors under its compiled name v51 (the drawer
// items' colours, material3's internal DefaultDrawerItemsColor): new v51(selectedIcon,
// unselectedIcon, selectedText, unselectedText, selectedContainer, unselectedContainer,
// selectedBadge, unselectedBadge), packed Color longs. That class isn't public, so create builds
// the same colours here.
package unnamed

import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

/**
 * Supplies material3 drawer item colours from eight packed Color longs. create wraps them in a
 * private NavigationDrawerItemColors whose four composable lookups each pick the selected or
 * unselected value by the flag they get, and return it as remembered State. The colours are fixed
 * when create runs, so other colours need another create call.
 */
@Alias("androidx/compose/material3/NavigationDrawerItemColors")
class v51(
    selectedIconColor: Long, unselectedIconColor: Long, selectedTextColor: Long, unselectedTextColor: Long,
    selectedContainerColor: Long, unselectedContainerColor: Long, selectedBadgeColor: Long, unselectedBadgeColor: Long,
) {
    /**
     * Holds the eight values as given, each pair with the selected colour first and the unselected
     * second, with no check on them.
     */
    private class DrawerItemColors(
        val selectedIconColor: Long, val unselectedIconColor: Long, val selectedTextColor: Long, val unselectedTextColor: Long,
        val selectedContainerColor: Long, val unselectedContainerColor: Long, val selectedBadgeColor: Long, val unselectedBadgeColor: Long,
    ) : NavigationDrawerItemColors {
        /**
         * toULong keeps the same 64 bits, so the long is read back unchanged as the packed Color
         * value. rememberUpdatedState keeps one State per call site and sets its value again when
         * selected changes between recompositions.
         */
        @Composable
        override fun iconColor(selected: Boolean): State<Color> =
            rememberUpdatedState(Color((if (selected) selectedIconColor else unselectedIconColor).toULong()))

        /**
         * Same selection as iconColor, over the text pair.
         */
        @Composable
        override fun textColor(selected: Boolean): State<Color> =
            rememberUpdatedState(Color((if (selected) selectedTextColor else unselectedTextColor).toULong()))

        /**
         * Same selection, over the container pair.
         */
        @Composable
        override fun containerColor(selected: Boolean): State<Color> =
            rememberUpdatedState(Color((if (selected) selectedContainerColor else unselectedContainerColor).toULong()))

        /**
         * Same selection, over the badge pair.
         */
        @Composable
        override fun badgeColor(selected: Boolean): State<Color> =
            rememberUpdatedState(Color((if (selected) selectedBadgeColor else unselectedBadgeColor).toULong()))
    }

    companion object {
        /**
         * JvmStatic lets Java callers write v51.create(...) without going through Companion.
         * Arguments must follow the parameter order, or the selected and unselected colours change
         * places.
         */
        @JvmStatic
        fun create(
            selectedIconColor: Long, unselectedIconColor: Long, selectedTextColor: Long, unselectedTextColor: Long,
            selectedContainerColor: Long, unselectedContainerColor: Long, selectedBadgeColor: Long, unselectedBadgeColor: Long,
        ): NavigationDrawerItemColors = DrawerItemColors(
            selectedIconColor, unselectedIconColor, selectedTextColor, unselectedTextColor,
            selectedContainerColor, unselectedContainerColor, selectedBadgeColor, unselectedBadgeColor,
        )
    }
}
