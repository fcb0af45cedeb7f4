/*
 * Provides StateUtils's static helpers: flow terminals and operators, lazily cached Material icon
 * vectors, bit-packing helpers, a font-family XML parser, a math row measurer and several Compose
 * screens. Each composable opens a restart group and folds its arguments into dirty bits. It then
 * either emits its content or skips to the group end, and gives the returned scope a block that
 * calls it again with changed or 1. The flow terminals store results in a StateUtilsRef through
 * their own collectors and stop collection with a FlowAbortException naming that collector. The
 * function objects below the class are what the composables remember, mostly rebuilt only when the
 * dirty bit of a captured argument says it changed.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.serialization.InternalSerializationApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder
import kotlinx.coroutines.Job

import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.util.Base64
import android.util.Xml
import android.view.KeyEvent
import android.view.View
import com.m57.hermescontrol.R
import com.m57.hermescontrol.data.model.Attachment
import com.m57.hermescontrol.data.model.KanbanBoard
import com.m57.hermescontrol.data.model.LearningGraphResponse
import com.m57.hermescontrol.data.model.MemoryProviderStatusRow
import com.m57.hermescontrol.data.model.MemoryResponse
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.MutableState
import unnamed.StateUtilsModifierRoot as ModifierRoot
import kotlinx.coroutines.flow.asStateFlow
// The flow terminals' pieces (kotlinx first / first(predicate) / catch): StateUtilsRef(kind) is the
// result cell (a Ref), StoringCollector and CapturingCollector the collectors that store the value and
// abort (FlowAbortException, whose argument is the collector that threw it) or record the
// downstream failure; the icons' ImageVectorBuilder is ImageVector.Builder with build() typed.
import unnamed.StateUtilsStoringCollector as StoringCollector
import unnamed.StateUtilsCapturingCollector as CapturingCollector
import unnamed.StateUtilsIconBuilder as ImageVectorBuilder
// The memory provider row's card content (the name ProviderRowContent stands for other row contents elsewhere).
import unnamed.MemoryProviderRowContent as ProviderRowContent
import androidx.compose.ui.graphics.SolidColor
// The theme's colour roles (material3 ColorScheme, ColorHolder) and the chat panel's palette (ComposerPalette).
// The memory screen (RefreshableScreen): its view model and UI state, and the parts declared below.
import unnamed.MemoryUiState as ScreenState
import unnamed.StateUtilsLoadOnStart as LoadOnStart
import unnamed.StateUtilsScreenParts as ScreenParts
import unnamed.StateUtilsClearPending as ClearPending
import unnamed.stateUtilsConfirmPending as ConfirmPending
import unnamed.stateUtilsDismissPending as DismissPending
import unnamed.stateUtilsPendingMessage as PendingMessage
import unnamed.StateUtilsSharedEntries as SharedEntries
import unnamed.StateUtilsScaffolds as Scaffolds
import unnamed.stateUtilsScreenBody as ScreenBody
import unnamed.StateUtilsOwnerLocals as OwnerLocals
import unnamed.StateUtilsListArrangements as ListArrangements
import unnamed.StateUtilsMemoryList as MemoryListContent
import unnamed.StateUtilsTypeScaleLocals as TypeScaleLocals
import unnamed.StateUtilsTextStyles as TextStyleSpec
import unnamed.stateUtilsChatPanelContent as ChatPanelContent
import unnamed.StateUtilsSheetOffset as SheetOffset
import unnamed.StateUtilsSheetTransitions as SheetTransitions
import unnamed.StateUtilsTextFields as TextFields
import unnamed.stateUtilsKeyboardOptions as KeyboardSettings
import unnamed.StateUtilsSearchDecoration as SearchFieldDecoration
import unnamed.StateUtilsTaggedPair as TaggedPair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
// The math row's names (the equation layout in ModifierCompose): the render context (RenderContext, as the
// alias StateUtilsMathStyle with copyWith = RenderContext.copy) and its math style (the MathStyle enum), the text
// measurer, the density, the position collector and the layout cache the row is laid out with, the label
// numbering (MathAlignmentUtils.assignLabels over an IntHolder2) and the numbering that carries the labels.
import unnamed.GlyphMeasurer as FontSet
import unnamed.DensityScale as ScreenDensity
import unnamed.StateUtilsRowLayout as RowLayout
import unnamed.StateUtilsMathCache as MathCache
import unnamed.StateUtilsLabelScan as LabelScan
import unnamed.IntHolder2 as Counter
import unnamed.StateUtilsLabelLookup as LabelLookup
import unnamed.StateUtilsBoxPolicies as BoxPolicies
import androidx.compose.ui.layout.boundsInWindow
// The dropdown box's pieces (material3 ExposedDropdownMenuBox): the window the menu fits in, the density, the
// remembered int states, focus and keyboard, the anchor type, the library's own box scope, and the effects below.
import unnamed.StateUtilsViewWindowInfo as ViewWindowInfo
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.stateUtilsAnchorType as AnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import unnamed.StateUtilsAnchorPlacement as AnchorPlacement
import unnamed.StateUtilsMenuPlacementEffect as MenuPlacementEffect
import unnamed.StateUtilsFocusOnExpand as FocusOnExpand
import unnamed.StateUtilsExpandToggle as ExpandToggle
import unnamed.StateUtilsBackHandling as BackHandling
import unnamed.StateUtilsRowPolicies as RowPolicies
// The back handler's pieces (navigationevent-compose's NavigationEventHandler composable): the library's state,
// info, dispatcher owner and handler, and the handler's supplier, sync and registration written below.
import androidx.navigationevent.NavigationEventInfo
import androidx.navigationevent.compose.NavigationEventState
import androidx.navigationevent.NavigationEventDispatcherOwner
import unnamed.StateUtilsNavLocals as NavLocals
import unnamed.StateUtilsNavHandler as NavEventHandler
import unnamed.StateUtilsInfoSupplier as InfoSupplier
import unnamed.StateUtilsHandlerSync as HandlerSync
import unnamed.StateUtilsHandlerRegistration as HandlerRegistration
// The kanban board edit dialog's parts and the popup container's (ui Popup).
import unnamed.stateUtilsBoardDialogParts as BoardDialogParts
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import unnamed.StateUtilsPopupHosts as PopupHosts
import unnamed.stateUtilsPopupBody as PopupBody
// The inline class descriptor of a serializer (kotlinx InlineClassDescriptor over a generated serializer wrapper).
import unnamed.StateUtilsKindHolder as KindHolder
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Close
// The composition a scope's recompose reads back (requireComposition).
import androidx.compose.runtime.Composition
import unnamed.stateUtilsSharingLoop as SharingLoop
import unnamed.stateUtilsLatestAction as LatestAction
import unnamed.StateUtilsScopeLocals as ScopeLocals
import androidx.compose.ui.unit.Density
// The provider font XML's entries (androidx.core FontResourcesParserCompat's, written below).
import unnamed.StateUtilsFontFamilyEntry as FontFamilyEntry
import unnamed.StateUtilsFontStyleables as FontStyleables
import unnamed.StateUtilsFontQuery as FontQuery
import unnamed.StateUtilsProviderFamily as ProviderFamily
import unnamed.StateUtilsFileEntry as FileEntry
import unnamed.StateUtilsFileFamily as FileFamily

// ModifierRoot.INSTANCE is the empty Modifier; composer.endGroup(isNode) is the node end or the replace group's end,
// currentCompositionLocalMap() the composer's local map, and scope.block = { ... } hands the restart
// block to the recompose scope (ScopeUpdateScope.updateScope).

/** A cell a flow terminal's collector writes its result to ([kind] is the merged class's). */
internal class StateUtilsRef(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Starts null. first and firstMatching overwrite it with FlowSymbols.NULL_VALUE before
     * collecting, so a null emitted by the flow can be told apart from no emission at all.
     * catchErrors leaves it null until the downstream collector throws.
     */
    @JvmField var value: Any? = null
}

/** first()'s collector: stores the first value and aborts the collection. */
internal class StateUtilsStoringCollector(private val result: StateUtilsRef, @Suppress("UNUSED_PARAMETER") kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Throwing right after storing ends the upstream's collect at its first value. first catches
     * the exception and compares its owner with this very collector, so an abort raised by some
     * other nested terminal is rethrown instead of being taken as this call's result.
     */
    override suspend fun emit(value: Any?) {
        result.value = value
        throw FlowAbortException(this)
    }
}

/**
 * Kind 6, first(predicate)'s collector: stores the first value [target] (the predicate) accepts and aborts.
 * Kind 3, catch's collector: hands each value to [target] (the downstream collector) and records in
 * [result] what the downstream throws.
 */
internal class StateUtilsCapturingCollector(private val target: Any?, private val result: StateUtilsRef, private val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // kind is fixed at construction: firstMatching builds kind 6 and catchErrors builds kind
        // 3. Any other value fails only when the first value is emitted, not when the collector is
        // created.
        when (kind) {
            // Values the predicate rejects fall through and collection goes on. The first accepted
            // value ends collection the same way first does, by storing it and throwing an abort
            // owned by this collector.
            6 -> if ((target as suspend (Any?) -> Boolean)(value)) {
                result.value = value
                throw FlowAbortException(this)
            }
            // The downstream's exception is recorded before being rethrown. This lets catchErrors
            // tell a failure raised by its own downstream collector, which must propagate, from
            // one raised upstream, which it returns to its caller instead.
            3 -> try {
                (target as kotlinx.coroutines.flow.FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                result.value = e
                throw e
            }
            else -> throw IllegalStateException("kind $kind is not written")
        }
    }
}

/** The collector that aborted the collection (the exception's argument). */
private val FlowAbortException.owner: Any? get() = value

/** ImageVector.Builder as the icons below build with it: build() gives the ImageVector. */
internal class StateUtilsIconBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /**
     * Built eagerly in the constructor from the same nine arguments. The icon getters pass a 24 by
     * 24 size and viewport with mask 96, and these values travel into VectorPaths.newBuilder
     * unchanged.
     */
    @JvmField
    val builder: ImageVector.Builder = VectorPaths.newBuilder(
        name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask,
    )

    /**
     * Each call builds from the same underlying builder. The icon getters call it once and keep
     * the result in their cache field, so a second build is not needed.
     */
    fun build(): ImageVector = builder.build()

    companion object {
        /** ImageVector.Builder.addPath(nodes, fillType, fill), the other parameters at their defaults. */
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: Any?) =
            VectorPaths.addPath(builder.builder, nodes, fillType, fill)
    }
}

/** The empty Modifier under the name the layout calls read it by (ModifierRoot.INSTANCE). */
internal object StateUtilsModifierRoot {
    /**
     * Every layout call in this file that is given ModifierRoot.INSTANCE gets the plain Modifier
     * companion, the empty chain. No size, padding or background is added at those places.
     */
    @JvmField val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}

// composer.endGroup(isNode), composer.currentCompositionLocalMap() and scope.block are the package's own forms
// (ComposerForms, ComposeSlotForms, ComposeRuntimeForms).

abstract class StateUtils {
    companion object {
        /**
         * The kanban task card composable (state, selected, onClick, onLongClick, enabled, onDrag, onDrop) that
         * KanbanTaskCardWrapper restarts: not in the tree (nothing in the build draws it); fails when shown.
         */
        @JvmStatic
        fun KanbanTaskCard(
            state: TaskCardState?, selected: Boolean, onClick: Function0<*>?, onLongClick: Function0<*>?, enabled: Boolean,
            onDrag: Function0<*>?, onDrop: Function0<*>?, composer: androidx.compose.runtime.Composer?, changed: Int,
        ): Unit = throw IllegalStateException("StateUtils.KanbanTaskCard (the kanban task card) is not in the tree")

        /**
         * Null until getClearIcon first runs. Afterwards it holds the built vector, and every
         * later call returns that same instance.
         */
        @JvmField
        var cachedClearIcon: ImageVector? = null

        /**
         * Filled by getContentCopyIcon on its first call and returned unchanged after that.
         */
        @JvmField
        var cachedContentCopyIcon: ImageVector? = null

        @JvmField
        var cachedIconC: ImageVector? = null

        @JvmField
        var cachedIconD: ImageVector? = null

        /**
         * Filled by getGroupsIcon on its first call and returned unchanged after that.
         */
        @JvmField
        var cachedGroupsIcon: ImageVector? = null

        @JvmField
        var cachedIconF: ImageVector? = null

        /**
         * Filled by getLinkOffIcon on its first call and returned unchanged after that.
         */
        @JvmField
        var cachedLinkOffIcon: ImageVector? = null

        /**
         * Wraps the caller's continuation in a ScopedCoroutine with the same context and starts
         * block undispatched in it, so block begins on the current thread at once. Whatever
         * CoroutineStarts.startUndispatchedOrReturn yields is returned as is, for the caller to
         * hand on as its own suspend result. collectDrag below reaches the same path under another
         * name.
         */
        @JvmStatic
        fun runScoped(continuation: Continuation<Any?>, block: (Any?, Any?) -> Any?): Any? {
            val coroutine = ScopedCoroutine(continuation, continuation.context())
            return CoroutineStarts.startUndispatchedOrReturn(coroutine, true, coroutine, block)
        }

        @JvmStatic
        fun distinctUntilChanged(flow: Flow<Any?>): Flow<Any?> {
            // A StateFlow is returned unchanged instead of being wrapped, so the caller gets
            // back the same instance.
            if (flow is StateFlow) {
                return flow
            }
            // Every other flow is wrapped by FlowDistinct.distinctBy with the default key and
            // equality, which drops each value equal to the one just before it. Example: 1, 1, 2,
            // 1 passes on 1, 2, 1, because only consecutive repeats are removed.
            return FlowDistinct.distinctBy(flow, FlowDistinct.defaultKey, FlowDistinct.defaultEquality)
        }

        /**
         * Plain equality of the packed Long values. colorModelName compares every model through
         * it.
         */
        @JvmStatic
        fun packedEquals(first: Long, second: Long): Boolean = first == second

        /**
         * Seeds the cell with the NULL_VALUE marker and collects with a kind-7 StoringCollector.
         * The abort that its own collector throws is treated as normal completion. If the flow
         * completes without emitting, the cell still holds the marker and FlowErrors.noSuchElement
         * is called with the message. The return null after that call is reached only if it
         * returns.
         */
        @JvmStatic
        suspend fun first(flow: Flow<Any?>): Any? {
            val nullMarker = FlowSymbols.NULL_VALUE
            val result = StateUtilsRef(0)
            result.value = nullMarker
            val collector = StoringCollector(result, 7)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortException) {
                // Compared by identity, not equality. A nested first running on another flow
                // throws its own FlowAbortException, and that exception must reach that first's
                // catch, not be taken as this call's result.
                if (e.owner !== collector) {
                    throw e
                }
                // An abort that arrives while the coroutine is being cancelled must not turn into
                // a normal result. The job is checked before the stored value is returned, and a
                // cancelled job throws here instead.
                JobChecks.ensureActive(coroutineContext)
            }
            val value = result.value
            // A flow that emits null stores null, which is not the marker, so null is returned as
            // a valid first value rather than being reported as missing.
            if (value !== nullMarker) {
                return value
            }
            FlowErrors.noSuchElement("Expected at least one element")
            return null
        }

        /**
         * Uses the same protocol as first, but with a kind-6 CapturingCollector, so only a value
         * the predicate accepts is stored; earlier values are consumed and dropped. Example: for
         * 1, 4, 6 with an is-even predicate, 1 is dropped, 4 is stored, and the abort stops the
         * flow before 6 is produced.
         */
        @JvmStatic
        suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? {
            val nullMarker = FlowSymbols.NULL_VALUE
            val result = StateUtilsRef(0)
            result.value = nullMarker
            val collector = CapturingCollector(predicate, result, 6)
            try {
                flow.collect(collector)
            } catch (e: FlowAbortException) {
                if (e.owner !== collector) {
                    throw e
                }
                JobChecks.ensureActive(coroutineContext)
            }
            val value = result.value
            if (value !== nullMarker) {
                return value
            }
            // Reached when the flow ends without an accepted value, which includes an empty flow
            // and a flow whose values all fail the predicate.
            FlowErrors.noSuchElement("Expected at least one element matching the predicate")
            return null
        }

        /**
         * Builds a 24 by 24 vector named Filled.Clear, filled with solid black from one closed
         * path. It stores the vector in cachedClearIcon and returns it; later calls skip the
         * building and return the cached instance.
         */
        @JvmStatic
        fun getClearIcon(): ImageVector {
            val cached = cachedClearIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ColorOps.black)
            val path = SharedCalls.pathFrom(19.0f, 6.41f, 17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            CommonCalls.lineLineClose(path, 19.0f, 17.59f, 13.41f, 12.0f)
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            // The cache is written only after build succeeds. A failure while building leaves the
            // field null, so the next call tries again.
            cachedClearIcon = icon
            return icon
        }

