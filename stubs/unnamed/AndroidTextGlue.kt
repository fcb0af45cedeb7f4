// Stands in for Android Compose's AndroidTextToolbar and AndroidClipboard (the text selection toolbar, Android's
// floating action mode, and the clipboard over the platform ClipboardManager), which desktop Compose lacks: there
// LocalTextToolbar shows nothing and LocalClipboard is AWT's, which a headless run has not. When a selection
// container's selection asks for its toolbar, the menu is made by the app's own selection menu (ActionLambda3 case 1)
// over the container's selection manager and shown as a row of buttons above the selection; a button runs its item.
// What is copied goes to Android's ClipboardManager.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItemWithComposableLeadingIcon
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.selection.SelectionManager as FoundationSelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.TextToolbar
import androidx.compose.ui.platform.TextToolbarStatus
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import java.awt.datatransfer.DataFlavor
import java.awt.datatransfer.StringSelection
import java.awt.datatransfer.Transferable
import kotlin.jvm.internal.CallableReference

/** The selection toolbar of one composition (LocalTextToolbar): the menu shown, if any, above [Rect]. */
internal class AndroidTextToolbar(private val context: Context) : TextToolbar {
    private class Shown(val rect: Rect, val items: List<TextContextMenuItemWithComposableLeadingIcon>)

    private var shown by mutableStateOf<Shown?>(null)

    // Read outside the state: a text field reads the status as it recomposes and hides a shown toolbar, so a read
    // that the composition observed would have the field recompose, and hide the menu, each time one shows.
    private var showing = false

    override val status: TextToolbarStatus
        get() = if (showing) TextToolbarStatus.Shown else TextToolbarStatus.Hidden

    /**
     * The selection manager hands its copy and select-all as references to its own members; the menu is built over
     * that manager by the app's selection menu, its items in the order the menu adds them.
     */
    override fun showMenu(
        rect: Rect,
        onCopyRequested: (() -> Unit)?,
        onPasteRequested: (() -> Unit)?,
        onCutRequested: (() -> Unit)?,
        onSelectAllRequested: (() -> Unit)?,
    ) {
        val manager = listOfNotNull(onCopyRequested, onSelectAllRequested)
            .firstNotNullOfOrNull { (it as? CallableReference)?.boundReceiver as? FoundationSelectionManager } ?: return hide()
        val host = MenuHost()
        ActionLambda3(1, SelectionControl(manager, this, onCopyRequested, onSelectAllRequested), context).invoke(host)
        shown = Shown(rect, host.items.filterIsInstance<TextContextMenuItemWithComposableLeadingIcon>())
        showing = true
    }

    override fun hide() {
        showing = false
        shown = null
    }

    private val session = object : TextContextMenuSession {
        override fun close() = hide()
    }

    /** The shown menu: its items as a row of buttons just above the selection (below it when there is no room). */
    @Composable
    fun Menu() {
        val menu = shown ?: return
        val position = object : PopupPositionProvider {
            override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
                IntOffset(
                    menu.rect.left.toInt().coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width)),
                    (menu.rect.top.toInt() - popupContentSize.height).let { if (it < 0) menu.rect.bottom.toInt() else it },
                )
        }
        Popup(popupPositionProvider = position) {
            Row(Modifier.background(Color(0xFF303030)).padding(4.dp)) {
                for (item in menu.items) {
                    BasicText(
                        item.label, Modifier.clickable { item.onClick.invoke(session) }.padding(horizontal = 12.dp, vertical = 8.dp),
                        style = TextStyle(color = Color.White, fontSize = 14.sp),
                    )
                }
            }
        }
    }
}

/** The menu being built: its items and separators, as the selection menu adds them. */
private class MenuHost : ActionLambda3MenuHost {
    override val items = ArrayList<Any?>()

    override fun addSeparator() {
        items += TextContextMenuSeparator
    }
}

/** A selection container's manager as the app's selection menu reads it, and what its menu items do. */
private class SelectionControl(
    private val manager: FoundationSelectionManager,
    private val toolbar: AndroidTextToolbar,
    private val onCopy: (() -> Unit)?,
    private val onSelectAll: (() -> Unit)?,
) : ActionLambda3SelectionManager {
    private val registrar = FoundationSelectionManager::class.java.getDeclaredField("selectionRegistrar")
        .apply { isAccessible = true }.get(manager) as SelectionRegistrarImpl

    override val registry = object : ActionLambda3SelectionManager.Registry {
        override fun sortedSelectables(coordinates: Any?): List<*> =
            registrar.sort(coordinates as LayoutCoordinates).map { selectable ->
                object : ActionLambda3Selectable {
                    override val selectableId = selectable.selectableId
                    override fun text(): AnnotatedString = selectable.getText()
                }
            }

        override fun subselections(): Map<Any?, Any?> = HashMap<Any?, Any?>().also { map ->
            registrar.subselections.forEach { id, selection ->
                map[id] = object : ActionLambda3Selection {
                    override val start = anchor(selection.start.offset)
                    override val end = anchor(selection.end.offset)
                }
            }
        }
    }

    private fun anchor(at: Int) = object : ActionLambda3Selection.Anchor {
        override val offset = at
    }

    /** The container's selection change (the selection menu never makes one). */
    override fun renderSection(selection: ActionLambda3Selection) =
        throw UnsupportedOperationException("the selection menu does not change the selection")

    override fun canCopy(): Boolean = manager.canCopy()

    override fun containerCoordinates(): Any? = manager.requireContainerCoordinates()

    /** The toolbar's copy, as the manager hands it: the selected text to the clipboard, then the selection ends. */
    override fun copy() {
        onCopy?.invoke()
    }

    override fun selectAll() {
        onSelectAll?.invoke()
    }

    /** After select-all the menu closes, unless the selection still shows its toolbar (touch mode). */
    override fun closeMenuIfDone() {
        if (!manager.showToolbar || !manager.isInTouchMode) toolbar.hide()
    }
}

/** LocalClipboard over Android's ClipboardManager: plain text in and out. */
internal class AndroidClipboard(private val context: Context) : Clipboard {
    private val manager = context.getSystemService(ClipboardManager::class.java)!!

    override suspend fun getClipEntry(): ClipEntry? {
        val clip = manager.primaryClip?.takeIf { it.itemCount > 0 } ?: return null
        return ClipEntry(StringSelection(clip.getItemAt(0).coerceToText(context).toString()))
    }

    override suspend fun setClipEntry(clipEntry: ClipEntry?) {
        val native = clipEntry?.nativeClipEntry ?: return manager.clearPrimaryClip()
        val clip = native as? ClipData
            ?: ClipData.newPlainText("", (native as Transferable).getTransferData(DataFlavor.stringFlavor) as String)
        manager.setPrimaryClip(clip)
    }

    override val nativeClipboard: Any get() = manager
}
