// Values the code reads as AlignmentGroup.*: ComposeUiNode.Companion.getSetCompositeKeyHash(), ComposeUiNode.Companion.getSetMeasurePolicy(), ComposeUiNode.Companion.getSetModifier(), ComposeUiNode.Companion.getSetResolvedCompositionLocals(), androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.foundation.layout.Arrangement.End, androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Companion.TopStart; viewModelScope, launch, CollectionToArray.toArray (written out), BorderKt.border.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.foundation.border
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object AlignmentGroup {
    @JvmField val CENTER: Arrangement.HorizontalOrVertical = Arrangement.Center
    /** Arrangement.Start, a Row's default arrangement (ScreenActionHandler kind 17's row policy). */
    @JvmField val defaultGroup: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val centerArrangement: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start
    /** Typed by the name AppScreenLambda holds it by (HorizontalArrangement, the same Arrangement.Horizontal). */
    @JvmField val start: HorizontalArrangement = Arrangement.Start as HorizontalArrangement
    @JvmField val arrangementStart: Arrangement.Horizontal = Arrangement.Start
    // Typed StartArrangement, the alias the webhook card holds it by (the alias step makes it Arrangement.Horizontal).
    @JvmField val START_ARRANGEMENT: StartArrangement = Arrangement.Start as StartArrangement
    /** Typed RowArrangement, the name the catalog and skill cards hold it by (ContentRenderer; Arrangement.Horizontal). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val ROW_DEFAULT: RowArrangement = Arrangement.Start as RowArrangement
    @JvmField val rowDefault: Arrangement.Horizontal = Arrangement.Start
    /** Typed by the name the behaviour settings' toggle rows hold it by (HorizontalArrangement, the same Arrangement.Horizontal). */
    @JvmField val defaultHorizontal: HorizontalArrangement = Arrangement.Start as HorizontalArrangement
    /** Typed by the name ContentLambda3 holds it by (HorizontalArrangement, the same Arrangement.Horizontal). */
    @JvmField val horizontal: HorizontalArrangement = Arrangement.Start as HorizontalArrangement
    @JvmField val horizontalStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val End: Arrangement.Horizontal = Arrangement.End
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val Top: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val COLUMN_ARRANGEMENT: Arrangement.Vertical = Arrangement.Top
    /** Typed ColumnArrangement, the name the plugin catalog card holds it by (ContentRenderer kind 0; Arrangement.Vertical). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val COLUMN_DEFAULT: ColumnArrangement = Arrangement.Top as ColumnArrangement
    /** Arrangement.SpaceBetween, the plugin catalog card's header and status rows (title left, badge right; ContentRenderer kind 0). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val HEADER_ROW: SpreadRowArrangement = Arrangement.SpaceBetween as SpreadRowArrangement
    /** Arrangement.End, the skill card's action chips row (open and action chips at the row's end; ContentRenderer's skill row). */
    @Suppress("CAST_NEVER_SUCCEEDS")
    @JvmField val ACTION_ROW: RowArrangement = Arrangement.End as RowArrangement
    @JvmField val columnDefault: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    /** Typed by the name the behaviour settings' toggle rows hold it by (VerticalArrangement, the same Arrangement.Vertical). */
    @JvmField val defaultVertical: VerticalArrangement = Arrangement.Top as VerticalArrangement
    @JvmField val SPACE_BETWEEN: LayoutSpec = Arrangement.SpaceBetween as LayoutSpec
    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val rowSpread: Arrangement.Horizontal = Arrangement.SpaceBetween
    /** The group chat settings' header rows' arrangement, label at the start and value at the end (ChatSettingsLambda kind 3, its only user). */
    @JvmField val TOP_START: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val SET_POLICY: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
    @JvmField val SET_MODIFIER: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
    @JvmField val SET_KEY: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
    @JvmField val SET_DENSITY: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals

    /** androidx.lifecycle viewModelScope */
    @JvmStatic fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    /** The same scope under the names the MCP import actions and the view models read it by. */
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** kotlinx.coroutines launch$default(scope, context, start, block, mask, null): bit 1 of mask leaves context at its default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic @JvmName("launch\$default")
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)

    /** kotlin.jvm.internal.CollectionToArray.toArray (hidden from Kotlin): the collection's elements by its iterator. */
    @JvmStatic fun toArray(c: Collection<*>): Array<Any?> {
        val out = arrayOfNulls<Any?>(c.size)
        c.forEachIndexed { i, e -> out[i] = e }
        return out
    }

    /** CollectionToArray.toArray(collection, array): into array when it is large enough (null after the last), else a new one of its type. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun toArray(c: Collection<*>, a: Array<Any?>): Array<Any?> {
        val out = if (a.size >= c.size) a
            else java.lang.reflect.Array.newInstance(a.javaClass.componentType, c.size) as Array<Any?>
        c.forEachIndexed { i, e -> out[i] = e }
        if (out.size > c.size) out[c.size] = null
        return out
    }
    @JvmStatic fun collectionToArray(c: Collection<*>): Array<Any?> = toArray(c)
    @JvmStatic fun collectionToTypedArray(c: Collection<*>, a: Array<Any?>): Array<Any?> = toArray(c, a)
    @JvmStatic fun toTypedArray(c: Collection<*>, a: Array<Any?>): Array<Any?> = toArray(c, a)

    /** foundation BorderKt border-xT4_qwU(modifier, width dp, color, shape) */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(Dp(width), Color(color.toULong()), shape)

    /** Arrangement.Top, a Column's default vertical arrangement (the analytics labels' column). */
    @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Start, a Row's default horizontal arrangement (the provider row's icon, text and buttons). */
    @JvmField val rowArrangement: ColorBrush = Arrangement.Start as Any as ColorBrush
    /** The kanban filter sheet's header row: its title, then its clear button 8 dp on. */
    @JvmField val spacedRowArrangement: SpacedArrangement = SpacedArrangement(8.0f, true, null)

    /** Arrangement.Start, the subagent card's header row arrangement (Row's default). */
    @JvmField val ROW_ARRANGEMENT: Arrangement.Horizontal = Arrangement.Start
    /**
     * A plugin catalogue entry's card (ComposableLambda3 kind 1 restarts it): the tree's card body, Install while busy is
     * false, Update for an installed entry with an update; a tap opens its detail (PluginScreenParts.pluginEntryCard).
     */
    @JvmStatic @androidx.compose.runtime.Composable
    fun renderPluginEntry(
        entry: com.m57.hermescontrol.data.model.PluginCatalogEntry?, busy: Boolean, onInstall: Function0<*>?,
        onUpdate: Function0<*>?, onOpen: Function0<*>?, modifier: androidx.compose.ui.Modifier?,
    ) = pluginEntryCard(entry!!, busy, { onInstall?.invoke() }, { onUpdate?.invoke() }, { onOpen?.invoke() }, modifier ?: Modifier)

    /**
     * The plugin catalogue tab (ScreenContentLambda4's plugins body: state, the filtered entries, query and tier callbacks,
     * the entries' install and update actions, the detail callback, refresh, modifier): PluginScreenParts.catalogScreen.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic @androidx.compose.runtime.Composable
    fun catalogScreen(
        state: Any?, entries: List<*>?, onQuery: Any?, onTierFilter: Any?, onFirstAction: Any?, onSecondAction: Any?,
        onDetail: Any?, onRefresh: Any?, modifier: Any?,
    ) = catalogScreen(state as PluginsState, entries ?: emptyList<Any?>(), onQuery, onTierFilter, onFirstAction, onSecondAction,
        onDetail, onRefresh)

    private fun missingLabel(name: String): @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        { throw IllegalStateException("AlignmentGroup.$name (a kanban bulk action's label) is not in the tree") }

    /** The kanban selection bar's button labels (ScreenContentLambda4's board selection bar). The two dialog buttons and
     *  the two direct board actions name nothing the tree holds, so they fail when shown, naming themselves; delete is
     *  kanban_bulk_delete, and clearing the selection is a close icon described as kanban_clear_selection. */
    @JvmField val primaryDialogButtonContent = missingLabel("primaryDialogButtonContent")
    @JvmField val secondaryDialogButtonContent = missingLabel("secondaryDialogButtonContent")
    @JvmField val boardActionContent = missingLabel("boardActionContent")
    @JvmField val alternateBoardActionContent = missingLabel("alternateBoardActionContent")
    @JvmField val deleteSelectionContent: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.kanban_bulk_delete))
    }
    @JvmField val clearSelectionContent: @androidx.compose.runtime.Composable () -> Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Close,
            androidx.compose.ui.res.stringResource(com.m57.hermescontrol.R.string.kanban_clear_selection))
    }

    /** The clone dialog's dismiss button label (ProfilesScreenContent kind 21, ActionLambda kind 27; ProfileDialogSlots). */
    @JvmField val BACK_ICON: Any = ProfileDialogSlots.closeLabel
    /** The group chat top bar's Stop and Settings icons (ComposeLambda3 kind 20). */
    @JvmField val stopIcon: androidx.compose.runtime.internal.ComposableLambda = ComposeLambda3Slots.stopIcon
    @JvmField val settingsIcon: androidx.compose.runtime.internal.ComposableLambda = ComposeLambda3Slots.settingsIcon
    /** ComposeLambda3 kind 22's button label (see ComposeLambda3Slots). */
    @JvmField val kanbanActionLabel: androidx.compose.runtime.internal.ComposableLambda = ComposeLambda3Slots.kanbanActionLabel
}