        /**
         * Same build-and-cache steps as getClearIcon. Here the path has three closed subpaths: the
         * first starts with SharedCalls.pathFrom and the other two with moveTo. Each ends with
         * close before the next begins, so they stay separate contours in one node list.
         */
        @JvmStatic
        fun getContentCopyIcon(): ImageVector {
            val cached = cachedContentCopyIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ColorOps.black)
            val path = SharedCalls.pathFrom(16.0f, 1.0f, 4.0f, 1.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.horizontalLineToRelative(2.0f)
            path.lineTo(4.0f, 3.0f)
            path.horizontalLineToRelative(12.0f)
            path.lineTo(16.0f, 1.0f)
            path.close()
            path.moveTo(19.0f, 5.0f)
            path.lineTo(8.0f, 5.0f)
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.verticalLineToRelative(14.0f)
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.horizontalLineToRelative(11.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.lineTo(21.0f, 7.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.close()
            path.moveTo(19.0f, 21.0f)
            path.lineTo(8.0f, 21.0f)
            path.lineTo(8.0f, 7.0f)
            path.horizontalLineToRelative(11.0f)
            path.verticalLineToRelative(14.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            cachedContentCopyIcon = icon
            return icon
        }

        /**
         * Same build-and-cache steps with six closed subpaths, started by CommonCalls.pathAt and
         * five moveTo calls. reflectiveCurveToRelative takes only two points because its first
         * control point is the previous curve's second control point mirrored about the current
         * point.
         */
        @JvmStatic
        fun getGroupsIcon(): ImageVector {
            val cached = cachedGroupsIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ColorOps.black)
            val path = CommonCalls.pathAt(12.0f, 12.75f)
            path.curveToRelative(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f)
            path.curveToRelative(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f)
            path.lineTo(18.0f, 18.0f)
            path.horizontalLineTo(6.0f)
            path.lineToRelative(0.0f, -1.61f)
            path.curveToRelative(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f)
            path.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f)
            path.close()
            path.moveTo(4.0f, 13.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f)
            path.close()
            path.moveTo(5.13f, 14.1f)
            path.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f)
            path.curveToRelative(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f)
            path.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f)
            path.verticalLineTo(18.0f)
            path.lineToRelative(4.5f, 0.0f)
            path.verticalLineToRelative(-1.61f)
            path.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f)
            path.close()
            path.moveTo(20.0f, 13.0f)
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
            path.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f)
            path.close()
            path.moveTo(24.0f, 16.43f)
            path.curveToRelative(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f)
            path.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f)
            path.curveToRelative(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f)
            path.curveToRelative(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f)
            path.verticalLineTo(18.0f)
            path.lineToRelative(4.5f, 0.0f)
            path.verticalLineTo(16.43f)
            path.close()
            path.moveTo(12.0f, 6.0f)
            path.curveToRelative(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f)
            path.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
            path.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f)
            path.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f)
            path.close()
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            cachedGroupsIcon = icon
            return icon
        }

        /**
         * Unlike the other getters, this one starts from a fresh PathBuilder and an explicit
         * moveTo. It draws three subpaths; the last one ends through CommonCalls.lineLineClose
         * with the final four coordinates, and the result is cached like the other icons.
         */
        @JvmStatic
        fun getLinkOffIcon(): ImageVector {
            val cached = cachedLinkOffIcon
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = SolidColor(ColorOps.black)
            val path = PathBuilder()
            path.moveTo(17.0f, 7.0f)
            path.horizontalLineToRelative(-4.0f)
            path.verticalLineToRelative(1.9f)
            path.horizontalLineToRelative(4.0f)
            path.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f)
            path.curveToRelative(0.0f, 1.43f, -0.98f, 2.63f, -2.31f, 2.98f)
            path.lineToRelative(1.46f, 1.46f)
            path.curveTo(20.88f, 15.61f, 22.0f, 13.95f, 22.0f, 12.0f)
            path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
            path.close()
            path.moveTo(16.0f, 11.0f)
            path.horizontalLineToRelative(-2.19f)
            path.lineToRelative(2.0f, 2.0f)
            path.lineTo(16.0f, 13.0f)
            path.close()
            path.moveTo(2.0f, 4.27f)
            path.lineToRelative(3.11f, 3.11f)
            path.curveTo(3.29f, 8.12f, 2.0f, 9.91f, 2.0f, 12.0f)
            path.curveToRelative(0.0f, 2.76f, 2.24f, 5.0f, 5.0f, 5.0f)
            path.horizontalLineToRelative(4.0f)
            path.verticalLineToRelative(-1.9f)
            path.lineTo(7.0f, 15.1f)
            path.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f)
            path.curveToRelative(0.0f, -1.59f, 1.21f, -2.9f, 2.76f, -3.07f)
            path.lineTo(8.73f, 11.0f)
            path.lineTo(8.0f, 11.0f)
            path.verticalLineToRelative(2.0f)
            path.horizontalLineToRelative(2.73f)
            path.lineTo(13.0f, 15.27f)
            path.lineTo(13.0f, 17.0f)
            path.horizontalLineToRelative(1.73f)
            path.lineToRelative(4.01f, 4.0f)
            path.lineTo(20.0f, 19.74f)
            CommonCalls.lineLineClose(path, 3.27f, 3.0f, 2.0f, 4.27f)
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
            val icon = builder.build()
            cachedLinkOffIcon = icon
            return icon
        }

        // Alt = 1, Ctrl = 2, Meta = 4, Shift = 8.
        @JvmStatic
        fun getModifierFlags(event: KeyEvent): Int =
            (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or
                (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)

        /**
         * Folds the high 32 bits into the low 32 with xor before truncating, the same fold
         * Long.hashCode uses. Example: 0x0000000100000002 xor its upper half 1 gives
         * 0x0000000100000003, which truncates to 3.
         */
        @JvmStatic
        fun longHash(value: Long): Int = (value xor (value ushr 32)).toInt()

        /**
         * A scope whose context has no Job is reported as active, because nothing could cancel it.
         * Otherwise the job's own isActive decides, and that becomes false once the job is
         * cancelled or completed.
         */
        @JvmStatic
        fun isScopeActive(scope: CoroutineScope): Boolean {
            val job = scope.coroutineContext()[JobKeys.JOB] as Job?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        /**
         * Enter, numeric-keypad Enter and D-pad centre all count as confirm keys.
         * KeyEventOps.keyOf turns the Android event into the key value that KeyCodes.same compares
         * against each of the three.
         */
        @JvmStatic
        fun isConfirmKey(event: KeyEvent): Boolean {
            val key = KeyEventOps.keyOf(event)
            return KeyCodes.same(key, KeyCodes.enterKey) || KeyCodes.same(key, KeyCodes.numPadEnterKey) ||
                KeyCodes.same(key, KeyCodes.directionCenterKey)
        }

        /**
         * Lays a list of math nodes out as one padded row. The whole row is measured with a copy
         * of style whose equation numbering is a LabelLookup over the labels found in the nodes.
         * The result is padded by 0.15 em on each side and 0.1 em above and below. With
         * annotations and nodes, each node is measured again on its own to find offsets, and any
         * annotation then throws, so only an empty annotation list gives a layout.
         */
        @JvmStatic
        fun measureMathRow(
            nodes: List<MathNode>,
            style: StateUtilsMathStyle,
            fonts: FontSet,
            density: ScreenDensity,
            annotations: List<*>,
            colorHints: PositionCollector?,
            layoutHints: LayoutCache?
        ): RowLayout? {
            // Clearing first means no measurement cached while laying out an earlier row is reused
            // for this one.
            MathCache.entries.clear()
            val labels = LinkedHashMap<Any?, Any?>()
            // A fresh Counter restarts the numbering for every call. The LinkedHashMap keeps
            // labels in insertion order for the LabelLookup built from it.
            LabelScan.collect(Counter(), labels, nodes)
            // Only the equation numbering is replaced. Every other field comes from style through
            // the mask given to copyWith, so the font size and math style stay as the caller gave
            // them.
            val metrics = UiOps.measureRow(
                nodes,
                StateUtilsMathStyle.copyWith(style, 0L, 0L, null, false, null, null, null, null, false, null, LabelLookup(labels), null, 49151),
                fonts,
                density,
                colorHints,
                layoutHints
            )
            val fontSize = style.fontSize
            val fontPx = density.toPx(fontSize)
            // Example: with a 20 px font size, padX is 3 px and padY 2 px. A row measured at 100
            // by 30 px then becomes 106 by 34 px, because each padding is applied on both sides.
            val padX = 0.15f * fontPx
            val padY = fontPx * 0.1f
            val width = padX * 2.0f + metrics.width
            val height = 2.0f * padY + metrics.height
            val isEmpty = annotations.isEmpty()
            var placed: List<*> = emptyList<Any?>()
            // The per-node measuring runs only when there are both annotations and nodes.
            // Otherwise placed stays the empty list and the padded row is returned at once.
            if (!isEmpty && !nodes.isEmpty()) {
                // Each node is measured alone with the unmodified style, which has no row label
                // numbering, and with the shared layout hints.
                val nodeMetrics = nodes.map { UiOps.measureNode(it, style, fonts, density, layoutHints) }
                val unit = density.toPx(fontSize)
                val count = nodeMetrics.size
                // The tallest ascent and the deepest descent over all nodes give the row's extent
                // above and below the baseline. Each node's descent is its height minus its
                // ascent; for example, height 14 with ascent 10 gives 4.
                var maxAscent = 0.0f
                var maxDescent = 0.0f
                var index = 0
                while (index < count) {
                    val item = nodeMetrics[index]
                    index++
                    val ascent = item.ascent
                    val descent = item.height - ascent
                    if (ascent > maxAscent) {
                        maxAscent = ascent
                    }
                    if (descent > maxDescent) {
                        maxDescent = descent
                    }
                }
                val level = style.level
                // isScript is true for the script and script-script levels. It is handed to
                // AtomSpacing.spacing, so the gap between two atoms can depend on the level.
                val isScript = level == MathStyle.SCRIPT || level == MathStyle.SCRIPT_SCRIPT
                val gapCount = nodes.size
                val gaps = FloatArray(gapCount)
                for (i in 0 until gapCount) {
                    gaps[i] = 0.0f
                }
                val last = nodes.size - 1
                var next: Int
                var i = 0
                // Gap i sits between node i and node i + 1, so the last node has no gap after it.
                // A pair where either side is a SpaceNode or KernNode keeps a gap of 0. The
                // spacing value is multiplied by unit, the font size in pixels, so it is counted
                // in ems.
                while (i < last) {
                    val current = nodes[i]
                    next = i + 1
                    val following = nodes[next]
                    if (current !is SpaceNode && current !is KernNode && following !is SpaceNode && following !is KernNode) {
                        gaps[i] = AtomSpacing.spacing(AtomSpacing.atomType(current), AtomSpacing.atomType(following), isScript) * unit
                    }
                    i = next
                }
                val offsets = FloatArray(nodes.size)
                val total = nodes.size
                var x = 0.0f
                // Each offset is the running sum of the earlier widths plus the gaps after them.
                // Example: three nodes of widths 10, 5 and 8, with a gap of 2 only after the
                // first, get offsets 0, 12 and 17.
                for (j in 0 until total) {
                    offsets[j] = x
                    x += nodeMetrics[j].width
                    if (j < gapCount) {
                        x += gaps[j]
                    }
                }
                placed = ArrayList<Any?>()
                val iterator = annotations.iterator()
                // Any annotation leads to FlowErrors.fail, which throws IllegalStateException. A
                // non-empty annotation list with at least one node therefore never returns a
                // layout, and the return null that follows is not reached.
                if (iterator.hasNext()) {
                    iterator.next()!!
                    FlowErrors.fail()
                    return null
                }
            }
            // placed is empty on every path that reaches this return.
            return RowLayout(metrics, padX, padY, width, height, placed)
        }

        // High bit of each half carries the matching flag.
        @JvmStatic
        fun packFlaggedPair(firstFlag: Boolean, first: Int, secondFlag: Boolean, second: Int): Long {
            val high = first.toLong()
            val low = second.toLong() and 0x7fffffffL
            return (if (firstFlag) (high shl 32) or Long.MIN_VALUE else (high shl 32) and Long.MAX_VALUE) or
                (if (secondFlag) low or 0x80000000L else low)
        }

        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun parseFontFamily(parser: XmlResourceParser, resources: Resources): FontFamilyEntry? {
            // Reads a font resource XML. It moves to the first start tag and requires it to be
            // font-family. If the family has both a provider authority and a provider package, it
            // builds a provider family from the attributes and fallback children; otherwise it
            // builds a file family from the font children. Each TypedArray is recycled once its
            // attributes are read.
            var next: Int
            // Event 2 is XmlPullParser.START_TAG and event 1 is END_DOCUMENT, so the loop stops at
            // the first start tag or at the end of the document.
            do {
                next = parser.next()
            } while (next != 2 && next != 1)
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // require throws XmlPullParserException unless the parser is on a start tag named
            // font-family. A null namespace means the namespace is not checked.
            parser.require(2, null, "font-family")
            if (parser.name == "font-family") {
                val array = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.family)
                // The indices follow the order of FontStyleables.family: 0 is the authority, 1 the
                // certificates, 5 the package and 6 the query. A missing fetch strategy defaults
                // to 1, and a missing timeout to 500.
                val authority = array.getString(0)
                val providerPackage = array.getString(5)
                val query = array.getString(6)
                val fallbackQuery = array.getString(2)
                val certificatesId = array.getResourceId(1, 0)
                val fetchStrategy = array.getInteger(3, 1)
                val fetchTimeout = array.getInteger(4, 500)
                val systemFamily = array.getString(7)
                array.recycle()
                // Both authority and package must be present for a provider family. With either
                // one missing, the same element is read as a list of font files instead.
                if (authority != null && providerPackage != null) {
                    // The certificates are loaded once and shared by every request built below.
                    val certificates = loadBase64Arrays(resources, certificatesId)
                    val requests = ArrayList<FontQuery>()
                    // Event 3 is END_TAG, so the loop runs until font-family closes and looks only
                    // at start tags. skipTag consumes each child's whole subtree, so nested start
                    // tags never reach this loop.
                    while (parser.next() != 3) {
                        if (parser.eventType != 2) {
                            continue
                        }
                        if (parser.name == "fallback") {
                            val fallbackArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.fallback)
                            val request: FontQuery
                            try {
                                val fallbackQueryValue = fallbackArray.getString(0)
                                val firstOption = fallbackArray.getString(1)
                                val secondOption = fallbackArray.getString(2)
                                // A fallback without a query is rejected. The throw still passes
                                // through the finally, so the fallback array is recycled.
                                if (fallbackQueryValue == null) {
                                    throw XmlPullParserException("query attribute must be set in fallback element")
                                }
                                // Consumes the rest of the fallback element through its end tag,
                                // so the outer loop resumes at the next sibling.
                                while (parser.next() != 3) {
                                    skipTag(parser)
                                }
                                request = FontQuery(authority, providerPackage, fallbackQueryValue, certificates, firstOption, secondOption)
                            } finally {
                                fallbackArray.recycle()
                            }
                            requests.add(request)
                        } else {
                            skipTag(parser)
                        }
                    }
                    // Fallback children take precedence: once any were read, the query and
                    // fallback-query attributes on font-family itself are ignored.
                    if (!requests.isEmpty()) {
                        return ProviderFamily(requests, fetchStrategy, fetchTimeout, systemFamily)
                    }
                    // Without fallback children, the family's query becomes the first request and
                    // the fallback query, if set, the second. Example: query A with fallback B
                    // gives two requests, A then B, both with the same authority, package and
                    // certificates.
                    if (query != null) {
                        requests.add(FontQuery(authority, providerPackage, query, certificates, null, null))
                        if (fallbackQuery != null) {
                            requests.add(FontQuery(authority, providerPackage, fallbackQuery, certificates, null, null))
                        }
                        return ProviderFamily(requests, fetchStrategy, fetchTimeout, systemFamily)
                    }
                    // Reached when there are neither fallback children nor a query attribute.
                    // Preconditions.illegalArgument is called with the message, and null is
                    // returned only if that call returns.
                    Preconditions.illegalArgument("The provider font XML requires query attribute or fallback children.")
                    return null
                }
                // The file branch: each font child becomes a FileEntry. A family without any font
                // children yields null, not an empty family.
                val entries = ArrayList<FileEntry>()
                while (parser.next() != 3) {
                    if (parser.eventType != 2) {
                        continue
                    }
                    if (parser.name == "font") {
                        val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleables.font)
                        // FontStyleables.font lists each attribute twice, and the higher index is
                        // read when it has a value, with the lower one as fallback. Example: the
                        // weight comes from index 8 if set, otherwise from index 1, and defaults
                        // to 400.
                        var weightIndex = 8
                        if (!fontArray.hasValue(8)) {
                            weightIndex = 1
                        }
                        val weight = fontArray.getInt(weightIndex, 400)
                        // Italic is true only when the style value read is exactly 1. Any other
                        // value, or no value, gives an upright font.
                        val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
                        var ttcIndexIndex = 9
                        if (!fontArray.hasValue(9)) {
                            ttcIndexIndex = 3
                        }
                        val variationSettings = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
                        val ttcIndex = fontArray.getInt(ttcIndexIndex, 0)
                        val fontIndex: Int
                        if (fontArray.hasValue(5)) {
                            fontIndex = 5
                        } else {
                            fontIndex = 0
                        }
                        // The font reference is read both as a resource id, 0 when absent, and as
                        // a string, and both go into the entry.
                        val resourceId = fontArray.getResourceId(fontIndex, 0)
                        val fileName = fontArray.getString(fontIndex)
                        fontArray.recycle()
                        while (parser.next() != 3) {
                            skipTag(parser)
                        }
                        entries.add(FileEntry(weight, ttcIndex, resourceId, fileName, variationSettings, italic))
                        continue
                    }
                    skipTag(parser)
                }
                if (entries.isEmpty()) {
                    return null
                }
                return FileFamily(entries.toTypedArray())
            }
            skipTag(parser)
            return null
        }

        /**
         * Turns a certificates resource into lists of decoded byte arrays. Id 0 or an empty array
         * gives an empty list. If the first item is a reference (type 1,
         * TypedValue.TYPE_REFERENCE), each item names a string array that becomes one inner list,
         * and items whose id is 0 are skipped. Otherwise the resource itself is one string array
         * and gives a single inner list.
         */
        @JvmStatic
        fun loadBase64Arrays(resources: Resources, resId: Int): List<*> {
            if (resId == 0) {
                return Collections.EMPTY_LIST
            }
            val array = resources.obtainTypedArray(resId)
            try {
                if (array.length() == 0) {
                    return Collections.EMPTY_LIST
                }
                val result = ArrayList<List<ByteArray>>()
                if (array.getType(0) == 1) {
                    for (i in 0 until array.length()) {
                        val resourceId = array.getResourceId(i, 0)
                        if (resourceId != 0) {
                            val stringArray = resources.getStringArray(resourceId)
                            val decoded = ArrayList<ByteArray>()
                            for (s in stringArray) {
                                // Flag 0 is Base64.DEFAULT. A string that is not valid Base64
                                // makes decode throw IllegalArgumentException, which ends the
                                // whole load.
                                decoded.add(Base64.decode(s, 0))
                            }
                            result.add(decoded)
                        }
                    }
                } else {
                    val stringArray = resources.getStringArray(resId)
                    val decoded = ArrayList<ByteArray>()
                    for (s in stringArray) {
                        decoded.add(Base64.decode(s, 0))
                    }
                    result.add(decoded)
                }
                return result
            } finally {
                array.recycle()
            }
        }

        /**
         * Must be called just after a start tag, and reads up to and including the matching end
         * tag. Each start tag (2) raises the depth, each end tag (3) lowers it, and other events
         * are ignored. Example: called at a, for a containing an empty b, the depth goes 1, 2, 1,
         * 0 and the loop stops on a's end tag.
         */
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun skipTag(parser: XmlPullParser) {
            var depth = 1
            while (depth > 0) {
                val next = parser.next()
                if (next != 2) {
                    if (next != 3) {
                        continue
                    }
                    depth--
                    continue
                }
                depth++
            }
        }

        /**
         * Builds a read-only StateFlow fed from flow. The upstream is unwrapped from a ChannelFlow
         * when it has channel operators to drop, and a MutableStateFlow is seeded with
         * initialValue. SharingLoop then collects the upstream into it in a coroutine launched in
         * scope with the upstream's context. Eager sharing starts DEFAULT and every other mode
         * UNDISPATCHED, which runs the collector up to its first suspension before this call
         * returns.
         */
        @JvmStatic
        fun shareInScope(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateUtilsReadonlyState {
            var config: TaggedPair? = null
            if (flow is ChannelFlow) {
                // dropChannelOperators returns null when the flow has no operators to drop. In
                // that case config stays null and the flow itself is shared with an empty context.
                val upstream = flow.dropChannelOperators()
                if (upstream != null) {
                    if (flow.capacity != -3) {
                    }
                    val flowContext = flow.context
                    config = TaggedPair(24, upstream, flowContext)
                }
            }
            if (config == null) {
                val emptyContext = EmptyCoroutineContext
                config = TaggedPair(24, flow, emptyContext)
            }
            val state = SharedEntries.newStateFlow(initialValue)
            val context = config.second as CoroutineContext
            val upstream = config.first as Flow<Any?>
            // The returned wrapper keeps the launched job, so the caller can cancel the sharing
            // through it. The state itself stays readable after the job ends.
            val job = SharedEntries.launchWith(
                scope,
                context,
                if (started == SharingModes.eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
                SharingLoop(started, upstream, state, initialValue, null)
            )
            return StateUtilsReadonlyState(state, job)
        }

        /**
         * Maps four specific packed model values to names and anything else to Unknown. Each
         * comparison goes through packedEquals.
         */
        @JvmStatic
        fun colorModelName(model: Long): String {
            if (packedEquals(model, 12884901888L)) {
                return "Rgb"
            }
            if (packedEquals(model, 12884901889L)) {
                return "Xyz"
            }
            if (packedEquals(model, 12884901890L)) {
                return "Lab"
            }
            if (packedEquals(model, 17179869187L)) {
                return "Cmyk"
            }
            return "Unknown"
        }

        /**
         * Reads the flag that packFlaggedPair stores in bit 63 for its first half.
         */
        @JvmStatic
        fun hasHighBit(value: Long): Boolean = (value and Long.MIN_VALUE) != 0L

        /**
         * Reads the flag that packFlaggedPair stores in bit 31 for its second half.
         */
        @JvmStatic
        fun hasBit31(value: Long): Boolean = (value and 0x80000000L) != 0L

        /**
         * Draws one attachment as a Surface with 8 dp rounded corners and 2 dp elevation. Its
         * content is AttachmentCardContent over the attachment, its uri and the open and remove
         * callbacks.
         */
        @JvmStatic
        fun AttachmentCard(
            attachment: Attachment,
            onOpen: () -> Unit,
            onRemove: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1440074504)
            var dirty: Int
            // Each parameter has a three-bit slot in dirty: attachment's is 0xe, onOpen's 0x70,
            // onRemove's 0x180. When the caller's slot is blank, the composer is asked: by equals
            // when bit 8 is clear, by identity when it is set. 4 means changed and 2 unchanged.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(attachment) else composer.changedInstance(attachment)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onOpen)) 32 else 16)
            }
            // The fourth slot is forced to 0xc00. Worked mask: all three arguments unchanged give
            // 2 | 16 | 128, and 0xc00 adds bit 10, so dirty2 and 0x493 is 0x492 = 1170 and
            // shouldExecute is told the body may be skipped. A changed argument clears its low
            // slot bit and forces execution, and so does bit 0.
            val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onRemove)) 256 else 128) else dirty) or 0xc00
            val usedModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                val uri = attachment.uri
                val shape = CornerShapes.rounded(8.0f)
                val content = ComposeKit.composableLambda(-2070602461, AttachmentCardContent(attachment, uri, onOpen, onRemove), composer)
                usedModifier = ModifierRoot.INSTANCE
                // ((dirty2 shr 9) and 0xe) moves this function's fourth slot into the first slot
                // of the Surface call's changed mask. The constant part marks the other arguments
                // given here.
                Surfaces.surface(usedModifier, shape, 0L, 0L, 2.0f, 0.0f, null, content, composer, ((dirty2 shr 9) and 0xe) or 0xc06000, 108)
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            // The restart block captures usedModifier and the original arguments. It passes
            // changed or 1, and bit 0 breaks the 1170 match, so a recomposition of this scope
            // always re-runs the body. The other composables below restart the same way.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    AttachmentCard(attachment, onOpen, onRemove, usedModifier, c, changed or 1)
                }
            }
        }

        /**
         * Shows the chat input panel inside an AnimatedVisibility. The panel's content is built by
         * ChatPanelContent from every argument, plus the computed canSubmit flag, a remembered
         * menu-open state and the card palette from cardColors.
         */
        @JvmStatic
        fun ChatInputPanel(
            input: InputState,
            onInputChange: (Any?) -> Unit,
            onSubmit: () -> Unit,
            onDismiss: () -> Unit,
            enabled: Boolean,
            sending: Boolean,
            connected: Boolean,
            settings: CommandRegistry,
            hasModel: Boolean,
            allowTools: Boolean,
            toolStates: Map<*, *>?,
            attachments: List<*>,
            onPickFile: () -> Unit,
            onPickImage: () -> Unit,
            onOpenCamera: () -> Unit,
            onToggleTool: (Any?) -> Unit,
            onSelectOption: (Any?) -> Unit,
            selectedModel: String?,
            selectedProvider: String?,
            onStop: () -> Unit,
            onSelectModel: (Any?) -> Unit,
            reasoningOn: Boolean?,
            streamingOn: Boolean?,
            showReasoning: Boolean,
            showStreaming: Boolean,
            showTools: Boolean,
            onOpenSettings: () -> Unit,
            compact: Boolean,
            hint: String?,
            errorText: String?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1560966916)
            // Thirty parameters need three dirty words. dirtyMain holds slots for the first ten,
            // dirtyExtra for the next ten and dirtyTail for the last ten, each in the 2-or-4 slot
            // form. Unlike the other composables here, every slot is asked of the composer without
            // first checking the caller's changed bits.
            var dirtyMain = changed or (if (composer.changed(input)) 4 else 2) or (if (composer.changedInstance(onInputChange)) 32 else 16) or
                (if (composer.changedInstance(onSubmit)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024)
            dirtyMain = dirtyMain or (if (composer.changed(enabled)) 16384 else 8192)
            dirtyMain = dirtyMain or (if (composer.changed(sending)) 131072 else 65536)
            dirtyMain = dirtyMain or (if (composer.changed(connected)) 1048576 else 524288)
            dirtyMain = dirtyMain or (if (composer.changed(settings)) 8388608 else 4194304)
            dirtyMain = dirtyMain or (if (composer.changed(hasModel)) 67108864 else 33554432)
            dirtyMain = dirtyMain or (if (composer.changed(allowTools)) 536870912 else 268435456)
            val dirtyExtra = (if (composer.changed(toolStates)) 4 else 2) or (if (composer.changed(attachments)) 32 else 16) or
                (if (composer.changedInstance(onPickFile)) 256 else 128) or (if (composer.changedInstance(onPickImage)) 2048 else 1024) or
                (if (composer.changedInstance(onOpenCamera)) 16384 else 8192) or (if (composer.changedInstance(onToggleTool)) 131072 else 65536) or
                (if (composer.changedInstance(onSelectOption)) 1048576 else 524288) or (if (composer.changed(selectedModel)) 8388608 else 4194304) or
                (if (composer.changed(selectedProvider)) 67108864 else 33554432) or (if (composer.changedInstance(onStop)) 536870912 else 268435456)
            val dirtyTail = (if (composer.changedInstance(onSelectModel)) 4 else 2) or (if (composer.changed(reasoningOn)) 32 else 16) or
                (if (composer.changed(streamingOn)) 256 else 128) or (if (composer.changed(showReasoning)) 2048 else 1024) or
                (if (composer.changed(showStreaming)) 16384 else 8192) or (if (composer.changed(showTools)) 131072 else 65536) or
                (if (composer.changedInstance(onOpenSettings)) 1048576 else 524288) or (if (composer.changed(compact)) 8388608 else 4194304) or
                (if (composer.changed(hint)) 67108864 else 33554432) or (if (composer.changed(errorText)) 536870912 else 268435456)
            // 0x12492493 tests bit 0 and the unchanged bit of all ten slots. 306783378 is
            // 0x12492492, the pattern of ten unchanged slots with bit 0 clear. The body may be
            // skipped only when all thirty arguments are unchanged and no restart forces it.
            if (composer.shouldExecute(
                    dirtyMain and 1,
                    (dirtyMain and 0x12492493) != 306783378 || (dirtyExtra and 0x12492493) != 306783378 || (dirtyTail and 0x12492493) != 306783378
                )
            ) {
                val canSubmit: Boolean
                // Submitting needs no error text, a connection, a model, and something to send:
                // non-blank text or at least one attachment. Example: blank text with one
                // attachment, connected, with a model and no error gives true; the same with an
                // error text gives false.
                if (errorText == null) {
                    val text: String = input.value.text
                    if ((!text.isBlank() || !attachments.isEmpty()) && connected && hasModel) {
                        canSubmit = true
                    } else {
                        canSubmit = false
                    }
                } else {
                    canSubmit = false
                }
                // Remembered once at this call site. The menu state survives recompositions and
                // starts closed when the panel first enters composition.
                var menuValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (menuValue === empty) {
                    menuValue = StateFactories.mutableStateOf(false)
                    composer.updateRememberedValue(menuValue)
                }
                val menuOpen = menuValue as MutableState<Any?>
                val colors = cardColors(composer)
                // Enter and exit each remember their own offset object, created on first
                // composition and kept afterwards, so the transitions get the same function
                // instances on every pass.
                var enterOffset = composer.rememberedValue()
                if (enterOffset === empty) {
                    enterOffset = SheetOffset(22)
                    composer.updateRememberedValue(enterOffset)
                }
                val enter = SheetTransitions.enter(enterOffset as (Any?) -> Any?)
                var exitOffset = composer.rememberedValue()
                if (exitOffset === empty) {
                    exitOffset = SheetOffset(22)
                    composer.updateRememberedValue(exitOffset)
                }
                // visible is always true, so the enter slide plays when the panel first enters
                // composition. The 200070 and 18 are the changed and defaults masks for the call.
                SharedEntries.animatedVisibility(
                    true, null, enter, SheetTransitions.exit(exitOffset as (Any?) -> Any?), null,
                    ComposeKit.composableLambda(
                        1112148260,
                        ChatPanelContent(
                            settings, colors, onStop, onDismiss, onSubmit, onOpenSettings, onPickFile, onPickImage, onOpenCamera,
                            onSelectModel, onInputChange, onSelectOption, onToggleTool, menuOpen, input, reasoningOn, streamingOn,
                            selectedModel, selectedProvider, hint, errorText, attachments, toolStates, connected, hasModel, allowTools,
                            enabled, canSubmit, showReasoning, showStreaming, showTools, compact, sending
                        ),
                        composer
                    ),
                    composer, 200070, 18
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    ChatInputPanel(
                        input, onInputChange, onSubmit, onDismiss, enabled, sending, connected, settings, hasModel, allowTools,
                        toolStates, attachments, onPickFile, onPickImage, onOpenCamera, onToggleTool, onSelectOption, selectedModel,
                        selectedProvider, onStop, onSelectModel, reasoningOn, streamingOn, showReasoning, showStreaming, showTools,
                        onOpenSettings, compact, hint, errorText, c, changed or 1
                    )
                }
            }
        }

        /**
         * A 40 dp high, pill-shaped single-line text field with the Search IME action. It has a 20
         * dp corner radius, a half-transparent field background, a 1 dp border and 12 dp
         * horizontal padding.
         */
        @JvmStatic
        fun SearchField(
            query: String,
            onQueryChange: (String) -> Unit,
            modifier: Modifier?,
            highlighted: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(545209764)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(query)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onQueryChange)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(highlighted)) 2048 else 1024)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val colorsKey = ThemeLocals.colors
                val textColor = (composer.consume(colorsKey) as ColorHolder).textColor
                var borderColor = (composer.consume(colorsKey) as ColorHolder).accentColor
                // When highlighted, the border keeps the accent colour; otherwise it uses the
                // outline colour at 30% alpha. Each branch opens its own replace group, so the
                // extra consume in the else branch keeps its own slot when highlighted flips.
                if (highlighted) {
                    composer.startReplaceGroup(-39417490)
                } else {
                    composer.startReplaceGroup(-39415882)
                    borderColor = ColorOps.withAlpha(0.3f, (composer.consume(colorsKey) as ColorHolder).outlineColor)
                }
                composer.endGroup(false)
                // StateUtilsTextFields.basicField forwards only the value, callback, modifier,
                // style, keyboard options, singleLine and decoration. The remaining positional
                // arguments here are accepted and dropped.
                TextFields.basicField(
                    query, onQueryChange,
                    Paddings.padding(
                        LayoutOps.border(
                            ModifierOps.background(
                                Sizing.height(modifier, 40.0f),
                                ColorOps.withAlpha(0.5f, (composer.consume(colorsKey) as ColorHolder).fieldColor),
                                CornerShapes.rounded(20.0f)
                            ),
                            1.0f, borderColor, CornerShapes.rounded(20.0f)
                        ),
                        12.0f, 0.0f, 2
                    ),
                    false, false,
                    TextStyleSpec.copyOf(
                        (composer.consume(TypeScaleLocals.current) as TypeScale).fieldText,
                        textColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214
                    ),
                    KeyboardSettings(0, 0, 3, 119), null, true, 0, 0, null, null, null, null,
                    ComposeKit.composableLambda(-1815262841, SearchFieldDecoration(1, onQueryChange, query), composer),
                    composer, (dirty and 0xe) or 0x6180000 or (dirty and 0x70), 32408
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    SearchField(query, onQueryChange, modifier, highlighted, c, changed or 1)
                }
            }
        }

        /**
         * A context without a job gets a fresh Job, so the resulting scope can always be
         * cancelled through cancel.
         */
        @JvmStatic
        fun createScope(context: CoroutineContext): CoroutineScope =
            CoroutineScope(if (context[JobKeys.JOB] == null) context.plus(Job(null)) else context)

        // Value bits in the upper half, flags in the lower half.
        @JvmStatic
        fun packFloatWithFlags(value: Float, first: Boolean, second: Boolean): Long =
            (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL) or
                (java.lang.Float.floatToRawIntBits(value).toLong() shl 32)

        /**
         * The raw bits of first fill the upper 32 bits and those of second the lower 32. Masking
         * second stops a negative bit pattern's sign extension from overwriting the upper half.
         * Example: 1.0f and 2.0f pack to 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Rebuilds material3's ExposedDropdownMenuBox from its parts. A box layout node records
         * the anchor's placement and passes the library's own box scope to content. While
         * expanded, a side effect keeps the menu height current. A focus effect moves focus when
         * the menu opens, and a back handler closes the menu.
         */
        @JvmStatic
        fun DropdownBox(
            expanded: Boolean,
            onExpandedChange: (Boolean) -> Unit,
            modifier: Modifier?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1597265892)
            val dirty = changed or (if (composer.changed(expanded)) 4 else 2)
            // Only expanded and onExpandedChange get real dirty slots. The modifier slot is fixed
            // at 0x180, and content has no slot.
            val dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onExpandedChange)) 32 else 16) else dirty) or 0x180
            val usedModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
                val configuration = composer.consume(AndroidLocals.configuration) as Configuration
                val view = composer.consume(AndroidLocals.view) as View
                // The window info is rebuilt whenever the configuration or the view changes, so a
                // rotation yields a fresh ViewWindowInfo. The non-short-circuit or calls changed
                // for both, so the composer records both values on every pass.
                val viewChanged = composer.changed(configuration) or composer.changed(view)
                var windowInfoValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (viewChanged || windowInfoValue === empty) {
                    windowInfoValue = ViewWindowInfo(view)
                    composer.updateRememberedValue(windowInfoValue)
                }
                val windowInfo = windowInfoValue as ViewWindowInfo
                val density = composer.consume(UiLocals.density) as ScreenDensity
                // A 48 dp margin is kept between the menu and the window edge; at density 2.0 it
                // is 96 px.
                val menuMargin = density.roundToPx(48.0f)
                var anchorValue = composer.rememberedValue()
                if (anchorValue === empty) {
                    anchorValue = StateFactories.mutableStateOf(null)
                    composer.updateRememberedValue(anchorValue)
                }
                // Holds the anchor's last LayoutCoordinates and stays null until the first
                // placement. MenuPlacementEffect reads it.
                val anchorBounds = anchorValue as MutableState<Any?>
                var anchorWidthValue = composer.rememberedValue()
                if (anchorWidthValue === empty) {
                    anchorWidthValue = mutableIntStateOf(0)
                    composer.updateRememberedValue(anchorWidthValue)
                }
                val anchorWidth = anchorWidthValue as MutableIntState
                var menuHeightValue = composer.rememberedValue()
                if (menuHeightValue === empty) {
                    menuHeightValue = mutableIntStateOf(0)
                    composer.updateRememberedValue(menuHeightValue)
                }
                val menuHeight = menuHeightValue as MutableIntState
                var focusValue = composer.rememberedValue()
                if (focusValue === empty) {
                    focusValue = FocusRequester()
                    composer.updateRememberedValue(focusValue)
                }
                val focus = focusValue as FocusRequester
                val keyboard = composer.consume(UiLocals.keyboard) as SoftwareKeyboardController
                val expandedLabel = ResourceOps.stringResource(R.string.m3c_dropdown_menu_expanded, composer)
                val collapsedLabel = ResourceOps.stringResource(R.string.m3c_dropdown_menu_collapsed, composer)
                val toggleLabel = ResourceOps.stringResource(R.string.m3c_dropdown_menu_toggle, composer)
                var anchorTypeValue = composer.rememberedValue()
                if (anchorTypeValue === empty) {
                    anchorTypeValue = StateFactories.mutableStateOf(AnchorType("PrimaryNotEditable"))
                    composer.updateRememberedValue(anchorTypeValue)
                }
                val anchorType = anchorTypeValue as MutableState<Any?>
                var focusedValue = composer.rememberedValue()
                if (focusedValue === empty) {
                    focusedValue = StateFactories.mutableStateOf(false)
                    composer.updateRememberedValue(focusedValue)
                }
                val focusedState = focusedValue as MutableState<Any?>
                val expandedBits = dirty2 and 0xe
                val callbackBits = dirty2 and 0x70
                // An expanded slot of 4 or a callback slot of 32 means that argument changed. The
                // scope is rebuilt when either changed, or when the window info or density did, so
                // it captures current values. The composer.changed calls are joined with or, so
                // both run on every pass.
                val scopeChanged = (expandedBits == 4) or (callbackBits == 32) or composer.changed(windowInfo) or composer.changed(density)
                var scopeValue = composer.rememberedValue()
                if (scopeChanged || scopeValue === empty) {
                    // The argument order must match the single constructor that DropdownScope
                    // finds by reflection.
                    val dropdownScope = DropdownScope(
                        focus, expanded, focusedState, expandedLabel, collapsedLabel, toggleLabel, keyboard, anchorType,
                        onExpandedChange, anchorWidth, menuHeight
                    )
                    composer.updateRememberedValue(dropdownScope)
                    scopeValue = dropdownScope
                }
                val dropdownScope = scopeValue as ExposedDropdownMenuBoxScope
                // changedInstance compares windowInfo by identity, so any new ViewWindowInfo from
                // the step above also rebuilds the placement callback.
                val placementChanged = composer.changedInstance(windowInfo) or composer.changed(menuMargin)
                var placementValue = composer.rememberedValue()
                if (placementChanged || placementValue === empty) {
                    placementValue = AnchorPlacement(windowInfo, menuMargin, anchorBounds, anchorWidth, menuHeight, 1)
                    composer.updateRememberedValue(placementValue)
                }
                val onPositioned = placementValue as (Any?) -> Unit
                val root = ModifierRoot.INSTANCE
                // onPositioned runs after each placement of the box. It updates the anchor
                // coordinates, the anchor width and the menu's available height.
                val boxModifier = ModifierOps.onPositioned(root, onPositioned)
                val policy = BoxPolicies.boxPolicy(NodeDefs.topStart, false)
                val keyHash = KeyHashes.current(composer)
                val locals = composer.currentCompositionLocalMap()
                val materialized = UiOps.materializeModifier(composer, boxModifier)
                // The steps from startReusableNode to endGroup(true) must keep this order. The
                // node is created while inserting and reused otherwise, and its policy, locals,
                // key hash and modifier are set before content composes inside it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeDefs.setPolicy, composer, policy)
                NodeUpdates.set(NodeDefs.setLocals, composer, locals)
                val setKeyHash = NodeDefs.setKeyHash
                if (composer.inserting || !ModifierOps.valuesEqual(composer.rememberedValue(), keyHash)) {
                    SharedCalls.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                NodeUpdates.set(NodeDefs.setModifier, composer, materialized)
                content.invoke(dropdownScope, composer, 48)
                composer.endGroup(true)
                val zero: Int
                // Each branch opens its own replace group. The remembered placement effect in the
                // expanded branch is dropped when the menu closes and created again when it opens.
                if (expanded) {
                    composer.startReplaceGroup(209894723)
                    val effectChanged = composer.changedInstance(windowInfo) or composer.changed(menuMargin)
                    var effectValue = composer.rememberedValue()
                    if (effectChanged || effectValue === empty) {
                        effectValue = MenuPlacementEffect(windowInfo, menuMargin, anchorBounds, menuHeight)
                        composer.updateRememberedValue(effectValue)
                    }
                    val effect = effectValue as () -> Unit
                    zero = 0
                    Effects.sideEffect(effect, composer, 0)
                    composer.endGroup(false)
                } else {
                    zero = 0
                    composer.startReplaceGroup(210228190)
                    composer.endGroup(false)
                }
                // Rebuilt only when expanded changed, so the effect holds the current flag. It is
                // handed to UiEffects.effect, and when the flag is true, running it requests focus
                // on the anchor.
                val expandedChanged = if (expandedBits == 4) 1 else 0
                var focusEffect = composer.rememberedValue()
                if (expandedChanged != 0 || focusEffect === empty) {
                    focusEffect = FocusOnExpand(expanded, focus, 2)
                    composer.updateRememberedValue(focusEffect)
                }
                UiEffects.effect(focusEffect as () -> Unit, composer)
                val callbackChanged = if (callbackBits == 32) 1 else zero
                var toggle = composer.rememberedValue()
                if (callbackChanged != 0 || toggle === empty) {
                    toggle = ExpandToggle(4, onExpandedChange)
                    composer.updateRememberedValue(toggle)
                }
                // The back handler is enabled only while expanded. A back gesture reaches
                // ExpandToggle, which calls onExpandedChange(false).
                BackHandling.handler(expanded, toggle as () -> Unit, composer, expandedBits)
                usedModifier = root
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    DropdownBox(expanded, onExpandedChange, usedModifier, content, c, changed or 1)
                }
            }
        }

        /**
         * Wraps the serializer in a KindHolder whose only child serializer is kind, and passes it
         * to kotlinx's InlineClassDescriptor under name. The holder's descriptor, serialize and
         * deserialize all throw, so the descriptor may use only its childSerializers.
         */
        @JvmStatic
        fun namedDescriptor(kind: KSerializer<*>, name: String): SerialDescriptor = NamedDescriptor(name, KindHolder(kind))

        /**
         * Shows an AlertDialog for editing a board. It holds remembered name, description, workdir
         * and project states seeded from board, plus a picker-open flag. Its confirm button saves
         * the values and closes, its dismiss button cancels, and its body holds the fields.
         */
        @JvmStatic
        fun EditBoardDialog(
            board: KanbanBoard,
            projects: List<*>,
            onSave: (Any?) -> Unit,
            onDismiss: () -> Unit,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-2124167509)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(board) else composer.changedInstance(board)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(projects) else composer.changedInstance(projects)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSave)) 256 else 128)
            }
            val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInstance(onDismiss)) 2048 else 1024) else dirty) or 0x6000
            val usedModifier: Modifier?
            if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x2493) != 9362)) {
                val boardBits = dirty2 and 0xe
                // Each field state is re-seeded when board changed: a slot of 4, or bit 8 set with
                // composer.changed(board) true. A different board therefore replaces any unsaved
                // edits, while recompositions with the same board keep what the user typed.
                val nameChanged = if (boardBits != 4 && ((dirty2 and 8) == 0 || !composer.changed(board))) 0 else 1
                var nameValue = composer.rememberedValue()
                val fallback = ""
                val empty = ComposerConstants.EMPTY
                if (nameChanged != 0 || nameValue === empty) {
                    val name = board.name
                    // A null name or description starts as the empty string, so the text fields
                    // always receive a String.
                    nameValue = StateFactories.mutableStateOf(if (name == null) "" else name)
                    composer.updateRememberedValue(nameValue)
                }
                val nameState = nameValue as MutableState<Any?>
                val descriptionChanged = if (boardBits != 4 && ((dirty2 and 8) == 0 || !composer.changed(board))) 0 else 1
                var descriptionValue = composer.rememberedValue()
                if (descriptionChanged != 0 || descriptionValue === empty) {
                    val description = board.description
                    descriptionValue = StateFactories.mutableStateOf(if (description == null) "" else description)
                    composer.updateRememberedValue(descriptionValue)
                }
                val descriptionState = descriptionValue as MutableState<Any?>
                val workdirChanged = if (boardBits != 4 && ((dirty2 and 8) == 0 || !composer.changed(board))) 0 else 1
                var workdirValue = composer.rememberedValue()
                if (workdirChanged != 0 || workdirValue === empty) {
                    val defaultWorkdir = board.defaultWorkdir
                    workdirValue = StateFactories.mutableStateOf(if (defaultWorkdir != null) defaultWorkdir else fallback)
                    composer.updateRememberedValue(workdirValue)
                }
                val workdirState = workdirValue as MutableState<Any?>
                val projectChanged = if (boardBits != 4 && ((dirty2 and 8) == 0 || !composer.changed(board))) 0 else 1
                var projectValue = composer.rememberedValue()
                if (projectChanged != 0 || projectValue === empty) {
                    // The project state may hold null, which the picker shows as no project.
                    projectValue = StateFactories.mutableStateOf(board.projectId)
                    composer.updateRememberedValue(projectValue)
                }
                val projectState = projectValue as MutableState<Any?>
                var pickerValue = composer.rememberedValue()
                // The picker flag is not keyed on board, so an open picker stays open when the
                // board changes.
                if (pickerValue === empty) {
                    pickerValue = StateFactories.mutableStateOf(false)
                    composer.updateRememberedValue(pickerValue)
                }
                val pickerOpen = pickerValue as MutableState<Any?>
                // The confirm lambda captures the four states themselves, not their values, so it
                // saves whatever the fields hold at the moment of the click.
                val confirmButton = ComposeKit.composableLambda(
                    -597965981,
                    BoardDialogParts(onDismiss, onSave, nameState, descriptionState, workdirState, projectState),
                    composer
                )
                val dismissButton = ComposeKit.composableLambda(-125626335, DismissButtonContent(onDismiss, 8, 0.toByte()), composer)
                val title = Paddings.boardDialogTitle
                val body = ComposeKit.composableLambda(
                    582883134,
                    BoardDialogParts(nameState, descriptionState, workdirState, pickerOpen, projects, projectState, 3),
                    composer
                )
                val root = ModifierRoot.INSTANCE
                // onDismiss is both the dialog's dismiss request and the target of the Cancel
                // button. The dialog's modifier is the empty one.
                UiEffects.alertDialog(
                    onDismiss, confirmButton, root, dismissButton, null, title, body, null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((dirty2 shr 9) and 0xe) or 0x1b0c30 or ((dirty2 shr 6) and 0x380), 0, 16272
                )
                usedModifier = root
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    EditBoardDialog(board, projects, onSave, onDismiss, usedModifier, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun PopupContainer(
            onDismiss: () -> Unit,
            modifier: Modifier?,
            placement: PopupPositionProvider?,
            options: PopupProperties?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1055276397)
            val dirty = (if (composer.changedInstance(onDismiss)) 4 else 2) or changed or (if (composer.changed(modifier)) 32 else 16) or
                (if (composer.changed(placement)) 256 else 128) or (if (composer.changed(options)) 2048 else 1024)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // rememberUpdatedState keeps the latest onDismiss, so a dismissal always calls the
                // callback from the most recent composition.
                val currentDismiss = StateFactories.rememberUpdatedState(onDismiss, composer)
                PopupHosts.host(
                    ComposeKit.composableLambda(-933153643, PopupBody(placement, modifier, options, currentDismiss, 0), composer),
                    composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    PopupContainer(onDismiss, modifier, placement, options, c, changed or 1)
                }
            }
        }

        /**
         * Draws a full-width row with 12 dp rounded corners in the theme's row colour, padded 12
         * dp horizontally and 6 dp vertically. An outer row spaces its children apart and holds an
         * inner row (an 18 dp icon, a 6 dp spacer and the label in the emphasis weight) followed
         * by the optional trailing content.
         */
        @JvmStatic
        fun InfoRow(
            icon: ImageVector,
            label: String,
            modifier: Modifier?,
            trailing: ((Composer, Int) -> Unit)?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1134574752)
            val dirty = changed or (if (composer.changed(icon)) 4 else 2) or (if (composer.changed(label)) 32 else 16) or 0x180
            val usedModifier: Modifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val scopeMarker = composer.consume(ScopeLocals.current) as Density
                val root = ModifierRoot.INSTANCE
                val fullWidth = Sizing.fillMaxWidth(root, 1.0f)
                val colorsKey = ThemeLocals.colors
                val background = ModifierOps.background(fullWidth, (composer.consume(colorsKey) as ColorHolder).rowColor, CornerShapes.rounded(12.0f))
                val padded = Paddings.paddingSymmetric(background, 12.0f, 6.0f)
                val spaceBetween = LayoutOps.spaceBetween
                val center = NodeDefs.centerVertically
                val outerPolicy = RowPolicies.rowPolicy(spaceBetween, center, composer, 54)
                val outerHash = composer.compoundKeyHash.hashCode()
                val outerLocals = composer.currentCompositionLocalMap()
                val outerModifier = UiOps.materializeModifier(composer, padded)
                // Two layout nodes are opened in nesting order. The inner row's endGroup(true)
                // comes before trailing, so trailing becomes the outer row's second child and sits
                // at the far end.
                composer.startReusableNode()
                val inserting = composer.inserting
                val factory = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeDefs.setPolicy
                NodeUpdates.set(setPolicy, composer, outerPolicy)
                val setLocals = NodeDefs.setLocals
                NodeUpdates.set(setLocals, composer, outerLocals)
                val setKeyHash = NodeDefs.setKeyHash
                NodeUpdates.set(setKeyHash, composer, outerHash)
                NodeUpdates.afterKeyHash(composer)
                val setModifier = NodeDefs.setModifier
                NodeUpdates.set(setModifier, composer, outerModifier)
                val innerPolicy = RowPolicies.rowPolicy(LayoutOps.startArrangement, center, composer, 48)
                val innerHash = composer.compoundKeyHash.hashCode()
                val innerLocals = composer.currentCompositionLocalMap()
                val innerModifier = UiOps.materializeModifier(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(setPolicy, composer, innerPolicy)
                NodeUpdates.set(setLocals, composer, innerLocals)
                CommonCalls.applyKeyHashTo(innerHash, composer, setKeyHash, composer)
                NodeUpdates.set(setModifier, composer, innerModifier)
                IconViews.icon(icon, null, Sizing.size(root, 18.0f), (composer.consume(colorsKey) as ColorHolder).iconColor, composer, (dirty and 0xe) or 0x1b0, 0)
                TextParts.spacer(composer, Sizing.width(root, 6.0f))
                val rowText = (composer.consume(TypeScaleLocals.current) as TypeScale).rowText
                TextViews.text(
                    label, null, (composer.consume(colorsKey) as ColorHolder).textColor, 0L, null, FontWeights.emphasis, null, 0L, null,
                    0L, 0, false, 0, 0, null, rowText, composer, ((dirty shr 3) and 0xe) or 0x180000, 0, 131002
                )
                composer.endGroup(true)
                // A null trailing still opens and closes an empty replace group, so switching
                // between null and a lambda swaps whole groups and leaves later slots in place.
                if (trailing == null) {
                    composer.startReplaceGroup(-1418880515)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-877054332)
                    trailing.invoke(composer, 6)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                usedModifier = root
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    InfoRow(icon, label, usedModifier, trailing, c, changed or 1)
                }
            }
        }

        /**
         * Lays the memory screen out as a full-size LazyColumn with 16 dp horizontal and 8 dp
         * vertical content padding and 12 dp item spacing. Its content comes from
         * MemoryListContent over the response, graph, filter and action callback.
         */
        @JvmStatic
        fun MemoryContent(
            response: MemoryResponse?,
            graph: LearningGraphResponse?,
            filter: String?,
            onAction: (Any?) -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1016679311)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(response) else composer.changedInstance(response)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(graph) else composer.changedInstance(graph)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(filter)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 2048 else 1024)
            }
            val modifierBits = changed and 0x6000
            val root = ModifierRoot.INSTANCE
            if (modifierBits == 0) {
                dirty = dirty or (if (composer.changed(root)) 16384 else 8192)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val listModifier = Sizing.fillMaxSize(root, 1.0f)
                val spacing = ListArrangements.spacing
                val alignment = ListArrangements.alignment
                // The list content is rebuilt when any of its four captured values changed.
                // Response and graph are checked by their slots, or by identity when bit 8 or 0x40
                // is set. Filter and onAction are checked by their slots alone. Example: a new
                // filter sets 256 in the 0x380 slot, so the content picks it up.
                val contentChanged = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(response))) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((dirty and 0x380) == 256) 1 else 0) or
                    (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(graph))) 0 else 1)
                var contentValue = composer.rememberedValue()
                if (contentChanged != 0 || contentValue === ComposerConstants.EMPTY) {
                    val listContent = MemoryListContent(response, onAction, filter, graph, 13)
                    composer.updateRememberedValue(listContent)
                    contentValue = listContent
                }
                ComposeKit.lazyColumn(listModifier, null, spacing, alignment, null, null, false, null, contentValue as (Any?) -> Unit, composer, 0, 490)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    MemoryContent(response, graph, filter, onAction, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun MemoryProviderRow(
            row: MemoryProviderStatusRow?,
            selected: Boolean,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1332346973)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(row) else composer.changedInstance(row)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            // 0x93 tests bit 0 and the unchanged bits of the three slots; 146 is that pattern with
            // bit 0 clear. The full-width clickable Card is therefore skipped only when row,
            // selected and onClick are all unchanged.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                Cards.card(
                    Cards.clickable(Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), false, null, null, onClick, 15),
                    null, null, null, null,
                    ComposeKit.composableLambda(-572980715, ProviderRowContent(row, selected, 2), composer),
                    composer, 196608, 30
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    MemoryProviderRow(row, selected, onClick, c, changed or 1)
                }
            }
        }

        /**
         * The memory screen. It gets a MemoryViewModel from the current ViewModelStoreOwner
         * through a remembered creator, collects its state and refreshes once on entering
         * composition. It shows the state's toast, and while a reset target is pending it shows a
         * confirm dialog. The scaffold receives the title, an optional back action, a refresh
         * action bound to the view model and the body.
         */
        @JvmStatic
        fun RefreshableScreen(
            modifier: Modifier?,
            onBack: (() -> Unit)?,
            viewModel: MemoryViewModel?,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1743314182)
            // The modifier slot is forced to 6 and, when left blank, the view model slot to 0x80.
            // Only onBack and bit 0 can then force the body. Example: with onBack unchanged (16),
            // dirty and 0x93 is 2 | 16 | 128 = 146, so the body may be skipped.
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or 0x80
            }
            val usedModifier: Modifier?
            val usedViewModel: MemoryViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                composer.startDefaults()
                val empty = ComposerConstants.EMPTY
                val finalDirty: Int
                val chosenModifier: Modifier?
                val chosenViewModel: MemoryViewModel?
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    // Reached on a restart (bit 0 set) whose defaults are still valid: the
                    // caller's modifier and view model are kept as given. The else branch computes
                    // fresh defaults, the empty modifier and a view model from the owner.
                    composer.skipToGroupEnd()
                    chosenViewModel = viewModel
                    finalDirty = dirty and 0x380.inv()
                    chosenModifier = modifier
                } else {
                    var creatorValue = composer.rememberedValue()
                    if (creatorValue === empty) {
                        // Remembered once, so the factory is built from the same creator instance
                        // on every composition.
                        creatorValue = ViewModelCreator(25)
                        composer.updateRememberedValue(creatorValue)
                    }
                    val creator = creatorValue as (Any?) -> Any?
                    val owner = OwnerLocals.storeOwner(composer)
                    if (owner == null) {
                        Preconditions.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    chosenViewModel = ResourceOps.viewModel(
                        MemoryViewModel::class,
                        owner,
                        CommonCalls.factoryOf(MemoryViewModel::class.java, FactoryInitializer(3), creator),
                        ViewModelExtras.defaultsFor(owner),
                        composer
                    ) as MemoryViewModel
                    val root = ModifierRoot.INSTANCE
                    finalDirty = dirty and 0x380.inv()
                    chosenModifier = root
                }
                composer.endDefaults()
                usedModifier = chosenModifier
                usedViewModel = chosenViewModel
                val state = UiOps.collectAsState(usedViewModel!!.state, composer)
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = StateFactories.mutableStateOf(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingState = pendingValue as MutableState<Any?>
                // Keyed on the view model's identity: a different instance gets a new loader, and
                // the same instance keeps the old one.
                val loadChanged = composer.changedInstance(usedViewModel)
                var loader = composer.rememberedValue()
                if (loadChanged || loader === empty) {
                    loader = LoadOnStart(usedViewModel, null, 17)
                    composer.updateRememberedValue(loader)
                }
                // LoadOnStart calls refresh directly and returns Unit without suspending, so the
                // launched effect finishes as soon as it has started the refresh.
                UiEffects.launchedEffect(loader as (Any?, Any?) -> Any?, composer, Unit)
                val toast = (state.value as ScreenState).toast
                val toastChanged = composer.changedInstance(usedViewModel)
                var clearToast = composer.rememberedValue()
                if (toastChanged || clearToast === empty) {
                    // A bound reference is a new object each time it is created. Remembering it
                    // keyed on the view model gives ScreenParts.toast the same callback until the
                    // view model instance changes.
                    val reference = usedViewModel::clearToast
                    composer.updateRememberedValue(reference)
                    clearToast = reference
                }
                ScreenParts.toast(toast, clearToast as () -> Unit, composer, 0)
                // A non-null pending is the store to reset. The dialog exists only while pending
                // is set, and its dismissal, confirm and cancel all set pending back to null.
                val pending = pendingState.value as String?
                if (pending == null) {
                    composer.startReplaceGroup(-327769563)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-327769562)
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = ClearPending(pendingState, 5)
                        composer.updateRememberedValue(dismissValue)
                    }
                    UiEffects.alertDialog(
                        dismissValue as () -> Unit,
                        ComposeKit.composableLambda(164074052, ConfirmPending(usedViewModel, pending, pendingState, 25), composer),
                        null,
                        ComposeKit.composableLambda(156075078, DismissPending(pendingState, 24), composer),
                        null,
                        SharedEntries.dialogTitle,
                        ComposeKit.composableLambda(-2003407031, PendingMessage(pending, 13), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                    composer.endGroup(false)
                }
                // A new BackAction is built on each pass, and none at all when onBack is null.
                val backAction = if (onBack != null) BackAction(onBack) else null
                val refreshing = (state.value as ScreenState).refreshing
                val title = SharedEntries.screenTitle
                val refreshChanged = composer.changedInstance(usedViewModel)
                var refresh = composer.rememberedValue()
                if (refreshChanged || refresh === empty) {
                    refresh = RefreshAction(usedViewModel, 2)
                    composer.updateRememberedValue(refresh)
                }
                // The body receives the State object, not its value, so it reads the current UI
                // state each time it composes.
                Scaffolds.screen(
                    usedModifier, title, backAction, false, refresh as () -> Unit, refreshing, false, null, null,
                    ComposeKit.composableLambda(-272951857, ScreenBody(19, state, usedViewModel, pendingState), composer),
                    composer, (finalDirty and 0xe) or 0x30000030, 456
                )
            } else {
                composer.skipToGroupEnd()
                usedModifier = modifier
                usedViewModel = viewModel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    RefreshableScreen(usedModifier, onBack, usedViewModel, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun SimpleBackHandler(
            state: NavigationEventState<*>,
            enabled: Boolean,
            onCancel: (() -> Unit)?,
            onComplete: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1220469155)
            val dirty = (if (composer.changed(state)) 4 else 2) or changed or (if (composer.changed(enabled)) 32 else 16) or 0x180 or
                (if (composer.changedInstance(onComplete)) 2048 else 1024)
            val usedCancel: (() -> Unit)?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                var cancelValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (cancelValue === empty) {
                    // Start, progress and cancel are remembered no-op callbacks, the same
                    // instances on every pass, so the handler's sync is not rebuilt merely because
                    // new lambdas were created.
                    cancelValue = StateUtilsNoOp(7)
                    composer.updateRememberedValue(cancelValue)
                }
                usedCancel = cancelValue as () -> Unit
                var startValue = composer.rememberedValue()
                if (startValue === empty) {
                    startValue = StateUtilsNoOp(7)
                    composer.updateRememberedValue(startValue)
                }
                val onStart = startValue as () -> Unit
                var progressValue = composer.rememberedValue()
                if (progressValue === empty) {
                    progressValue = StateUtilsNoOp(7)
                    composer.updateRememberedValue(progressValue)
                }
                val onProgress = progressValue as () -> Unit
                // dirty shl 9 moves this call's slots into the callee's. enabled's slot 0x70 lands
                // at 0xe000 and onComplete's slot 0x1c00 at 0x380000, the callee's fifth and
                // seventh slots. The constants 0xdb0 and 0x30000 mark passive, onStart, onProgress
                // and onCancel as static.
                val shifted = dirty shl 9
                NavigationEventHandler(
                    state, false, onStart, onProgress, enabled, usedCancel, onComplete, composer,
                    (shifted and 0x380000) or ((dirty and 0xe) or 0xdb0 or (0xe000 and shifted) or 0x30000)
                )
            } else {
                composer.skipToGroupEnd()
                usedCancel = onCancel
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    SimpleBackHandler(state, enabled, usedCancel, onComplete, c, changed or 1)
                }
            }
        }

        /**
         * Registers one handler with the dispatcher of the composition's
         * NavigationEventDispatcherOwner for as long as this call stays in composition. After each
         * composition it copies the latest callbacks and flags onto that handler. The handler is
         * created once per state, seeded with the state's current info and an InfoSupplier that
         * reads the info again whenever it is asked.
         */
        @JvmStatic
        fun NavigationEventHandler(
            state: NavigationEventState<*>,
            passive: Boolean,
            onStart: () -> Unit,
            onProgress: () -> Unit,
            enabled: Boolean,
            onCancel: () -> Unit,
            onComplete: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(898330592)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(passive)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onStart)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onProgress)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onCancel)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(onComplete)) 1048576 else 524288)
            }
            val fallback = false
            // 0x92493 tests bit 0 and the unchanged bits of all seven slots. 599186 is 0x92492,
            // the all-unchanged pattern with bit 0 clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x92493) != 599186)) {
                val owner = composer.consume(NavLocals.dispatcherOwner) as NavigationEventDispatcherOwner?
                if (owner == null) {
                    Preconditions.illegalState("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner")
                    return
                }
                val dispatcher = owner.dispatcher()
                val stateBits = dirty and 0xe
                val stateChanged = if (stateBits == 4) 1 else 0
                var handlerValue = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (stateChanged != 0 || handlerValue === empty) {
                    // A changed state (slot value 4) replaces the handler. The old handler's
                    // registration is then disposed through the registration effect below.
                    handlerValue = NavEventHandler(state.info.value as NavigationEventInfo, InfoSupplier(state, 22))
                    composer.updateRememberedValue(handlerValue)
                }
                val handler = handlerValue as NavEventHandler
                // The sync is rebuilt when the handler instance or any argument slot changed, so
                // it always carries the latest composition's values. Each test is joined with or,
                // so every composer call runs on every pass and the slots stay aligned.
                val syncChanged = ((dirty and 0x380000) == 1048576) or
                    (composer.changedInstance(handler) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                        ((dirty and 0x1c00) == 2048) or ((0xe000 and dirty) == 16384) or ((0x70000 and dirty) == 131072)) or
                    (stateBits == 4)
                var syncValue = composer.rememberedValue()
                if (syncChanged || syncValue === empty) {
                    val sync = HandlerSync(handler, passive, onStart, onProgress, enabled, onCancel, onComplete, state, 1)
                    composer.updateRememberedValue(sync)
                    syncValue = sync
                }
                UiEffects.effect(syncValue as () -> Unit, composer)
                // The registration is rebuilt when state, the handler or the dispatcher changes.
                // UiEffects.disposableEffect is given state as its key.
                val registrationChanged = (if (stateBits == 4) true else fallback) or composer.changedInstance(handler) or
                    composer.changedInstance(dispatcher)
                var registration = composer.rememberedValue()
                if (registrationChanged || registration === empty) {
                    registration = HandlerRegistration(state, handler, dispatcher, 29)
                    composer.updateRememberedValue(registration)
                }
                UiEffects.disposableEffect(state, registration as (Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    NavigationEventHandler(state, passive, onStart, onProgress, enabled, onCancel, onComplete, c, changed or 1)
                }
            }
        }

        /**
         * A 48 dp full-width row: a weighted SearchField that takes the free width, a match
         * counter while the query is not empty, and 36 dp previous, next and close icon buttons.
         */
        @JvmStatic
        fun FindBar(
            query: String,
            onQueryChange: (String) -> Unit,
            matchCount: Int,
            capped: Boolean,
            currentIndex: Int,
            onPrevious: () -> Unit,
            onNext: () -> Unit,
            onClose: () -> Unit,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(1228761549)
            val dirty = changed or (if (composer.changed(query)) 4 else 2) or (if (composer.changedInstance(onQueryChange)) 32 else 16) or
                (if (composer.changed(matchCount)) 256 else 128) or (if (composer.changed(capped)) 2048 else 1024) or
                (if (composer.changed(currentIndex)) 16384 else 8192) or (if (composer.changedInstance(onPrevious)) 131072 else 65536) or
                (if (composer.changedInstance(onNext)) 1048576 else 524288) or (if (composer.changedInstance(onClose)) 8388608 else 4194304)
            // 0x492493 tests bit 0 and the unchanged bits of all eight slots; 4793490 is 0x492492,
            // the all-unchanged pattern.
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val noMatches: Boolean
                // noMatches is set only for a non-empty query with zero matches, so an empty field
                // is never marked. It becomes SearchField's highlighted flag, which turns the
                // border to the accent colour.
                if (query.length > 0 && matchCount == 0) {
                    noMatches = true
                } else {
                    noMatches = false
                }
                val root = ModifierRoot.INSTANCE
                val rowModifier = Sizing.height(Sizing.fillMaxWidth(root, 1.0f), 48.0f)
                val center = NodeDefs.centerVertically
                val policy = RowPolicies.rowPolicy(LayoutOps.startArrangement, center, composer, 48)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap()
                val materialized = UiOps.materializeModifier(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdates.set(NodeDefs.setPolicy, composer, policy)
                NodeUpdates.set(NodeDefs.setLocals, composer, locals)
                NodeUpdates.set(NodeDefs.setKeyHash, composer, keyHash)
                NodeUpdates.afterKeyHash(composer)
                // dirty and 0x7e passes the query and onQueryChange slots on as SearchField's
                // first two slots. The field gets weight 1 so the counter and buttons keep their
                // own width.
                SearchField(
                    query, onQueryChange, SharedCalls.modifierWithWeight(composer, materialized, NodeDefs.setModifier, 1.0f, true),
                    noMatches, composer, dirty and 0x7e
                )
                if (query.length > 0) {
                    composer.startReplaceGroup(880226282)
                    // The counter shows a one-based position. Example: currentIndex 2 of 7 matches
                    // shows 3/7. With capped set, the total goes through SharedCalls.withSuffix
                    // with a plus sign. Zero matches show 0/0, in the accent colour.
                    val counter = if (matchCount > 0) {
                        "${currentIndex + 1}/" + (if (capped) SharedCalls.withSuffix(matchCount, "+") else matchCount.toString())
                    } else {
                        "0/0"
                    }
                    val counterText = (composer.consume(TypeScaleLocals.current) as TypeScale).counterText
                    val counterColor: Long
                    if (noMatches) {
                        composer.startReplaceGroup(880780562)
                        counterColor = (composer.consume(ThemeLocals.colors) as ColorHolder).accentColor
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(880881095)
                        counterColor = (composer.consume(ThemeLocals.colors) as ColorHolder).secondaryTextColor
                        composer.endGroup(false)
                    }
                    val counterStyle = TextStyleSpec.copyOf(counterText, counterColor, 0L, null, null, null, 0L, null, 0, 0, 0L, null, 16777214)
                    TextViews.text(
                        counter, Paddings.padding(root, 4.0f, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        counterStyle, composer, 48, 0, 131068
                    )
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(881094065)
                    composer.endGroup(false)
                }
                val canGoBack = matchCount > 0
                // Previous and next are enabled only when there is at least one match. ((dirty shr
                // 15) and 0xe) moves onPrevious's slot into the button's first slot, and shr 18
                // does the same for onNext.
                Buttons.iconButton(onPrevious, Sizing.size(root, 36.0f), canGoBack, null, null, SharedEntries.previousMatchIcon, composer, ((dirty shr 15) and 0xe) or 0x180030, 56)
                val canGoForward = matchCount > 0
                Buttons.iconButton(onNext, Sizing.size(root, 36.0f), canGoForward, null, null, SharedEntries.nextMatchIcon, composer, ((dirty shr 18) and 0xe) or 0x180030, 56)
                Buttons.iconButton(onClose, Sizing.size(root, 36.0f), false, null, null, SharedEntries.closeFindIcon, composer, ((dirty shr 21) and 0xe) or 0x180030, 60)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    FindBar(query, onQueryChange, matchCount, capped, currentIndex, onPrevious, onNext, onClose, c, changed or 1)
                }
            }
        }

        /**
         * A section header from the self-improvement string, followed by a full-width Card in the
         * theme's card colour whose content is LearningGraphContent over the response. (dirty and
         * 3) != 2 means only bit 0 and the response slot can force the body.
         */
        @JvmStatic
        fun SelfImprovementSection(response: LearningGraphResponse?, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1338886043)
            val dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.changed(response) else composer.changedInstance(response)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                ScreenParts.sectionHeader(TextParts.stringOf(R.string.memory_sec_self_improvement, composer), null, null, composer, 0, 6)
                Cards.card(
                    Sizing.fillMaxWidth(ModifierRoot.INSTANCE, 1.0f), null,
                    Buttons.cardColorsFor((composer.consume(ThemeLocals.colors) as ColorHolder).cardColor, composer), null, null,
                    ComposeKit.composableLambda(-422780877, LearningGraphContent(response, 1), composer),
                    composer, 196614, 26
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = { c: Composer, _: Int ->
                    SelfImprovementSection(response, c, changed or 1)
                }
            }
        }

        @JvmStatic
        fun requireComposition(composition: Composition?): Composition? {
            if (composition != null) {
                return composition
            }
            // A null composition goes to RuntimeErrors.rescheduleBackoff and then
            // ScopeErrors.unreachable with the message. The null return is reached only if both
            // calls return.
            RuntimeErrors.rescheduleBackoff("Inconsistent composition")
            ScopeErrors.unreachable()
            return null
        }

        /**
         * A read-only view with no job. Nothing feeds it except code that still holds the
         * MutableStateFlow itself.
         */
        @JvmStatic
        fun asStateWrapper(value: MutableStateFlow<Any?>): StateUtilsReadonlyState = StateUtilsReadonlyState(value, null)

        /**
         * Accepts any non-negative capacity and the two special values -1 and -2, kotlinx's
         * CONFLATED and BUFFERED. Example: capacity 64 gives (64, SUSPEND); capacity -3 is
         * rejected with the message ending in -3.
         */
        @JvmStatic
        fun buffer(flow: Flow<Any?>, capacity: Int): Flow<Any?>? {
            var size = capacity
            if (size < 0 && size != -2 && size != -1) {
                FlowErrors.illegalArgument(CommonCalls.messageWith(size, "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was "))
                return null
            }
            val overflow: BufferOverflow
            // CONFLATED becomes capacity 0 with DROP_OLDEST, so only the latest value waits for
            // the collector. Every other capacity keeps SUSPEND, which makes a full buffer suspend
            // the producer.
            if (size == -1) {
                size = 0
                overflow = BufferOverflow.DROP_OLDEST
            } else {
                overflow = BufferOverflow.SUSPEND
            }
            // A fusible source is asked to fuse the new capacity and overflow into itself instead
            // of being wrapped in another ChannelFlowOperatorImpl layer.
            val fusible = flow is FusibleFlow
            val emptyContext = EmptyCoroutineContext
            if (fusible) {
                // Fusing merges the new capacity and overflow into the source's own channel
                // settings, so collectLatest's buffer(…, 0) becomes part of its
                // ChannelFlowTransformLatest.
                return (flow as FusibleFlow).fuse(emptyContext, size, overflow)
            }
            return ChannelFlowOperatorImpl(flow, emptyContext, size, overflow)
        }

        @JvmStatic
        fun cancel(scope: CoroutineScope, cause: CancellationException?) {
            val job = scope.coroutineContext()[JobKeys.JOB] as Job?
            if (job != null) {
                // Cancels the scope's Job with the given cause. A scope without a Job goes to
                // ScopeErrors.scopeError with a message that names the scope.
                job.cancel(cause)
                return
            }
            ScopeErrors.scopeError(scope, "Scope cannot be cancelled because it does not have a job: ")
        }

        /**
         * Collects flow into collector through a kind-3 CapturingCollector, and returns an
         * upstream failure instead of throwing it; normal completion returns null. A failure the
         * downstream threw itself, or the job's own cancellation, is rethrown. When both sides
         * failed, the non-cancellation exception is thrown with the other attached as suppressed.
         */
        @JvmStatic
        suspend fun catchErrors(flow: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
            val fromDownstream = StateUtilsRef(0)
            try {
                val wrapped = CapturingCollector(collector, fromDownstream, 3)
                flow.collect(wrapped)
                return null
            } catch (e: Throwable) {
                // The downstream's recorded exception is compared to e with equals. An exception
                // that is both recorded and caught came from the downstream and is rethrown at the
                // end.
                val downstream = fromDownstream.value as Throwable?
                if (downstream == null || downstream != e) {
                    val job = coroutineContext[JobKeys.JOB] as Job?
                    val cancellation = if (job == null || !job.isCancelled()) null else job.cancellationException()
                    // The cancellation exception is read only from a cancelled job, so an active
                    // job never matches e and its cancellation is not confused with an upstream
                    // failure.
                    if (cancellation == null || cancellation != e) {
                        // An upstream-only failure is returned to the caller. Example: an
                        // IOException thrown by the source becomes the result, and collection is
                        // over.
                        if (downstream == null) {
                            return e
                        }
                        // A CancellationException from upstream while the downstream had failed:
                        // the downstream failure is thrown, carrying the cancellation as
                        // suppressed.
                        if (e is CancellationException) {
                            downstream.addSuppressed(e)
                            throw downstream
                        }
                        e.addSuppressed(downstream)
                        throw e
                    }
                }
                throw e
            }
        }

        /**
         * Runs action on each value through ChannelFlowTransformLatest, which cancels the action
         * still running for an older value when a newer one arrives. The flow is buffered at
         * capacity 0 and drained into DiscardingSink. The call returns when the flow completes and
         * the last action has finished or been cancelled.
         */
        @JvmStatic
        suspend fun collectLatest(flow: Flow<Any?>, action: suspend (Any?) -> Unit) {
            val transform = LatestAction(action, null, 0)
            val overflow = BufferOverflow.SUSPEND
            val emptyContext = EmptyCoroutineContext
            // The !! holds because buffer returns null only for a rejected capacity, and 0 is
            // always accepted.
            buffer(ChannelFlowTransformLatest(transform, flow, emptyContext, -2, overflow), 0)!!.collect(DiscardingSink.INSTANCE)
        }

        /**
         * Builds the panel palette from the theme colours, reading the colour local once.
         */
        @JvmStatic
        fun cardColors(composer: Composer): ComposerPalette {
            val colors = composer.consume(ThemeLocals.colors) as ColorHolder
            val card = colors.cardColor
            // tint is the text colour at 12% alpha. It is composited over the base colour for the
            // second entry and over the card colour for the fifth; the text and secondary text
            // colours fill the other text roles, and the highlight colour comes last.
            val tint = ColorOps.withAlpha(0.12f, colors.textColor)
            val text = colors.textColor
            return ComposerPalette(
                card,
                UiOps.compositeOver(tint, colors.baseColor),
                colors.textColor,
                colors.secondaryTextColor,
                UiOps.compositeOver(tint, card),
                text,
                colors.secondaryTextColor,
                text,
                colors.highlightColor
            )
        }

        /**
         * Copies the arrays one after another into a new array.
         */
        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            var total = 0L
            for (array in arrays) {
                total += array.size.toLong()
            }
            val size = total.toInt()
            // The lengths are summed as a Long, so a total over Int.MAX_VALUE is caught here
            // instead of wrapping. Example: arrays of 2 and 3 elements give a 5-element result
            // with the first array at 0 and 1 and the second at 2 to 4.
            ResourceOps.checkArgument(total == size.toLong(), total, "the total number of elements (%s) in the arrays must fit in an int")
            val result = LongArray(size)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        // The members the build's StateUtils.java declares for its Java callers. This file is the
        // class's first-commit form, so they are declared here too: once this file moves into the
        // build, that Java file is the extra copy of the class and goes.

        /**
         * SnapshotStateKt.collectAsState(StateFlow): the flow's current value as a State (no context), typed as the
         * ObservableState the Java callers hold it by (collectAsState's state is produceState's mutable state).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: Composer): ObservableState<T> =
            mb0.s(flow, composer) as ObservableState<T>

        /** The file browser's Filled.Image and Filled.Description vectors, built on first use by the file row that draws them. */
        @JvmField
        var imageIcon: VectorIcon? = null

        @JvmField
        var textIcon: VectorIcon? = null

        /** FlowKt.asStateFlow(flow): the read-only view of a view model's MutableStateFlow. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> asReadonly(flow: kotlinx.coroutines.flow.MutableStateFlow<*>): T =
            flow.asStateFlow() as T

        /** ui.graphics Color(argb: Long): the packed Color of a 32-bit ARGB value (the math renderer's error colour). */
        @JvmStatic
        fun colorFromArgb(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

        /** The scoped run (runScoped) under the name the slider's drag calls it by: block in a scope of [continuation]. */
        @JvmStatic
        fun collectDrag(continuation: Continuation<Any?>, block: (Any?, Any?) -> Any?): Any? = runScoped(continuation, block)

        /** The inline class descriptor (namedDescriptor) under the name the unsigned serializers call it by. */
        @JvmStatic
        fun inlineDescriptor(serializer: kotlinx.serialization.KSerializer<*>, name: String): kotlinx.serialization.descriptors.SerialDescriptor =
            namedDescriptor(serializer, name)

        /** The memory screen's self-improvement section under the name the learning graph's item calls it by. */
        @JvmStatic
        fun r(response: LearningGraphResponse?, composer: Composer, changed: Int) = SelfImprovementSection(response, composer, changed)

        /** The kanban board edit dialog under the name the settings entry content calls it by (onSave a ValueCallback). */
        @JvmStatic
        fun KanbanBoardView(
            board: KanbanBoard, projects: List<*>, onSave: ValueCallback, onDismiss: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
        ) = EditBoardDialog(board, projects, { onSave.accept(it) }, onDismiss, modifier, composer, changed)

        /** The chat composer's attachment card under the name the attachment row calls it by. */
        @JvmStatic
        fun render(attachment: Attachment, onOpen: () -> Unit, onRemove: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
            AttachmentCard(attachment, onOpen, onRemove, modifier, composer, changed)

        /** The chat input bar (SwitchingLambda 12 calls it); hands on to StateUtilsForms.renderInput, as StateUtils.java's does. */
        @JvmStatic
        fun renderInput(
            text: String?, onTextChange: ((Any?) -> Any?)?, maxLines: Int, enabled: Boolean, maxHeight: Int,
            firstAction: (() -> Any?)?, secondAction: (() -> Any?)?,
            thirdAction: (() -> Any?)?, composer: androidx.compose.runtime.Composer?, changed: Int,
        ) = StateUtilsForms.renderInput(text, onTextChange, maxLines, enabled, maxHeight, firstAction, secondAction, thirdAction, composer, changed)
    }

    abstract fun handle(message: Reference): Boolean

    abstract fun resolve(message: Reference): Any?
}

