// The names ComposableLambda3's restart kinds call and cast to whose composables the tree doesn't hold (kinds 2, 4, 5,
// 10 and 11: a settings row, a state section, a chip, a popup menu and a chat message row; no call site in the tree
// makes those kinds). The types are the parameters those composables take, with no members the code uses; each
// composable fails when called, naming itself, as MissingScreens' screens do.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The selection state a settings row (SettingRows.settingRow) takes. */
interface ItemState

/** The colours a settings row takes. */
interface ItemColors

/** A settings row's headline or supporting text slot. */
interface ItemText

/** A chip's checked state and its semantics (ChipComposable's eight-argument chip). */
interface CheckableProperties

/** A chip's leading icon. */
interface IconSpec

/** The scroll position a popup menu (MenuPopups.popupMenu) keeps. */
interface ScrollValue

/** The popup menu's dismiss and selection dispatcher. */
interface Dispatcher6

/** The function slot of ComposableLambda3's general constructor. */
interface FunctionType

/** ComposableLambda3 kind 2's composable. */
object SettingRows {
    @JvmStatic
    fun settingRow(
        selected: Boolean, state: ItemState?, modifier: Modifier?, colors: ItemColors?, headline: ItemText?,
        supporting: ItemText?, composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("SettingRows.settingRow (ComposableLambda3 kind 2) is not in the tree")
}

/** ComposableLambda3 kind 4's composable. */
object StateSections {
    @JvmStatic
    fun section(
        uiState: Any?, onRefresh: Function0<*>?, onChange: Function1<*, *>?, enabled: Boolean, label: String?,
        onSelect: Function1<*, *>?, composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("StateSections.section (ComposableLambda3 kind 4) is not in the tree")
}

/** ComposableLambda3 kind 10's composable. */
object MenuPopups {
    @JvmStatic
    fun popupMenu(
        modifier: Modifier?, scroll: ScrollValue?, expanded: Boolean, dispatcher: Dispatcher6?, content: Any?,
        trailing: Any?, composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("MenuPopups.popupMenu (ComposableLambda3 kind 10) is not in the tree")
}

/** ComposableLambda3 kind 11's composable (a chat message row). */
object MessageRows {
    @JvmStatic
    fun messageRow(
        message: com.m57.hermescontrol.ui.chat.ChatMessage?, header: Any?, dispatcher: Dispatcher4?, modifier: Modifier?,
        selected: Boolean, footer: Any?, composer: Composer, changed: Int,
    ): Unit = throw IllegalStateException("MessageRows.messageRow (ComposableLambda3 kind 11) is not in the tree")
}