// ---- The names the first-commit lines above use, declared for this file ----

/** The memory screen's toast (its one-shot message) and loading flag under the names the screen reads. */
private val ScreenState.toast: String? get() = message
/**
 * The scaffold's refreshing flag follows the state's isLoading, so the load started by LoadOnStart
 * also shows as refreshing.
 */
private val ScreenState.refreshing: Boolean get() = isLoading

/** The toast's clear action (bound as usedViewModel::clearToast). */
private fun MemoryViewModel.clearToast() {
    clearMessage()
}

/** Kind 17, the memory screen's launched load: the first refresh once the screen is composed. */
internal class StateUtilsLoadOnStart(private val viewModel: MemoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Only kind 17 runs; any other kind throws when invoked. refresh is called directly, with no
     * suspension, and Unit is the effect's result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 17) throw IllegalStateException("kind $kind is not written")
        viewModel.refresh()
        return Unit
    }
}

/** The screen parts the memory screen calls: its toast effect and a section header. */
internal object StateUtilsScreenParts {
    @JvmStatic
    fun toast(message: String?, onShown: () -> Unit, composer: Composer, changed: Int) =
        ToastEffects.showToast(message, onShown, composer, changed)

    @JvmStatic
    fun sectionHeader(title: String, modifier: Any?, trailing: Any?, composer: Composer, changed: Int, defaults: Int) =
        StateUtilsComposables.sectionHeader(title, modifier, trailing, composer, changed, defaults)
}

/** Kind 5, the reset dialog's dismissal: no target pending. */
internal class StateUtilsClearPending(private val pending: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    /**
     * Setting null removes the dialog at the next composition, because RefreshableScreen shows it
     * only for a non-null pending.
     */
    override fun invoke() {
        pending.value = null
    }
}

/** Kind 25, the reset dialog's confirm button: resets the pending store ([target], "memory" or "user") and closes. */
internal fun stateUtilsConfirmPending(viewModel: MemoryViewModel, target: String, pending: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int): Any =
    androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
        // pending is cleared before reset is called, so the dialog closes on the click whatever
        // the reset then does.
        androidx.compose.material3.TextButton(onClick = {
            pending.value = null
            viewModel.reset(target)
        }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_confirm)) }
    })

/** Kind 24, the reset dialog's dismiss button: "Cancel", no target pending. */
internal fun stateUtilsDismissPending(pending: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int): Any =
    androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
        androidx.compose.material3.TextButton(onClick = { pending.value = null }) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_cancel))
        }
    })

/** Kind 13, the reset dialog's text: the store to be reset. */
internal fun stateUtilsPendingMessage(target: String, @Suppress("UNUSED_PARAMETER") kind: Int): Any =
    androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
        // Shows the pending target itself, exactly as the body's reset action stored it.
        androidx.compose.material3.Text(target)
    })

/** The memory screen's fixed slots (its title, the reset dialog's title), the find bar's icons, and the shared flow's pieces. */
internal object StateUtilsSharedEntries {
    // Built once, when StateUtilsSharedEntries is first used. Each is a composable lambda that
    // draws a Material icon with no content description; FindBar hands them to its buttons.
    @JvmField val previousMatchIcon: Any = stateUtilsIcon(androidx.compose.material.icons.Icons.Filled.KeyboardArrowUp)
    @JvmField val nextMatchIcon: Any = stateUtilsIcon(androidx.compose.material.icons.Icons.Filled.KeyboardArrowDown)
    @JvmField val closeFindIcon: Any = stateUtilsIcon(androidx.compose.material.icons.Icons.Filled.Close)

    /** MutableStateFlow(initialValue), the shared state. */
    @JvmStatic
    fun newStateFlow(initialValue: Any?): kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(initialValue)

    /** scope.launch(context, start, block). */
    @JvmStatic
    fun launchWith(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch(context, start, block)

    // Held as single composable lambda instances, so the scaffold's title slot and the dialog's
    // title slot receive the same objects on every composition.
    @JvmField val screenTitle: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.screen_memory))
    })
    @JvmField val dialogTitle: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.memory_reset_confirm_title))
    })
}

/** The app's screen scaffold (a52.b, as ThemeAnimation.scaffold) under the name the memory screen calls. */
internal object StateUtilsScaffolds {
    /**
     * A null modifier becomes the empty Modifier before reaching the scaffold, and the refresh
     * callback is passed on as a Function0. The other arguments pass straight through.
     */
    @JvmStatic
    fun screen(
        modifier: Modifier?, title: Any?, navigationIcon: Any?, centerTitle: Boolean, onRefresh: () -> Unit, refreshing: Boolean,
        hideTopBar: Boolean, floatingActionButton: Any?, actions: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ThemeAnimation.scaffold(
        modifier ?: Modifier, title, navigationIcon, centerTitle, onRefresh as Function0<*>, refreshing, hideTopBar, floatingActionButton,
        actions, content, composer, changed, defaults,
    )
}

/**
 * Kind 19, the memory screen's body (a composable over the scaffold's padding): the memory, the
 * providers and the learning graph (MemoryContent), whose reset actions hand their store to [pending]
 * (the confirm dialog's target). The literal is a composable lambda already (the compiler makes it one): wrapped
 * again, the outer lambda would call it as a plain function of its own arity and fail.
 */
@Suppress("UNCHECKED_CAST")
internal fun stateUtilsScreenBody(@Suppress("UNUSED_PARAMETER") kind: Int, state: androidx.compose.runtime.State<*>, viewModel: MemoryViewModel?, pending: MutableState<Any?>): Any =
    @androidx.compose.runtime.Composable { padding: androidx.compose.foundation.layout.PaddingValues ->
        val ui = state.value as ScreenState
        // The scaffold's padding is applied around the content. The filter is null, so nothing is
        // filtered out. The reset action stores its target in pending, which opens
        // RefreshableScreen's confirm dialog.
        androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
            StateUtils.MemoryContent(ui.memory, ui.learningGraph, null, { target -> pending.value = target }, androidx.compose.runtime.currentComposer, 0)
        }
    }

/** LocalViewModelStoreOwner.current (null when none is provided). */
internal object StateUtilsOwnerLocals {
    @JvmStatic
    fun storeOwner(composer: Composer): androidx.lifecycle.ViewModelStoreOwner? =
        t23.a<androidx.lifecycle.ViewModelStoreOwner>(composer)
}

/** The view model factory: viewModelFactory { initializer { creator(extras) } } (ViewModelFactories.factoryOf). */
private fun CommonCalls.factoryOf(modelClass: Class<*>, config: Any?, initializer: Any?): androidx.lifecycle.ViewModelProvider.Factory =
    ViewModelFactories.factoryOf(modelClass, config as Function1<*, *>, initializer)

/** The memory list's content padding (16 dp at the sides) and item spacing (12 dp). */
internal object StateUtilsListArrangements {
    @JvmField val spacing: Any = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    @JvmField val alignment: Any = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp)
}

/**
 * Kind 13, the memory list's content: the memory, providers and learning graph (the written
 * memoryContent) as one item, or the empty state while nothing is loaded. [onAction] takes a file
 * card's reset (its store, the reset dialog's target); a learned entry's click has nothing to open here.
 */
internal class StateUtilsMemoryList(
    private val response: MemoryResponse?, private val onAction: (Any?) -> Unit, private val filter: String?,
    private val graph: LearningGraphResponse?, private val kind: Int,
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {
    /**
     * Only kind 13 builds content; any other kind throws when invoked. The whole memory view is
     * one lazy item, composed as a single unit.
     */
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        if (kind != 13) throw IllegalStateException("kind $kind is not written")
        val memory = response
        scope.item {
            if (memory != null) {
                // The empty lambda is the learned-entry click. The second lambda forwards a file
                // card's reset target to onAction.
                memoryContent(memory, graph, filter, {}, { onAction(it) })
            } else {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.memory_empty_title))
            }
        }
    }
}

/** The typography composition local (material3 LocalTypography). */
internal object StateUtilsTypeScaleLocals {
    /**
     * Cast to an untyped local so composer.consume can read it. The callers cast the value they
     * read back to TypeScale.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val current: androidx.compose.runtime.CompositionLocal<Any?> = LocalTheme.typography as androidx.compose.runtime.CompositionLocal<Any?>
}

/** TextStyle.copy with only the colour given (mask 16777214: every other argument at its default). */
internal object StateUtilsTextStyles {
    /**
     * Only the colour is applied; every other parameter, and the mask, is ignored. The packed Long
     * is read back into a Color through toULong.
     */
    @JvmStatic
    fun copyOf(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?,
        letterSpacing: Long, baselineShift: Any?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, mask: Int,
    ): androidx.compose.ui.text.TextStyle = style.copy(color = androidx.compose.ui.graphics.Color(color.toULong()))
}

/** The material3 column/row height forms with a nullable receiver modifier. */
private fun Sizing.height(m: Modifier?, height: Float): Modifier = Sizing.height(m ?: Modifier, height)

/**
 * The chat composer's panel content (ScreenContent, the animated panel's body) from the panel's
 * arguments: the value callbacks as the app's ValueCallback, the input's text field value.
 */
internal fun stateUtilsChatPanelContent(
    settings: CommandRegistry, colors: ComposerPalette, onStop: () -> Unit, onDismiss: () -> Unit, onSubmit: () -> Unit,
    onOpenSettings: () -> Unit, onPickFile: () -> Unit, onPickImage: () -> Unit, onOpenCamera: () -> Unit, onSelectModel: (Any?) -> Unit,
    onInputChange: (Any?) -> Unit, onSelectOption: (Any?) -> Unit, onToggleTool: (Any?) -> Unit, menuOpen: MutableState<Any?>,
    input: InputState, reasoningOn: Boolean?, streamingOn: Boolean?, selectedModel: String?, selectedProvider: String?, hint: String?,
    errorText: String?, attachments: List<*>, toolStates: Map<*, *>?, connected: Boolean, hasModel: Boolean, allowTools: Boolean,
    enabled: Boolean, canSubmit: Boolean, showReasoning: Boolean, showStreaming: Boolean, showTools: Boolean, compact: Boolean, sending: Boolean,
): ScreenContent = ScreenContent(
    settings, colors, onStop, onDismiss, onSubmit, onOpenSettings, onPickFile, onPickImage, onOpenCamera,
    stateUtilsCallback(onSelectModel), stateUtilsCallback(onInputChange), stateUtilsCallback(onSelectOption), stateUtilsCallback(onToggleTool),
    menuOpen, input.value as ChatState, reasoningOn, streamingOn, selectedModel, selectedProvider, hint, errorText, attachments, toolStates,
    connected, hasModel, allowTools, enabled, canSubmit, showReasoning, showStreaming, showTools, compact, sending,
)

/**
 * Adapts a Kotlin lambda to the app's ValueCallback: accept calls block and then returns Unit.
 */
private fun stateUtilsCallback(block: (Any?) -> Unit): ValueCallback = object : ValueCallback {
    override fun accept(obj: Any?): Any? {
        block(obj)
        return Unit
    }
}

/** Kind 22, the panel's slide offset: the whole height (the panel slides in from, and out to, below). */
internal class StateUtilsSheetOffset(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    /**
     * Returns its argument unchanged. The transitions cast the result to Int, so it must receive
     * the height as an Int.
     */
    override fun invoke(fullHeight: Any?): Any? = fullHeight
}

/** slideInVertically / slideOutVertically with the given offset. */
internal object StateUtilsSheetTransitions {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun enter(offset: (Any?) -> Any?): androidx.compose.animation.EnterTransition =
        androidx.compose.animation.slideInVertically(initialOffsetY = { offset(it) as Int })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun exit(offset: (Any?) -> Any?): androidx.compose.animation.ExitTransition =
        androidx.compose.animation.slideOutVertically(targetOffsetY = { offset(it) as Int })
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) for the panel (SharedEntries.animatedVisibility). */
@Suppress("UNCHECKED_CAST")
private fun SharedEntries.animatedVisibility(
    visible: Boolean, modifier: Modifier?, enter: androidx.compose.animation.EnterTransition, exit: androidx.compose.animation.ExitTransition,
    label: String?, content: Any?, composer: Composer, changed: Int, defaults: Int,
) = StateUtilsComposables.animatedVisibility(visible, modifier, enter, exit, content as Function3<Any?, Any?, Any?, Any?>, composer, changed)

/** foundation BasicTextField(value: String, ...) for the search field, single-line with the given style and keyboard. */
internal object StateUtilsTextFields {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun basicField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        style: androidx.compose.ui.text.TextStyle, keyboard: androidx.compose.foundation.text.KeyboardOptions, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
        cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = StateUtilsComposables.searchField(value, onValueChange, modifier, style, keyboard, singleLine, decorationBox, composer, changed)
}

/** KeyboardOptions(capitalization, autoCorrect, keyboardType, imeAction) with imeAction 3 = Search. */
internal fun stateUtilsKeyboardOptions(@Suppress("UNUSED_PARAMETER") capitalization: Int, @Suppress("UNUSED_PARAMETER") keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
    androidx.compose.foundation.text.KeyboardOptions(
        imeAction = if (imeAction == 3) androidx.compose.ui.text.input.ImeAction.Search else androidx.compose.ui.text.input.ImeAction.Default,
    )

/** Kind 1, the search field's decoration: the field itself (the query and its change callback are the field's). */
internal class StateUtilsSearchDecoration(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") onQueryChange: (String) -> Unit, @Suppress("UNUSED_PARAMETER") query: String) :
    Function3<Any?, Any?, Any?, Any?> {
    // Draws only the inner text field, with changed mask 0, so the search field has no placeholder
    // or icons around the text.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerTextField: Any?, composer: Any?, changed: Any?): Any? {
        (innerTextField as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** A family of the provider font XML: a provider request or a set of font files (FamilyResourceEntry). */
interface StateUtilsFontFamilyEntry

/** The font XML's attribute sets (FontFamily, FontFamilyFont; fallback children read the query and its two options). */
internal object StateUtilsFontStyleables {
    /**
     * The positions here are the indices parseFontFamily reads with getString, getInteger and
     * getInt. Moving an entry changes which attribute each of those reads gets.
     */
    @JvmField val family: IntArray = intArrayOf(
        android.R.attr.fontProviderAuthority, android.R.attr.fontProviderCerts, 0, 0,
        0, android.R.attr.fontProviderPackage, android.R.attr.fontProviderQuery, 0,
    )
    @JvmField val fallback: IntArray = intArrayOf(android.R.attr.fontProviderQuery, 0, 0)
    @JvmField val font: IntArray = intArrayOf(
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings, android.R.attr.font, android.R.attr.fontStyle, android.R.attr.fontVariationSettings,
        android.R.attr.fontWeight, android.R.attr.ttcIndex,
    )
}

/** A downloadable font request (FontRequest): provider authority and package, query, certificates, two fallback options. */
class StateUtilsFontQuery(
    @JvmField val authority: String, @JvmField val providerPackage: String, @JvmField val query: String, @JvmField val certificates: List<*>,
    @JvmField val firstOption: String?, @JvmField val secondOption: String?,
)

/** A provider-backed family (ProviderResourceEntry): its requests, fetch strategy and timeout, and system family name. */
class StateUtilsProviderFamily(
    @JvmField val requests: List<FontQuery>, @JvmField val fetchStrategy: Int, @JvmField val timeout: Int, @JvmField val systemFontFamilyName: String?,
) : FontFamilyEntry

/** One font file of a family (FontFileResourceEntry). */
class StateUtilsFileEntry(
    @JvmField val weight: Int, @JvmField val ttcIndex: Int, @JvmField val resourceId: Int, @JvmField val fileName: String?,
    @JvmField val variationSettings: String?, @JvmField val italic: Boolean,
)

/** A family of font files (FontFamilyFilesResourceEntry). */
class StateUtilsFileFamily(@JvmField val entries: Array<FileEntry>) : FontFamilyEntry

/**
 * Wraps a Material icon in a composable lambda with no content description. The find bar's three
 * button icons are built with it.
 */
private fun stateUtilsIcon(icon: ImageVector): Any =
    androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
        androidx.compose.material3.Icon(icon, contentDescription = null)
    })

/** The chat input's text (its TextFieldValue's). */
private val Any?.text: String get() = (this as androidx.compose.ui.text.input.TextFieldValue).text

/** A state flow's read-only view with the job that feeds it (as kotlinx's ReadonlyStateFlow, private to its file). */
class StateUtilsReadonlyState(private val state: kotlinx.coroutines.flow.StateFlow<Any?>, @JvmField val job: Job?) :
    kotlinx.coroutines.flow.StateFlow<Any?> by state

/** Kind 24, the sharing upstream and its context (first, second). */
internal class StateUtilsTaggedPair(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)

/** The sharing coroutine: the upstream's values into the shared state (started as the sharing mode's start). */
@Suppress("UNUSED_PARAMETER")
internal fun stateUtilsSharingLoop(
    started: SharingStarted, upstream: Flow<Any?>, state: kotlinx.coroutines.flow.MutableStateFlow<Any?>, initialValue: Any?, completion: Any?,
): suspend CoroutineScope.() -> Unit = {
    upstream.collect { state.value = it }
}

/** Kind 7, a no-op callback. */
internal class StateUtilsNoOp(@Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {}
}

/** collectLatest's transform: runs the action on the latest value and emits nothing. */
@Suppress("UNUSED_PARAMETER")
internal fun stateUtilsLatestAction(action: suspend (Any?) -> Unit, completion: Any?, kind: Int):
    suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Any?) -> Unit = { action(it) }

/** The local the info row reads its scope marker from (the density). */
internal object StateUtilsScopeLocals {
    /**
     * Cast to an untyped local so composer.consume can read it; InfoRow casts the value it reads
     * to Density.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val current: androidx.compose.runtime.CompositionLocal<Any?> =
        androidx.compose.ui.platform.LocalDensity as androidx.compose.runtime.CompositionLocal<Any?>
}

/** The buffer size message (message + size). */
private fun CommonCalls.messageWith(value: Int, message: String): String = message + value

/** The state's current info, as the handler is seeded with it. */
private val androidx.navigationevent.compose.NavigationEventState<*>.info: androidx.compose.runtime.State<Any?>
    get() = androidx.compose.runtime.mutableStateOf(currentInfo)

/** The dispatcher of a dispatcher owner. */
private fun androidx.navigationevent.NavigationEventDispatcherOwner.dispatcher(): androidx.navigationevent.NavigationEventDispatcher =
    navigationEventDispatcher

/** LocalNavigationEventDispatcherOwner's composition local (the library keeps the field private; read once). */
internal object StateUtilsNavLocals {
    /**
     * Read by reflection once, on first use of the object, and then held for every later consume.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val dispatcherOwner: androidx.compose.runtime.CompositionLocal<Any?> =
        androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner::class.java.getDeclaredField("LocalNavigationEventDispatcherOwner")
            .apply { isAccessible = true }.get(null) as androidx.compose.runtime.CompositionLocal<Any?>
}

/** The back handler: hands the back gesture's start, progress, cancel and completion to the current callbacks. */
class StateUtilsNavHandler(info: NavigationEventInfo, @JvmField val infoSupplier: () -> Any?) :
    androidx.navigationevent.NavigationEventHandler<NavigationEventInfo>(info, false) {
    /**
     * These defaults do nothing until HandlerSync copies the composable's flags and callbacks in.
     */
    @JvmField var passive: Boolean = false
    @JvmField var onStart: () -> Unit = {}
    @JvmField var onProgress: () -> Unit = {}
    @JvmField var onCancel: () -> Unit = {}
    @JvmField var onComplete: () -> Unit = {}

    /**
     * Each override calls the callback that was last copied in, so a callback changed in a later
     * composition takes effect without registering the handler again.
     */
    override fun onBackStarted(event: androidx.navigationevent.NavigationEvent) = onStart()
    override fun onBackProgressed(event: androidx.navigationevent.NavigationEvent) = onProgress()
    override fun onBackCancelled() = onCancel()
    override fun onBackCompleted() = onComplete()
}

/** Kind 22, the handler's info supplier: the state's current info. */
internal class StateUtilsInfoSupplier(private val state: NavigationEventState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    /**
     * Reads the state's current info on each call, not the info the handler was created with.
     */
    override fun invoke(): Any? = state.currentInfo
}

/** Kind 1, the handler's sync: the latest callbacks and flags onto the handler (back enabled while enabled and not passive). */
internal class StateUtilsHandlerSync(
    private val handler: NavEventHandler, private val passive: Boolean, private val onStart: () -> Unit, private val onProgress: () -> Unit,
    private val enabled: Boolean, private val onCancel: () -> Unit, private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") state: NavigationEventState<*>, @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    /**
     * Copies the values from the composition that built this sync.
     */
    override fun invoke() {
        handler.passive = passive
        handler.onStart = onStart
        handler.onProgress = onProgress
        handler.onCancel = onCancel
        handler.onComplete = onComplete
        // Back is enabled only when enabled is true and passive is false. Example: enabled with
        // passive set leaves the handler registered but disabled.
        handler.isBackEnabled = enabled && !passive
    }
}

/** Kind 29, the handler's registration: added to the dispatcher while the effect lasts, removed on dispose. */
internal class StateUtilsHandlerRegistration(
    @Suppress("UNUSED_PARAMETER") state: NavigationEventState<*>, private val handler: NavEventHandler,
    private val dispatcher: androidx.navigationevent.NavigationEventDispatcher, @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        // Added at default priority when the effect starts. dispose calls the handler's own
        // remove, so the handler keeps its place in the dispatcher only while the effect lasts.
        dispatcher.addHandler(handler, androidx.navigationevent.NavigationEventDispatcher.PRIORITY_DEFAULT)
        val registered = handler
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                registered.remove()
            }
        }
    }
}

/**
 * The kanban board edit dialog's parts: the confirm button (six arguments) saves the edited board
 * (its name, description, default workdir and project; the receiver keeps the board's id) and
 * closes; kind 3 is the body with the four fields, the project picked from [projects].
 */
internal fun stateUtilsBoardDialogParts(
    onDismiss: () -> Unit, onSave: (Any?) -> Unit, name: MutableState<Any?>, description: MutableState<Any?>,
    workdir: MutableState<Any?>, project: MutableState<Any?>,
): Any = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
    // Blank description and workdir, after trimming, are saved as null; a blank name stays an
    // empty string. onSave runs before onDismiss, so the dialog closes only after the board is
    // handed over.
    androidx.compose.material3.TextButton(onClick = {
        onSave(
            KanbanBoard(
                id = "", name = (name.value as String).trim(), description = (description.value as String).trim().ifEmpty { null },
                projectId = project.value as String?, defaultWorkdir = (workdir.value as String).trim().ifEmpty { null },
            )
        )
        onDismiss()
    }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_save)) }
})

/**
 * Only kind 3 builds a body; any other kind throws at construction, before any lambda is made.
 */
internal fun stateUtilsBoardDialogParts(
    name: MutableState<Any?>, description: MutableState<Any?>, workdir: MutableState<Any?>, pickerOpen: MutableState<Any?>,
    projects: List<*>, project: MutableState<Any?>, kind: Int,
): Any {
    if (kind != 3) throw IllegalStateException("kind $kind is not written")
    return androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.OutlinedTextField(value = name.value as String, onValueChange = { name.value = it }, label = { androidx.compose.material3.Text("Name") }, singleLine = true)
            androidx.compose.material3.OutlinedTextField(value = description.value as String, onValueChange = { description.value = it }, label = { androidx.compose.material3.Text("Description") })
            androidx.compose.material3.OutlinedTextField(value = workdir.value as String, onValueChange = { workdir.value = it }, label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.cron_edit_field_workdir)) }, singleLine = true)
            // selected is looked up again on every recomposition by matching ids. A project id
            // that is no longer in projects shows as No project.
            val selected = projects.firstOrNull { (it as? com.m57.hermescontrol.data.model.ProjectInfo)?.id == project.value } as? com.m57.hermescontrol.data.model.ProjectInfo
            androidx.compose.foundation.layout.Box {
                androidx.compose.material3.TextButton(onClick = { pickerOpen.value = true }) {
                    // A project with a blank name is labelled by its id.
                    androidx.compose.material3.Text(selected?.name?.ifBlank { selected.id } ?: "No project")
                }
                androidx.compose.material3.DropdownMenu(expanded = pickerOpen.value == true, onDismissRequest = { pickerOpen.value = false }) {
                    // The first entry clears the project. Entries that are not ProjectInfo are
                    // skipped by the loop below.
                    androidx.compose.material3.DropdownMenuItem(text = { androidx.compose.material3.Text("No project") }, onClick = {
                        project.value = null
                        pickerOpen.value = false
                    })
                    for (item in projects) {
                        val info = item as? com.m57.hermescontrol.data.model.ProjectInfo ?: continue
                        androidx.compose.material3.DropdownMenuItem(text = { androidx.compose.material3.Text(info.name.ifBlank { info.id }) }, onClick = {
                            project.value = info.id
                            pickerOpen.value = false
                        })
                    }
                }
            }
        }
    })
}

/** The board dialog's dismiss button (kind 8): "Cancel", which closes it. */
@Suppress("UNUSED_PARAMETER")
private fun DismissButtonContent(onDismiss: () -> Unit, kind: Int, marker: Byte): Any =
    androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
        androidx.compose.material3.TextButton(onClick = onDismiss) {
            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(R.string.action_cancel))
        }
    })

/** The board dialog's title slot. */
private val Paddings.boardDialogTitle: Any
    get() = stateUtilsBoardDialogTitle

/**
 * Built once, at class initialisation; the title text is a fixed string, not a resource.
 */
private val stateUtilsBoardDialogTitle: Any = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
    androidx.compose.material3.Text("Edit board")
})

/** The popup container's host: runs its content in place. */
internal object StateUtilsPopupHosts {
    // Calls content directly with only the first slot of changed, so the popup body composes
    // inside this group with no extra host node.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun host(content: Any?, composer: Composer, changed: Int) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed and 0xe)
    }
}

/** Kind 0, the popup body: a ui Popup at [placement] with [options], dismissed through the latest dismiss callback. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun stateUtilsPopupBody(
    placement: PopupPositionProvider?, modifier: Modifier?, options: PopupProperties?, dismiss: androidx.compose.runtime.State<*>, kind: Int,
): Any = androidx.compose.runtime.internal.composableLambdaInstance(-1, false, @androidx.compose.runtime.Composable {
    // With no placement nothing is shown. A null options falls back to default PopupProperties,
    // and a null modifier to the empty one.
    if (placement != null) {
        androidx.compose.ui.window.Popup(
            popupPositionProvider = placement, onDismissRequest = { (dismiss.value as () -> Unit)() },
            properties = options ?: androidx.compose.ui.window.PopupProperties(),
        ) { androidx.compose.foundation.layout.Box(modifier ?: Modifier) }
    }
})

/** An inline class's descriptor (kotlinx InlineClassDescriptor, internal to the library, seen as its SerialDescriptor). */
private fun NamedDescriptor(name: String, holder: KindHolder): SerialDescriptor =
    kotlinx.serialization.internal.InlineClassDescriptor(name, holder)

/** An inline class descriptor's serializer wrapper (as kotlinx's InlinePrimitiveDescriptor): its one child is [serializer]. */
class StateUtilsKindHolder(private val serializer: kotlinx.serialization.KSerializer<*>) : kotlinx.serialization.internal.GeneratedSerializer<Any?> {
    // childSerializers is the only member that works. The descriptor, serialize and deserialize
    // all throw, so the holder serves only as the descriptor's source of its single element.
    override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(serializer)
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
        get() = throw IllegalStateException("unsupported")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: Any?): Unit = throw IllegalStateException("unsupported")
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): Any? = throw IllegalStateException("unsupported")
}

/** The row measure policy (RowPolicies.rowPolicy) typed as the MeasurePolicy the row nodes take. */
internal object StateUtilsRowPolicies {
    @JvmStatic
    fun rowPolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical,
        composer: Composer, changed: Int,
    ): androidx.compose.ui.layout.MeasurePolicy = unnamed.RowPolicies.rowPolicy(arrangement, alignment, composer, changed)
}

/** The window the dropdown menu fits in: the view's visible display frame. */
class StateUtilsViewWindowInfo(@JvmField val view: View) {
    /**
     * Reads the view's visible display frame fresh on each call, so a keyboard or window resize
     * shows up at the next measurement.
     */
    fun bounds(): androidx.compose.ui.geometry.Rect {
        val frame = android.graphics.Rect()
        view.getWindowVisibleDisplayFrame(frame)
        return androidx.compose.ui.geometry.Rect(frame.left.toFloat(), frame.top.toFloat(), frame.right.toFloat(), frame.bottom.toFloat())
    }
}

/** dp to whole pixels. */
private fun androidx.compose.ui.unit.Density.roundToPx(dp: Float): Int = with(this) { dp.dp.roundToPx() }

/** ExposedDropdownMenuAnchorType by its name. */
internal fun stateUtilsAnchorType(name: String): Any = when (name) {
    "PrimaryEditable" -> androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryEditable
    "SecondaryEditable" -> androidx.compose.material3.ExposedDropdownMenuAnchorType.SecondaryEditable
    else -> androidx.compose.material3.ExposedDropdownMenuAnchorType.PrimaryNotEditable
}

/**
 * The box's scope: material3's own (the scope ExposedDropdownMenuBox makes, whose constructor the
 * library keeps to itself), over the focus, expanded flag, focusable state, the three labels, the
 * keyboard, the anchor type, the callback and the anchor width and menu height states.
 */
private fun DropdownScope(
    focus: FocusRequester, expanded: Boolean, focusable: MutableState<Any?>, expandedLabel: String, collapsedLabel: String,
    toggleLabel: String, keyboard: SoftwareKeyboardController?, anchorType: MutableState<Any?>, onExpandedChange: (Boolean) -> Unit,
    anchorWidth: androidx.compose.runtime.MutableIntState, menuHeight: androidx.compose.runtime.MutableIntState,
): ExposedDropdownMenuBoxScope {
    // Looks the class up by name and uses its single declared constructor; single throws if there
    // is not exactly one. The argument order below must match that constructor.
    val type = Class.forName("androidx.compose.material3.ExposedDropdownMenuKt\$ExposedDropdownMenuBox\$scope\$1\$1")
    val constructor = type.declaredConstructors.single()
    constructor.isAccessible = true
    return constructor.newInstance(
        focus, expanded, focusable, expandedLabel, collapsedLabel, toggleLabel, keyboard, anchorType, onExpandedChange, anchorWidth, menuHeight,
    ) as ExposedDropdownMenuBoxScope
}

/** The space the menu may take: the larger of the window's parts above and below the anchor, less the margin. */
private fun stateUtilsMenuMaxHeight(window: androidx.compose.ui.geometry.Rect, anchor: androidx.compose.ui.geometry.Rect, margin: Int): Int =
    maxOf(anchor.top - window.top, window.bottom - anchor.bottom).toInt() - margin

/** Kind 1, the anchor's placement callback: records its coordinates and width, and the menu's height. */
internal class StateUtilsAnchorPlacement(
    private val window: ViewWindowInfo, private val margin: Int, private val anchor: MutableState<Any?>,
    private val anchorWidth: androidx.compose.runtime.MutableIntState, private val menuHeight: androidx.compose.runtime.MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    /**
     * Runs on every placement of the box. The coordinates are kept for MenuPlacementEffect, and
     * the width is the anchor's measured width in pixels.
     */
    override fun invoke(coordinates: Any?) {
        val layout = coordinates as androidx.compose.ui.layout.LayoutCoordinates
        anchor.value = layout
        anchorWidth.intValue = layout.size.width
        // Example: a window from 0 to 2000 px and an anchor from 800 to 900 px with a 96 px margin
        // give max(800, 1100) − 96 = 1004 px for the menu.
        menuHeight.intValue = stateUtilsMenuMaxHeight(window.bounds(), layout.boundsInWindow(), margin)
    }
}

/** The expanded menu's side effect: its height recomputed from the anchor's current place. */
internal class StateUtilsMenuPlacementEffect(
    private val window: ViewWindowInfo, private val margin: Int, private val anchor: MutableState<Any?>,
    private val menuHeight: androidx.compose.runtime.MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // Does nothing before the anchor's first placement, when no coordinates are stored yet.
        val layout = anchor.value as androidx.compose.ui.layout.LayoutCoordinates? ?: return
        menuHeight.intValue = stateUtilsMenuMaxHeight(window.bounds(), layout.boundsInWindow(), margin)
    }
}

/** Kind 2: focus goes to the anchor when the menu opens. */
internal class StateUtilsFocusOnExpand(private val expanded: Boolean, private val focus: FocusRequester, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Unit {
    override fun invoke() {
        // A closing menu does not move focus; only the opening transition requests it.
        if (expanded) focus.requestFocus()
    }
}

/** Kind 4: closes the menu (onExpandedChange(false)). */
internal class StateUtilsExpandToggle(@Suppress("UNUSED_PARAMETER") kind: Int, private val onExpandedChange: (Boolean) -> Unit) : () -> Unit {
    override fun invoke() {
        onExpandedChange(false)
    }
}

/** The back handler while the menu is open: SimpleBackHandler over a remembered navigation event state. */
internal object StateUtilsBackHandling {
    @JvmStatic
    fun handler(enabled: Boolean, onBack: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // The navigation event state is remembered once per call site with no back info.
        // SimpleBackHandler therefore gets the same state object every time, and its handler is
        // not recreated.
        var state = composer.rememberedValue()
        if (state === ComposerConstants.EMPTY) {
            state = androidx.navigationevent.compose.NavigationEventState(
                androidx.navigationevent.NavigationEventInfo.None, emptyList(), emptyList(),
            )
            composer.updateRememberedValue(state)
        }
        StateUtils.SimpleBackHandler(state as NavigationEventState<*>, enabled, null, onBack, composer, 0)
    }
}

/** The box measure policy (BoxPolicies.boxPolicy) typed as the MeasurePolicy the box node takes. */
internal object StateUtilsBoxPolicies {
    @JvmStatic
    fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy =
        unnamed.BoxPolicies.boxPolicy(alignment, propagateMinConstraints)
}

/**
 * The math render context (RenderContext) under the name the row measure takes it by: its font size,
 * its math style as the row's level (read through [level]), and copyWith = RenderContext.copy (a set
 * mask bit keeps the context's value).
 */
@Alias("unnamed/RenderContext")
abstract class StateUtilsMathStyle {
    /**
     * Passed to density.toPx in measureMathRow exactly as stored.
     */
    @JvmField var fontSize: Long = 0L
    /**
     * measureMathRow reads this field to tell the script levels apart. The companion's level reads
     * a RenderContext's mathStyle instead.
     */
    @JvmField var level: MathStyle? = null

    companion object {
        /**
         * Reads the math style straight from the RenderContext, without going through the level
         * field.
         */
        @JvmStatic
        fun level(self: RenderContext): MathStyle = self.mathStyle

        /**
         * The arguments are cast to their RenderContext types and handed to RenderContext.copy in
         * the same order, mask included. The result is cast back to this class.
         */
        @JvmStatic
        fun copyWith(
            style: StateUtilsMathStyle, fontSize: Long, color: Long, mathStyle: MathStyle?, isCramped: Boolean, fontWeight: Any?, fontStyle: Any?,
            fontFamily: Any?, fontVariant: Any?, isVariantFontFamily: Boolean, layoutHints: Any?, equationNumbering: Any?, textDirection: Any?,
            mask: Int,
        ): StateUtilsMathStyle = RenderContext.copy(
            style as RenderContext, fontSize, color, mathStyle, isCramped, fontWeight as FontWeight?, fontStyle as FontStyle?,
            fontFamily as FontFamilies?, fontVariant as FontVariant?, isVariantFontFamily, layoutHints as unnamed.LayoutHints?,
            equationNumbering as EquationNumbering?, textDirection as TextDirection?, mask,
        ) as StateUtilsMathStyle
    }
}

/** A row of nodes laid out on one baseline with atom spacing (ModifierCompose.layoutNodeList). */
private fun UiOps.measureRow(
    nodes: List<MathNode>, style: StateUtilsMathStyle, fonts: FontSet, density: ScreenDensity, positions: PositionCollector?, cache: LayoutCache?,
): MathBox = ModifierCompose.layoutNodeList(nodes, style as MathContext, fonts, density, positions, cache)

/** One node laid out (ModifierCompose.layoutNode). */
private fun UiOps.measureNode(node: MathNode, style: StateUtilsMathStyle, fonts: FontSet, density: ScreenDensity, cache: LayoutCache?): MathBox =
    ModifierCompose.layoutNode(node, style as MathContext, fonts, density, cache)

/** A measured math row: the row's box, the padding around it, the padded size, and its placed annotations. */
class StateUtilsRowLayout(
    @JvmField val metrics: MathBox, @JvmField val padX: Float, @JvmField val padY: Float, @JvmField val width: Float,
    @JvmField val height: Float, @JvmField val placed: List<*>,
)

/** The measurements shared between rows, emptied before each row is measured. */
object StateUtilsMathCache {
    @JvmField val entries: MutableMap<Any?, Any?> = HashMap()
}

/** The equation labels of a row's nodes, numbered in reading order (MathAlignmentUtils.assignLabels). */
internal object StateUtilsLabelScan {
    @JvmStatic
    fun collect(counter: Counter, labels: LinkedHashMap<Any?, Any?>, nodes: List<*>) = MathAlignmentUtils.assignLabels(counter, labels, nodes)
}

/** The equation numbering a row is laid out with: the labels its references resolve against. */
class StateUtilsLabelLookup(@JvmField val labels: Map<Any?, Any?>) : EquationNumbering()

/** Annotations over a row are not placed by this measure. */
private fun FlowErrors.fail(): Nothing = throw IllegalStateException("row annotations are not placed")

/** The continuation's context, read as a call. */
private fun kotlin.coroutines.Continuation<*>.context(): CoroutineContext = context

