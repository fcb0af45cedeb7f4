@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ContextKtForms.solidColor as SolidColor
import unnamed.ContextKtForms.IconBuilder as ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilder
import unnamed.ContextKtForms.buttonColorSet as ButtonColorSet
import unnamed.ContextKtForms.copyColors
import unnamed.ContextKtForms.cachedButtonColors
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import unnamed.ContextKtForms.PointerChangeValues as PointerChange
import unnamed.ContextKtForms.AxisSelection as AxisSelector
import androidx.compose.ui.geometry.Rect
import unnamed.ContextKtForms.JsonDefaultsForm as JsonDefaults
import unnamed.ContextKtForms.JsonSettingsBuilder
import unnamed.ContextKtForms.JsonSettings
import unnamed.ContextKtForms.jsonFormat as JsonFormatImpl
import kotlinx.serialization.json.Json
import kotlin.Pair
import unnamed.ConnectionUiState as ProfileState
import unnamed.LogUiState as LogsUiState
import unnamed.LogFilter as LogsFilter
import unnamed.ContextKtForms.state
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.semantics.CollectionInfo
import unnamed.ContextKtForms.RowLayoutForm as RowLayout
import unnamed.ContextHolder as LifecycleOwnerRef
import okio.Timeout
import okio.Source
import unnamed.ContextKtForms.inputStreamSource as InputStreamSource
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.IntRect
import androidx.collection.MutableIntList

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import unnamed.TraceCollector as SourceCollector
import unnamed.SlotTraces.forSlots as SourceInformationCollector
import unnamed.ContextKtParts.reader
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem
import unnamed.BeyondBoundsInterval as Interval
import unnamed.ContextKtParts.content
import unnamed.ContextKtParts.firstStateRecord
import unnamed.ContextKtParts.readableRecord
import unnamed.ContextKtParts.items
import unnamed.SwitchingLambda as ProfileScreenContent
import unnamed.AppEvents as TickSources
import unnamed.ContextKtParts.emptyCallback
import unnamed.ContextKtParts.joinKey
import unnamed.ComposeKeys.joinedKey as JoinedKey
import androidx.compose.material3.SnackbarHostState
import unnamed.SnackbarLocals
import unnamed.ContextKtParts.composableLambdaOf as ComposableLambdaImpl
import androidx.compose.ui.window.DialogProperties
import unnamed.ContextKtParts.dialog
import unnamed.ActionButtonLambda as ButtonLabel
import unnamed.ChatErrorContent as MessageBannerContent
import unnamed.MediaViewerContent as MediaPlayerDialogContent
import unnamed.ScreenActionFunction as PlayerListenerEffect
import unnamed.ProfileSaveTask as MediaActionBlock


import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import okhttp3.OkHttpClient
import androidx.compose.ui.Modifier
import android.content.Context
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.media3.exoplayer.ExoPlayer
// The media dialog's player pieces (media3 ExoPlayer.Builder.build and setMediaItem inlined): the stand-in's classes.
import androidx.media3.exoplayer.ExoPlayer.OkHttpDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer.DefaultDataSourceFactory
import androidx.media3.exoplayer.ExoPlayer.DefaultMediaSourceFactory
import androidx.media3.exoplayer.ExoPlayer.DefaultExtractorsFactory
import androidx.media3.exoplayer.ExoPlayer.AudioAttributes
import androidx.media3.exoplayer.ExoPlayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer.MediaCodecSelector
import androidx.media3.exoplayer.ExoPlayer.InstanceSupplier
import androidx.media3.exoplayer.ExoPlayer.LiveConfigurationBuilder
import androidx.media3.exoplayer.ExoPlayer.RequestMetadata
import androidx.media3.exoplayer.ExoPlayer.LocalConfiguration
import androidx.media3.exoplayer.ExoPlayer.MediaItem
import androidx.media3.exoplayer.ExoPlayer.ClippingProperties
import androidx.media3.exoplayer.ExoPlayer.LiveConfiguration
import androidx.media3.exoplayer.ExoPlayer.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer.MediaSourceHolder
import androidx.media3.exoplayer.ExoPlayer.MediaSource
import androidx.media3.exoplayer.ExoPlayer.MediaSourceInfoHolder
import androidx.media3.exoplayer.ExoPlayer.DefaultShuffleOrder
import androidx.media3.exoplayer.ExoPlayer.PlaylistTimeline
import androidx.media3.exoplayer.ExoPlayer.IllegalSeekPositionException
import androidx.media3.exoplayer.ExoPlayer.MediaSourceListUpdateMessage
import unnamed.ContextKtLongStates.MutableLongState
import unnamed.HttpClientFactory as HttpClients
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.m57.hermescontrol.R
import com.m57.hermescontrol.ui.chat.ChatMessage
import java.io.InputStream
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.Random
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.ComposableLambda

// compose runtime's MutableState<Any?> under its plain name. As a classifier of the package it also stands for
// unnamed.MutableState (the Java alias) where the package's Java (ScreenActionFunction's constructors) takes one.
private typealias MutableState = androidx.compose.runtime.MutableState<Any?>

/** The logs screen's top-bar title: the composable singleton whose body is ActionContentRenderer's case 19 (screen_logs). */
private val logsTitleLambda: Any =
    androidx.compose.runtime.internal.composableLambdaInstance(1190532470, false, ActionContentRenderer(19))

/**
 * Returns the one lambda instance created when the file is loaded, so LogsScreen hands its
 * scaffold the same title object on every composition and the title slot never sees a new
 * identity.
 */
private val UiSingletons.logsTopBarTitle: Any
    get() = logsTitleLambda

/**
 * StatCard's dialog title (the group chat settings: max messages, max handoffs, system prompt): the composable
 * singleton whose body is ScreenActionHandler's default case (group_chat_settings_title).
 */
private val groupChatSettingsTitleLambda: Any =
    androidx.compose.runtime.internal.composableLambdaInstance(-1526271381, false, ScreenActionHandler(29))

/**
 * Same single-instance pattern as logsTopBarTitle: StatCard passes this as its alert dialog's
 * title, and a stable identity lets the dialog skip recomposing that slot.
 */
private val ThemeTokens.limitsDialogTitle: Any
    get() = groupChatSettingsTitleLambda

@JvmField
var checklistIcon: ImageVector? = null

@JvmField
var spareIcon: ImageVector? = null

/**
 * Cache for the Edit getter; null until its first read.
 */
@JvmField
var editIcon: ImageVector? = null

/**
 * Cache for the ExpandLess getter; null until its first read.
 */
@JvmField
var expandLessIcon: ImageVector? = null

/**
 * Cache for the Folder getter; null until its first read.
 */
@JvmField
var folderIcon: ImageVector? = null

/**
 * Cache for the HelpOutline getter; null until its first read.
 */
@JvmField
var helpOutlineIcon: ImageVector? = null

/**
 * Rejects only negative values, so zero passes. Example: checkNonNegative(-3, "count") throws
 * IllegalArgumentException with the message "count (-3) must be >= 0".
 */
fun checkNonNegative(value: Long, name: String) {
    if (value < 0L) {
        throw IllegalArgumentException("$name ($value) must be >= 0")
    }
}

/**
 * Returns normally when the argument is true and throws ArithmeticException with the fixed message
 * when it is false; the caller decides what the flag means.
 */
fun checkRoundingNecessary(necessary: Boolean) {
    if (!necessary) {
        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
    }
}

/**
 * Works in two phases: it first steps the select statement to the end, collecting every trigger
 * name into a list, and only after use has closed that statement does it issue any DROP. Triggers
 * whose names lack the prefix are left alone, so an empty sqlite_master or a schema without such
 * triggers does nothing.
 */
public suspend fun dropFtsSyncTriggers(connection: SQLiteConnection) {
    val existingTriggers = buildList {
        connection.prepare(
            "SELECT name FROM sqlite_master WHERE type = 'trigger'",
        ).use { stmt ->
            while (stmt.step()) {
                // Column 0 is the only selected column, the trigger's name.
                add(stmt.getText(0))
            }
        }
    }
    for (trigger in existingTriggers) {
        // Example: a trigger named with the room_fts_content_sync_ prefix followed by any table
        // name is dropped, while any other trigger is kept.
        if (trigger.startsWith("room_fts_content_sync_")) {
            // IF EXISTS makes the statement a no-op when the trigger is already gone, so running
            // this function twice does not fail.
            connection.execSQL("DROP TRIGGER IF EXISTS $trigger")
        }
    }
}

/**
 * The four base colours are built once per ColorScheme and stored on it through
 * cachedButtonColors, so later calls with the same scheme skip the token lookups. Each call then
 * derives its result from the cached set with copyColors, passing the caller's container and
 * content colours and Unspecified for both disabled colours.
 */
fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer): ButtonColors {
    val unspecified = ColorValues.Unspecified
    // The scheme comes from the current composition; a theme switch yields another ColorScheme
    // object whose cache starts empty, so the colours follow the new theme.
    val colorScheme = composer.consume(ColorSchemeLocals.localColorScheme) as ColorScheme
    // A null cache means this scheme has not been used for buttons yet.
    var colors = colorScheme.cachedButtonColors
    if (colors == null) {
        val container = ColorSchemeLocals.fromToken(colorScheme, ThemeTokens.buttonContainer)
        val content = ColorSchemeLocals.fromToken(colorScheme, ThemeTokens.buttonContent)
        val disabledContainerBase = ColorSchemeLocals.fromToken(colorScheme, ThemeTokens.disabledContainer)
        // Disabled colours are the token colours with the token alphas applied, not separate
        // tokens.
        val disabledContainer = ColorValues.withAlpha(ThemeTokens.disabledContainerAlpha, disabledContainerBase)
        val disabledContentBase = ColorSchemeLocals.fromToken(colorScheme, ThemeTokens.disabledContent)
        val disabledContent = ColorValues.withAlpha(ThemeTokens.disabledContentAlpha, disabledContentBase)
        colors = ButtonColorSet(container, content, disabledContainer, disabledContent)
        // Storing the set on the scheme is what makes the next call take the fast path.
        colorScheme.cachedButtonColors = colors
    }
    // The cached set itself is not modified here; copyColors builds the result from it.
    return colors.copyColors(containerColor, contentColor, unspecified, unspecified)
}

/**
 * Searches the groups in [startIdx, endIdx) for the group that remembers the
 * CompositionContextHolderRef belonging to owner, and returns its index or null. Sibling groups
 * are visited by jumping over each whole subtree, and a subtree is entered only when containsMark
 * says something inside it is marked, so unmarked regions cost one step each.
 */
fun findMarkedNodeIndex(
    reader: SlotReader,
    owner: CompositionContext,
    startIdx: Int,
    endIdx: Int,
): Int? {
    // Each group takes five ints in this array; a group's own fields start at idx * 5.
    val groupInfos = reader.groups
    var idx = startIdx

    while (true) {
        if (idx >= endIdx) {
            return null
        }
        // The fourth field holds the group's size in groups, so idx plus that size is the first
        // index after its subtree. Example: idx 10 with groups[53] = 4 gives groupEnd 14, and the
        // children are 11 to 13.
        val groupEnd = groupInfos[idx * 5 + 3] + idx

        // A match needs an aux slot, group key 206 and the ComposeKeys.referenceKey object key,
        // and all three are checked before the slot is read.
        if (reader.hasAux(idx) && reader.groupKey(idx) == 206 &&
            reader.objectKey(groupInfos, idx) == ComposeKeys.referenceKey
        ) {
            // Slot 0 of the matching group holds the remembered holder; the safe casts make any
            // other type simply not match.
            val match = reader.groupGet(idx, 0)
            val matchedNode = (match as? RememberObserverHolder)?.wrapped as? CompositionContextHolderRef
            // Only a holder created for this owner counts, so the same kind of group belonging to
            // another composition context is passed over.
            if (matchedNode != null && matchedNode.owner == owner) {
                return idx
            }
        }

        // The group itself was not a match, but a mark inside it means the search must descend.
        if (reader.containsMark(idx)) {
            // Moving to idx + 1 starts the recursive search at the first child, because the group
            // itself has already been checked; the recursion stops at groupEnd, so it never leaves
            // this subtree.
            idx++
            findMarkedNodeIndex(reader, owner, idx, groupEnd)?.let {
                return it
            }
        }
        // Whether or not the subtree was searched, the loop continues with the next sibling.
        idx = groupEnd
    }
}

/**
 * The default behaviour of CoroutineContext.Element.get: a single element is its own context, so
 * it is found only under its own key. Example: an element keyed K returns itself for K and null
 * for any other key.
 */
public fun findElementByKey(
    element: CoroutineContext.Element,
    key: CoroutineContext.Key<*>,
): CoroutineContext.Element? =
    if (element.key == key) element else null

/**
 * Builds a 24 by 24 dp icon with a 24-unit viewport, so path coordinates map one to one onto dp.
 * The first read builds and caches it, and later reads return the cached vector.
 */
internal val Checklist: ImageVector
    get() {
        // The early return makes every read after the first free.
        checklistIcon?.let { return it }
        val builder = ImageVectorBuilder(
            name = "Filled.Checklist",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        // The icon is filled with solid black.
        val fill = SolidColor(ColorValues.Black)
        val path = PathBuilder()
        // First subpath: a bar from x 13 to 22 between y 7 and 9, traced right to left, down, back
        // right and up.
        path.moveTo(22f, 7f)
        path.horizontalLineToRelative(-9f)
        path.verticalLineToRelative(2f)
        path.horizontalLineToRelative(9f)
        path.verticalLineTo(7f)
        path.close()
        // Second bar, the same shape eight units lower, between y 15 and 17.
        path.moveTo(22f, 15f)
        path.horizontalLineToRelative(-9f)
        path.verticalLineToRelative(2f)
        path.horizontalLineToRelative(9f)
        path.verticalLineTo(15f)
        path.close()
        // First check mark at the left: from (5.54, 11) to (2, 7.46), then relative steps that
        // climb back up and over, so the outline closes into a tick about 4 units wide.
        path.moveTo(5.54f, 11f)
        path.lineTo(2f, 7.46f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineToRelative(2.12f, 2.12f)
        path.lineToRelative(4.24f, -4.24f)
        path.lineToRelative(1.41f, 1.41f)
        path.lineTo(5.54f, 11f)
        path.close()
        // Second check mark, the first one shifted eight units down to sit beside the lower bar.
        path.moveTo(5.54f, 19f)
        path.lineTo(2f, 15.46f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineToRelative(2.12f, 2.12f)
        path.lineToRelative(4.24f, -4.24f)
        path.lineToRelative(1.41f, 1.41f)
        path.lineTo(5.54f, 19f)
        path.close()
        // All four closed subpaths go into one path with a single fill.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val image = builder.build()
        // Storing before returning is what lets the next read take the early return.
        checklistIcon = image
        return image
    }

/**
 * Always throws UnsupportedOperationException; the Nothing return type tells the compiler that
 * calls never return normally.
 */
fun composeWaitFor(
    database: RoomDatabaseRef,
): Nothing = throw UnsupportedOperationException()

/**
 * The result is the database scope's context without its JobKey.KEY element, plus the active
 * transaction's dispatcher when the caller is already inside a transaction. Example: outside a
 * transaction the dispatcher is null and the scope context minus that key is returned unchanged;
 * inside one, blocks run under withContext with this result land on the transaction's dispatcher.
 */
public suspend fun transactionContext(database: RoomDatabaseRef): CoroutineContext {
    // The transaction element is looked up in the caller's own coroutine context, not in the
    // database scope.
    val transaction = coroutineContext[TransactionElement.KEY]
    val dispatcher = transaction?.transactionDispatcher
    val scope = database.coroutineScope
    // Dropping the keyed element means withContext over this context does not bring in the scope's
    // element under that key in place of the caller's.
    return scope.coroutineContext.minusKey(JobKey.KEY).plus(dispatcher ?: EmptyCoroutineContext)
}

/**
 * Same build-once pattern as Checklist. The two subpaths are a slanted body with a flat end at the
 * lower left, starting at (3, 17.25), and a separate cap at the upper right.
 */
internal val Edit: ImageVector
    get() {
        // Returns the cached vector on every read after the first.
        editIcon?.let { return it }
        val builder = ImageVectorBuilder(
            name = "Filled.Edit",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidColor(ColorValues.Black)
        val path = PathBuilder()
        // Body outline: down to (3, 21), right 3.75, diagonally up to (17.81, 9.94), back 3.75 on
        // both axes, then closed to the start.
        path.moveTo(3f, 17.25f)
        path.verticalLineTo(21f)
        path.horizontalLineToRelative(3.75f)
        path.lineTo(17.81f, 9.94f)
        path.lineToRelative(-3.75f, -3.75f)
        path.lineTo(3f, 17.25f)
        path.close()
        // Cap: the curveToRelative calls round its two corners before the straight edges close it
        // off against the body.
        path.moveTo(20.71f, 7.04f)
        path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0f, -1.41f)
        path.lineToRelative(-2.34f, -2.34f)
        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0f)
        path.lineToRelative(-1.83f, 1.83f)
        path.lineToRelative(3.75f, 3.75f)
        path.lineToRelative(1.83f, -1.83f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val image = builder.build()
        editIcon = image
        return image
    }

/**
 * Unlike the other getters, this one builds the path node list directly rather than through a
 * PathBuilder; the capacity of 32 is only an initial size for the list. The nodes trace an upward
 * chevron: (12, 8), down-left to (6, 14), out to (7.41, 15.41), up to the inner apex (12, 10.83),
 * down-right to (16.59, 15.41), over to (18, 14), then close back to (12, 8).
 */
internal val ExpandLess: ImageVector
    get() {
        expandLessIcon?.let { return it }
        val builder = ImageVectorBuilder(
            name = "Filled.ExpandLess",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidColor(ColorValues.Black)
        // The list holds the node objects that addPath takes in place of path.nodes.
        val nodes = ArrayList<Any>(32)
        nodes.add(MoveToNode(12f, 8f))
        nodes.add(RelativeLineToNode(-6f, 6f))
        nodes.add(RelativeLineToNode(1.41f, 1.41f))
        nodes.add(LineToNode(12f, 10.83f))
        nodes.add(RelativeLineToNode(4.59f, 4.58f))
        nodes.add(LineToNode(18f, 14f))
        // The close node returns the outline to the first point.
        nodes.add(CloseNode.INSTANCE)
        ImageVectorBuilder.addPath(builder, nodes, 0, fill)
        val image = builder.build()
        expandLessIcon = image
        return image
    }

/**
 * Same build-once pattern; one closed outline draws the folder, with its tab along the top between
 * x 2 and 12.
 */
internal val Folder: ImageVector
    get() {
        folderIcon?.let { return it }
        val builder = ImageVectorBuilder(
            name = "Filled.Folder",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        )
        val fill = SolidColor(ColorValues.Black)
        val path = PathBuilder()
        // Starts at the top right of the tab and runs left to x 4 before the rounded top-left
        // corner.
        path.moveTo(10f, 4f)
        path.horizontalLineTo(4f)
        // Each curveToRelative here rounds a corner with a radius of about 1 to 2 units.
        path.curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
        path.lineTo(2f, 18f)
        path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        path.horizontalLineToRelative(16f)
        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        path.verticalLineTo(8f)
        path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        // The step left 8 then diagonally up-left 2 by 2 cuts the tab's slanted edge back to the
        // start point.
        path.horizontalLineToRelative(-8f)
        path.lineToRelative(-2f, -2f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val image = builder.build()
        folderIcon = image
        return image
    }

/**
 * autoMirror is true, so in a right-to-left layout the icon is drawn mirrored. Four subpaths: the
 * question mark's dot, an outer circle of radius 10, an inner circle of radius 8 and the hook of
 * the question mark.
 */
internal val HelpOutline: ImageVector
    get() {
        helpOutlineIcon?.let { return it }
        val builder = ImageVectorBuilder(
            name = "AutoMirrored.Filled.HelpOutline",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        )
        val fill = SolidColor(ColorValues.Black)
        val path = PathBuilder()
        // The dot: a 2 by 2 square spanning x 11 to 13 and y 16 to 18.
        path.moveTo(11f, 18f)
        path.horizontalLineToRelative(2f)
        path.verticalLineToRelative(-2f)
        path.horizontalLineToRelative(-2f)
        path.verticalLineToRelative(2f)
        path.close()
        // Outer circle centred at (12, 12); the reflective curves repeat the first curve's shape
        // around the other three quarters.
        path.moveTo(12f, 2f)
        path.curveTo(6.48f, 2f, 2f, 6.48f, 2f, 12f)
        path.reflectiveCurveToRelative(4.48f, 10f, 10f, 10f)
        path.reflectiveCurveToRelative(10f, -4.48f, 10f, -10f)
        path.reflectiveCurveTo(17.52f, 2f, 12f, 2f)
        path.close()
        // Inner circle of radius 8, starting at its bottom point (12, 20).
        path.moveTo(12f, 20f)
        path.curveToRelative(-4.41f, 0f, -8f, -3.59f, -8f, -8f)
        path.reflectiveCurveToRelative(3.59f, -8f, 8f, -8f)
        path.reflectiveCurveToRelative(8f, 3.59f, 8f, 8f)
        path.reflectiveCurveToRelative(-3.59f, 8f, -8f, 8f)
        path.close()
        // The hook of the question mark, from (12, 6) down to the stem that ends just above the
        // dot.
        path.moveTo(12f, 6f)
        path.curveToRelative(-2.21f, 0f, -4f, 1.79f, -4f, 4f)
        path.horizontalLineToRelative(2f)
        path.curveToRelative(0f, -1.1f, 0.9f, -2f, 2f, -2f)
        path.reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
        path.curveToRelative(0f, 2f, -3f, 1.75f, -3f, 5f)
        path.horizontalLineToRelative(2f)
        path.curveToRelative(0f, -2.25f, 3f, -2.5f, 3f, -5f)
        path.curveToRelative(0f, -2.21f, -1.79f, -4f, -4f, -4f)
        path.close()
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill)
        val image = builder.build()
        helpOutlineIcon = image
        return image
    }

/**
 * Delegates to KeyCodes.toKey with the Android key code.
 */
fun KeyEvent.keyEventToKey(): Long = KeyCodes.toKey(keyCode)

/**
 * Android reports ACTION_DOWN as 0 and ACTION_UP as 1; they are returned as 2 and 1, and every
 * other action, such as ACTION_MULTIPLE, as 0.
 */
val KeyEvent.keyEventActionType: Int
    get() = when (action) {
        0 -> 2
        1 -> 1
        else -> 0
    }

/**
 * Looks up the tag in languageOptions and returns its label. Known and unknown tags each run
 * through their own replace group, so the group structure stays consistent whichever branch a
 * recomposition takes. Example: "ar" returns the Arabic label, while an unknown tag such as "fr"
 * falls back to the English label.
 */
fun languageDisplayName(tag: String, composer: Composer): String {
    // Label lookup by exact tag; "system" is one of the options, so it returns the system label
    // rather than the fallback.
    val locale = languageOptions(composer).firstOrNull { it.first == tag }?.second
    if (locale == null) {
        // The English string is read through stringInReplaceGroup, which takes the group key for
        // this branch.
        return GroupedStrings.stringInReplaceGroup(composer, -1768409408, R.string.language_english, composer, false)
    }
    // An empty group with its own key stands in for the fallback branch's group when the tag is
    // found.
    composer.startReplaceGroup(-1768411671)
    composer.endGroup(false)
    return locale
}

/**
 * The default behaviour of CoroutineContext.Element.minusKey: removing an element's own key leaves
 * the empty context; any other key leaves the element unchanged.
 */
public fun removeByKey(
    element: CoroutineContext.Element,
    key: CoroutineContext.Key<*>,
): CoroutineContext =
    if (element.key == key) EmptyCoroutineContext else element

/**
 * Runs block under the transaction context from transactionContext with TransactionMarker added
 * through plusElement. The marker lets code running inside block tell that it is within this call;
 * SuspendLambdaBlock receives the database and block.
 */
suspend fun runInTransactionContext(
    database: RoomDatabaseRef,
    block: (Any?) -> Any?,
): Any? {
    val marker = TransactionMarker.INSTANCE
    val context = transactionContext(database)
    // Adding the marker element to the computed context keeps the dispatcher and everything else
    // in it.
    val combined = plusElement(marker, context)
    // The block's result is what withContext returns, and that is returned to the caller.
    return SharedFunctions.withContext(combined, SuspendLambdaBlock(database, block, null, 0))
}

/**
 * Like runInTransactionContext, but without the marker: readOnly and inTransaction are handed to
 * TransactionRunner along with the block and the database.
 */
suspend fun runWithFlags(
    database: RoomDatabaseRef,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: Function2<Any?, Any?, Any?>,
): Any? {
    val context = transactionContext(database)
    // The null first argument stands in the position that holds a continuation-like value in
    // TransactionRunner's constructor.
    return SharedFunctions.withContext(context, TransactionRunner(null, block, database, readOnly, inTransaction))
}

/**
 * Combining with the empty context returns the element itself without folding. Otherwise the
 * context is folded with the element as the starting value, and ContextCombiner(4) merges each
 * entry into it.
 */
public fun plusElement(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext =
    if (context === EmptyCoroutineContext) {
        element
    } else {
        // fold visits each element of context in turn, so the result's contents depend on
        // ContextCombiner's merge rule.
        context.fold<CoroutineContext>(element, ContextCombiner(4))
    }

/**
 * Positions are packed Longs: the high 32 bits hold x and the low 32 bits hold y, as raw float
 * bits. With an orientation and an axis of 1 (x) or 2 (y), the chosen coordinate is moved onto the
 * orientation's axis and the other coordinate is zeroed, and the previous position is projected
 * the same way by computeBoundsOffset. The result is the OffsetValue.delta of the two positions,
 * or 0L, meaning both zero, when the change is consumed and ignoreConsumed is false.
 */
fun computeContentOffset(
    change: PointerChange,
    orientation: Orientation?,
    axis: AxisSelector,
    ignoreConsumed: Boolean,
): Long {
    // Without an orientation, or with any axis other than 1 or 2, the raw position is used
    // unchanged.
    var position = change.position
    if (orientation != null) {
        // Example: position (30, 50) with axis 2 selects 50.
        val selected: Float? = when (axis.axis) {
            1 -> Float.fromBits((position shr 32).toInt())
            2 -> Float.fromBits((position and 0xffffffffL).toInt())
            else -> null
        }
        if (selected != null) {
            val high: Long
            val low: Long
            // Continuing the example: horizontal packs (50, 0), and vertical would pack (0, 50).
            if (orientation == Orientation.Horizontal) {
                high = selected.toRawBits().toLong()
                low = 0f.toRawBits().toLong()
            } else {
                high = 0f.toRawBits().toLong()
                low = selected.toRawBits().toLong()
            }
            // The low word is masked because a negative float's raw bits would otherwise extend
            // into the high half when converted to Long.
            position = (high shl 32) or (low and 0xffffffffL)
        }
    }
    // The delta is computed before the consumed check, so both paths read the same projected
    // positions.
    val offset = OffsetValue.delta(computeBoundsOffset(change, orientation, axis), position)
    // A consumed change contributes nothing unless the caller asks for consumed changes too.
    if (!ignoreConsumed && change.consumed) {
        return 0L
    }
    return offset
}

/**
 * Projects previousPosition exactly as computeContentOffset projects the current position, so the
 * two can be subtracted on the same axis.
 */
fun computeBoundsOffset(
    change: PointerChange,
    orientation: Orientation?,
    axis: AxisSelector,
): Long {
    // No orientation: the previous position is returned as is.
    if (orientation == null) {
        return change.previousPosition
    }
    // Axis 1 reads x from the high word and axis 2 reads y from the low word; any other value
    // returns the previous position unprojected.
    val selected = when (axis.axis) {
        1 -> Float.fromBits((change.previousPosition shr 32).toInt())
        2 -> Float.fromBits((change.previousPosition and 0xffffffffL).toInt())
        else -> return change.previousPosition
    }
    val high: Long
    val low: Long
    if (orientation == Orientation.Horizontal) {
        high = selected.toRawBits().toLong()
        low = 0f.toRawBits().toLong()
    } else {
        high = 0f.toRawBits().toLong()
        low = selected.toRawBits().toLong()
    }
    // Example: previous (12, 40), axis 1, vertical gives (0, 12).
    return (high shl 32) or (0xffffffffL and low)
}

/**
 * Maps a FLAC frame header's 4-bit block size code to samples per block. Example: code 1 gives
 * 192; code 4 gives 576 shl 2 = 2304; code 12 gives 256 shl 4 = 4096; codes 0 and anything outside
 * 1 to 15 give -1.
 */
fun resolveBlockSize(
    blockSize: Int,
    reader: ParsableBytes,
): Int =
    when (blockSize) {
        // Codes 2 to 5 double from 576: 576, 1152, 2304 and 4608.
        1 -> 192
        in 2..5 -> 576 shl (blockSize - 2)
        // Codes 6 and 7 read the size from the header itself, as an 8-bit or 16-bit value minus
        // one, so this call consumes bytes from reader and must happen at the point in parsing
        // where those bytes follow.
        6 -> reader.readUnsignedByte() + 1
        // Example: a 16-bit value of 4095 gives a block size of 4096.
        7 -> reader.readUnsignedShort() + 1
        in 8..15 -> 256 shl (blockSize - 8)
        else -> -1
    }

/**
 * Rounds each edge separately with Math.round on floats, which rounds halves toward positive
 * infinity. Example: left -0.5 gives 0 and right 2.5 gives 3.
 */
fun toIntRect(rect: Rect): IntRect =
    IntRect(
        Math.round(rect.left),
        Math.round(rect.top),
        Math.round(rect.right),
        Math.round(rect.bottom),
    )

/**
 * Sets collection item info only on a node that has none yet, whose parent is a selectable group,
 * and whose own config has the selected property. The node's position counts how many selectable
 * siblings are placed before it, and isSpacingUniform decides whether that count is a column
 * (siblings spread sideways) or a row. Example: three radio buttons in a row, with this one placed
 * third, get column 2 and row 0.
 */
fun setCollectionItem(nodeInfo: NodeInfoHolder, node: SemanticsNodeRef) {
    val config = node.config()
    // Existing collection item info takes precedence, and the node is left untouched.
    if (config.map.get(SemanticsProps.collectionItemInfo) == null) {
        val potentialCollectionParent = node.parent()
        if (potentialCollectionParent != null) {
            val collectionParentConfig = potentialCollectionParent.config()
            // Only children of a selectable group are treated as items here.
            if (collectionParentConfig.map.get(SemanticsProps.selectableGroup) != null) {
                // A parent with collection info but a negative row or column count is skipped; a
                // parent with no collection info still qualifies.
                val rowCollectionInfo = potentialCollectionParent.config().map
                    .get(SemanticsProps.collectionInfo) as CollectionInfo?
                if (rowCollectionInfo == null || rowCollectionInfo.rowCount >= 0 && rowCollectionInfo.columnCount >= 0) {
                    // Nodes without the selected property, such as labels inside the group, get no
                    // item info.
                    if (node.config().map.contains(SemanticsProps.selected)) {
                        // Holds every sibling with the selected property, including this node, for
                        // the layout direction check.
                        val rowsToIterate = ArrayList<SemanticsNodeRef>()
                        val children = SemanticsNodeRef.children(4, potentialCollectionParent)
                        var index = 0
                        // index ends up as the number of selectable siblings whose place order is
                        // lower than this node's; the node itself never counts, since its order is
                        // not lower than its own.
                        for (i in 0 until children.size) {
                            val child = children[i] as SemanticsNodeRef
                            if (child.config().map.contains(SemanticsProps.selected)) {
                                rowsToIterate.add(child)
                                // Place order, not child order, decides the position, so the index
                                // follows how the items were placed.
                                if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                    index++
                                }
                            }
                        }
                        if (!rowsToIterate.isEmpty()) {
                            // Two or more items spread further across than down count as
                            // horizontal; a single item also returns true, so a lone item gets
                            // column 0, row 0.
                            val horizontal = isSpacingUniform(rowsToIterate)
                            // Only one of the two indices carries the count and the other stays 0.
                            val rowIndex = if (horizontal) 0 else index
                            val columnIndex = if (horizontal) index else 0
                            val isSelected = node.config().map.get(SemanticsProps.selected)
                            // The arguments are row index, row span 1, column index, column span
                            // 1, not a heading, and the selected state.
                            val info = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                                rowIndex,
                                1,
                                columnIndex,
                                1,
                                false,
                                ((isSelected ?: false) as Boolean),
                            )
                            nodeInfo.info.setCollectionItemInfo(info)
                        }
                    }
                }
            }
        }
        // Every path inside the outer if ends here, whether or not info was set.
        return
    }
    // When the node already has collection-item info, that info is kept as it is.
}

/**
 * Wraps the stream with a fresh okio Timeout, which has no deadline and no timeout set.
 */
fun createReader(source: InputStream): Source =
    InputStreamSource(source, Timeout())

/**
 * Builds the language picker's tag and label pairs in a fixed order, starting with "system".
 * Labels are read from resources on every composition, so they follow the app's current locale;
 * the tags are fixed codes that languageDisplayName matches against.
 */
fun languageOptions(composer: Composer): List<Pair<String, String>> {
    val system = StringResources.stringResource(R.string.language_system, composer)
    val english = StringResources.stringResource(R.string.language_english, composer)
    val arabic = StringResources.stringResource(R.string.language_arabic, composer)
    val chinese = StringResources.stringResource(R.string.language_chinese, composer)
    val korean = StringResources.stringResource(R.string.language_korean, composer)
    return listOf(
        "system" to system,
        "en" to english,
        "ar" to arabic,
        "zh" to chinese,
        "ko" to korean,
    )
}

/**
 * Fades a banner in while message is non-null and out when it becomes null, filling the available
 * size. Dirty bits use three bits per parameter starting at bit 1: 2 means unchanged and 4
 * changed, so message uses 2 or 4 and onDismiss 16 or 32; bit 0 of changed forces the body to run.
 */
fun MessageBanner(message: String?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(996822214)
    // The caller's changed bits are ORed in, so bits it already knows take part in the skip
    // decision below.
    val dirty = (if (composer.changed(message)) 4 else 2) or changed or
        (if (composer.changedInstance(onDismiss)) 32 else 16)
    // The 0x13 mask keeps bit 0 and each parameter's unchanged bit. Example: both unchanged gives
    // 2 or 16 = 18, so the body is skipped; a new message gives 4 or 16, which masks to 16, so it
    // runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val visible = message != null
        val enter = Transitions.fadeIn(null, 3)
        val exit = Transitions.fadeOut(null, 3)
        // The content lambda is remembered under its key and gets the current message and
        // onDismiss through MessageBannerContent.
        SharedFunctions.animatedVisibility(
            visible,
            Sizing.fillMaxSize(EmptyModifier.INSTANCE, 1f),
            enter,
            exit,
            null,
            ComposableLambdas.rememberComposableLambda(1984921838, MessageBannerContent(0, onDismiss, message), composer),
            composer,
            200112,
            16,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns null when the group needs no restart, and then no block is set.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block recomposes with the same message, onDismiss and changed bits.
        scope.block = MessageBannerRestart(message, onDismiss, changed, 0)
    }
}

/**
 * Walks from the group at index up through every ancestor, adding one entry per group: its key,
 * its object key (or Composers.Empty when it has none), its source information and a slot value.
 * The first entry gets fSlot; each ancestor's entry gets the anchor of the child it was reached
 * from, so every entry points at where the path continues. Example: index 7 whose parent is 3,
 * with 3 at the root, adds (7, fSlot) and then (3, anchor of 7), and stops.
 */
fun collectChildren(
    reader: SlotReader,
    index: Int,
    fSlot: Int?,
): ArrayList<Any?> {
    var slot: Any? = fSlot
    var searchIndex = index
    val parents: SourceCollector = SourceInformationCollector(reader)
    // Parent and anchor are read ahead of the loop, so each step only looks up the next ancestor.
    var parent = reader.parent(searchIndex)
    var current = reader.anchor(searchIndex)

    // Entries are added innermost first, and the loop ends once a negative parent index has been
    // reached.
    while (searchIndex >= 0) {
        val key =
            if (reader.hasObjectKey(searchIndex)) {
                reader.objectKey(reader.groups, searchIndex)
            } else {
                Composers.Empty
            }
        // Source information is read from the reader's table for the current group, not for its
        // parent.
        parents.addEntry(reader.groupKey(searchIndex), key, reader.table.sourceInformationOf(searchIndex), slot)
        // While an ancestor exists, the loop shifts one level up, and the child's anchor becomes
        // the slot for the ancestor's entry.
        if (parent >= 0) {
            val parentAnchor = reader.anchor(parent)
            val grandParent = reader.parent(parent)
            val previous = current
            current = parentAnchor
            searchIndex = parent
            parent = grandParent
            // previous holds the anchor of the group whose entry was just added.
            slot = previous
            continue
        }
        // The parent is negative here, so this assignment ends the loop after the root's entry.
        searchIndex = parent
        slot = current
    }

    @Suppress("UNCHECKED_CAST")
    return parents.entries as ArrayList<Any?>
}

/**
 * Draws the connection screen on a surface, then, driven by the state flags, either a profile edit
 * dialog or a delete confirmation or both on top. Each optional dialog sits in its own replace
 * group with distinct keys, and a hidden dialog still opens and closes an empty group, so the
 * slots of later groups stay in the same positions whichever dialogs show. All callbacks are
 * method references on viewModel, remembered and rebuilt only when viewModel changes.
 */
fun ProfileDialog(
    state: ProfileState,
    viewModel: ConnectionViewModel,
    enabled: Boolean,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    // Only state (bits 4 and 2) and viewModel (bits 32 and 16) feed the dirty mask here.
    composer.startRestartGroup(-612931801)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(viewModel)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The surface content reads state and viewModel through ProfileScreenContent kind 14.
        LayoutHelpers.surface(
            ComposableLambdas.rememberComposableLambda(525923601, ProfileScreenContent(14, state, viewModel), composer),
            composer,
            6,
        )
        // Composers.Empty marks a remembered slot that has never been written, and every remember
        // below tests against it.
        val empty = Composers.Empty
        // Profile form dialog
        if (state.y) {
            // The edit dialog shows while state.y is true.
            composer.startReplaceGroup(-1939465630)
            // A non-null state.z means an existing profile is being edited rather than a new one
            // created.
            val isEditing = state.z != null
            val profileName = state.A
            val baseUrlInput = state.B
            val tokenInput = state.C
            val errorText = state.D
            // Bits 4 to 6 belong to viewModel; the value 32 means it changed since the last
            // composition.
            val viewModelBits = dirty and 0x70
            var onNameChange = composer.rememberedValue()
            // A new reference is made when viewModel changed or the slot is still empty, so the
            // dialog never calls a method on a replaced view model.
            if (viewModelBits == 32 || composer.changedInstance(viewModel) || onNameChange === empty) {
                val reference = viewModel::onDialogProfileNameChange
                composer.updateRememberedValue(reference)
                onNameChange = reference
            }
            var onUrlChange = composer.rememberedValue()
            if (viewModelBits == 32 || composer.changedInstance(viewModel) || onUrlChange === empty) {
                val reference = viewModel::onDialogProfileBaseUrlChange
                composer.updateRememberedValue(reference)
                onUrlChange = reference
            }
            var onTokenChange = composer.rememberedValue()
            if (viewModelBits == 32 || composer.changedInstance(viewModel) || onTokenChange === empty) {
                val reference = viewModel::onDialogProfileTokenChange
                composer.updateRememberedValue(reference)
                onTokenChange = reference
            }
            var onSave = composer.rememberedValue()
            if (viewModelBits == 32 || composer.changedInstance(viewModel) || onSave === empty) {
                val reference = viewModel::saveProfileFromDialog
                composer.updateRememberedValue(reference)
                onSave = reference
            }
            var onClose = composer.rememberedValue()
            if (viewModelBits == 32 || composer.changedInstance(viewModel) || onClose === empty) {
                val reference = viewModel::closeProfileDialog
                composer.updateRememberedValue(reference)
                onClose = reference
            }
            // The remembered values are stored as Any, so they are cast back to the callback types
            // profileEditDialog expects.
            @Suppress("UNCHECKED_CAST")
            StateHelpers.profileEditDialog(
                isEditing,
                profileName,
                baseUrlInput,
                tokenInput,
                errorText,
                onNameChange as (String) -> Unit,
                onUrlChange as (String) -> Unit,
                onTokenChange as (String) -> Unit,
                onSave as () -> Unit,
                onClose as () -> Unit,
                composer,
                0,
            )
            // Closes the edit dialog's group.
            composer.endGroup(false)
        } else {
            // The edit dialog is hidden, so an empty group with its own key keeps the slot layout
            // fixed.
            composer.startReplaceGroup(-1938888069)
            composer.endGroup(false)
        }

        // Delete confirmation
        if (state.E) {
            // The delete confirmation shows while state.E is true and names the connection from
            // state.G.
            composer.startReplaceGroup(-1938846560)
            val connectionName = state.G
            val viewModelBits = dirty and 0x70
            var onConfirm = composer.rememberedValue()
            if (viewModelBits == 32 || composer.changedInstance(viewModel) || onConfirm === empty) {
                val reference = viewModel::confirmDeleteProfile
                composer.updateRememberedValue(reference)
                onConfirm = reference
            }
            var onCancel = composer.rememberedValue()
            if (viewModelBits == 32 || composer.changedInstance(viewModel) || onCancel === empty) {
                // Same keying as onConfirm: rebuilt when viewModel changes or the slot is empty.
                onCancel = viewModel::cancelDeleteProfile
                composer.updateRememberedValue(onCancel)
            }
            @Suppress("UNCHECKED_CAST")
            StateHelpers.deleteProfileDialog(connectionName, onConfirm as () -> Unit, onCancel as () -> Unit, composer, 0)
            composer.endGroup(false)
        } else {
            // Empty group for a hidden confirmation, matching the pattern of the edit branch.
            composer.startReplaceGroup(-1938636101)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SharedComposableBlock(state, viewModel, enabled, onDismiss, changed)
    }
}

/**
 * Lays out one chip per option in a horizontally scrollable row, with the layout node emitted
 * inline: a new node on first composition, the existing one afterwards, followed by measure
 * policy, locals, key hash and modifier. A chip is selected when its key equals selected, and only
 * a selected chip shows the check icon. Example: options agent and errors with selected "errors"
 * give one selected chip, the second; a null selected selects none.
 */
fun FilterChips(
    options: List<FilterOption>,
    selected: String?,
    onSelected: (String) -> Unit,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(804795086)
    // Four parameters take the slots at bits 1 to 3, 4 to 6, 7 to 9 and 10 to 12, each with the
    // pair unchanged or changed: 2 or 4, 16 or 32, 128 or 256, 1024 or 2048.
    val dirty = changed or (if (composer.changed(options)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedInstance(onSelected)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
    // 1170 is 2 + 16 + 128 + 1024, every parameter unchanged; any changed one, or bit 0, makes the
    // body run.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The scroll state is remembered, so the scroll offset survives recompositions.
        val scrollModifier = CommonHelpers.horizontalScroll(
            modifier,
            CommonHelpers.rememberScrollState(composer),
            true,
            false,
        )
        // Chips are spaced 8 dp apart and centred vertically in the row.
        val measurePolicy = RowLayout.rowMeasurePolicy(
            SpacedArrangement(8f, true, MiscHelpers(8)),
            UiNodeSetters.verticalCenter,
            composer,
            6,
        )
        // The compound key hash identifies this node's position for state saving and is set on the
        // node below.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = ComposeSupport.materializeModifier(composer, scrollModifier)
        // Opens the node group that endGroup(true) closes after the chips.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNodeConstructor)
        } else {
            composer.useNode()
        }
        // Each set call writes the value onto the node only when it differs from what the node
        // already holds.
        NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
        NodeUpdater.set(UiNodeSetters.setCompositionLocalMap, composer, localMap)
        NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.reconcileKeyHash(composer)
        NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized)
        // The chips sit in their own replace group because their number changes with options.
        composer.startReplaceGroup(453472568)
        for (option in options) {
            val isSelected = selected == option.key
            // The click is rebuilt when onSelected changed (its slot equals 256) or when this
            // option differs from the one stored at this position.
            val invalid = ((dirty and 0x380) == 256) or composer.changed(option)
            var onClick = composer.rememberedValue()
            if (invalid || onClick === Composers.Empty) {
                // SelectOptionAction calls onSelected for this option.
                onClick = SelectOptionAction(26, onSelected, option)
                composer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            ChipParts.filterChip(
                isSelected,
                onClick as () -> Unit,
                ComposableLambdas.rememberComposableLambda(-706912734, ChipLabel(option, 29), composer),
                null,
                false,
                if (isSelected) UiSingletons.selectedCheckIcon else null,
                null,
                null,
                null,
                null,
                composer,
                384,
                4056,
            )
        }
        composer.endGroup(false)
        // Closes the layout node opened by startReusableNode.
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restart block with the same four arguments and the caller's changed bits.
        scope.block = FilterChipsRestart(options, selected, onSelected, modifier, changed, 1)
    }
}

/**
 * Shows the group chat limits dialog: value and max are held as float states, the label as a text
 * state, and editing flags a second confirmation dialog. Saving rounds both limits; when the
 * rounded value is above 20 or the rounded max above 6, Save opens the confirmation first, and its
 * Confirm both closes it and saves. Example: value 25 and max 3 open the confirmation; value 10
 * and max 4 save at once.
 */
fun StatCard(
    value: Int,
    max: Int,
    label: String?,
    onDismiss: () -> Unit,
    onSave: (Int, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1644505628)
    // onDismiss is not included in these dirty bits; only value, max, label and onSave are
    // tracked.
    val dirty = changed or (if (composer.changedInt(value)) 4 else 2) or (if (composer.changedInt(max)) 32 else 16) or
        (if (composer.changed(label)) 256 else 128) or (if (composer.changedInstance(onSave)) 16384 else 8192)
    // 9362 is every tracked slot's unchanged bit plus bit 13, which appears only when onSave is
    // unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = Composers.Empty
        var valueStateAny = composer.rememberedValue()
        // A changed value argument (its bits equal 4) replaces the state, discarding whatever the
        // user had set in the dialog.
        if ((dirty and 0xe) == 4 || valueStateAny === empty) {
            valueStateAny = StateHelpers.mutableStateOf(value.toFloat())
            composer.updateRememberedValue(valueStateAny)
        }
        val valueState = valueStateAny as MutableState
        var maxStateAny = composer.rememberedValue()
        // Same rule for max, through its slot value 32.
        if ((dirty and 0x70) == 32 || maxStateAny === empty) {
            maxStateAny = StateHelpers.mutableStateOf(max.toFloat())
            composer.updateRememberedValue(maxStateAny)
        }
        val maxState = maxStateAny as MutableState
        // A null label is treated as an empty string.
        val textState = TextStates.rememberTextState(label ?: "", composer, 0)
        var editingAny = composer.rememberedValue()
        // Created once and never reset by parameters; only the dialog buttons change it.
        if (editingAny === empty) {
            editingAny = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(editingAny)
        }
        val editing = editingAny as MutableState
        // The sync effect is rebuilt when label changed or the text state object differs.
        val invalid = ((dirty and 0x380) == 256) or composer.changed(textState)
        var syncEffect = composer.rememberedValue()
        if (invalid || syncEffect === empty) {
            // SyncTextEffect gets the new label and the text state; the launched effect below is
            // keyed on label, so it restarts whenever label changes.
            syncEffect = SyncTextEffect(label, textState, null, 0)
            composer.updateRememberedValue(syncEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(syncEffect as Function2<Any?, Any?, Any?>, composer, label)
        // Large values need more room in the dialog
        val wide = !(UiSingletons.roundValue((valueState.getValue() as Number).toFloat()) <= 20 &&
            UiSingletons.roundValue(floatValue(maxState)) <= 6)
        // The main dialog: onDismiss closes it, LimitsConfirmButton is the confirm slot,
        // SharedLambdaBlock the dismiss slot, the title the shared singleton, and
        // SharedComposableBlock the body.
        Effects.alertDialog(
            onDismiss,
            ComposableLambdas.rememberComposableLambda(
                -1088316372,
                LimitsConfirmButton(2, onSave, valueState, maxState, textState, editing, wide),
                composer,
            ),
            null,
            ComposableLambdas.rememberComposableLambda(
                -998256082,
                SharedLambdaBlock(valueState, maxState, textState, onDismiss, 14),
                composer,
            ),
            null,
            ThemeTokens.limitsDialogTitle,
            ComposableLambdas.rememberComposableLambda(
                1284318001,
                SharedComposableBlock(wide, valueState, maxState, textState, 3),
                composer,
            ),
            null,
            0L,
            0L,
            0L,
            0L,
            0f,
            null,
            composer,
            1772598,
            0,
            16276,
        )
        // While editing is true, the confirmation dialog is drawn after, and so on top of, the
        // limits dialog.
        if (editing.getValue() as Boolean) {
            composer.startReplaceGroup(1235396033)
            var closeAction = composer.rememberedValue()
            // The close action is remembered without keys because the editing state object never
            // changes for this composition.
            if (closeAction === empty) {
                closeAction = CloseConfirmAction(editing, 1)
                composer.updateRememberedValue(closeAction)
            }
            @Suppress("UNCHECKED_CAST")
            Effects.alertDialog(
                closeAction as () -> Unit,
                ComposableLambdas.rememberComposableLambda(
                    328628529,
                    ConfirmSaveButton(onSave, valueState, maxState, textState, editing, 7),
                    composer,
                ),
                null,
                ComposableLambdas.rememberComposableLambda(-487418701, CancelSaveButton(editing, 22), composer),
                ThemeTokens.editLimitsIcon,
                ThemeTokens.editLimitsTitle,
                ComposableLambdas.rememberComposableLambda(-1711489546, ConfirmSaveText(valueState, maxState, 1), composer),
                null,
                0L,
                0L,
                0L,
                0L,
                0f,
                null,
                composer,
                1797174,
                0,
                16260,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1237730302)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restart block with every original argument, onDismiss included.
        scope.block = LimitsDialogRestart(value, max, label, onDismiss, onSave, changed)
    }
}

/**
 * The state holds a boxed number; the cast throws ClassCastException if it holds anything else.
 */
fun floatValue(state: MutableState): Float = (state.getValue() as Number).toFloat()

/**
 * Draws a full-width line of the given thickness and colour. Bits 0, 1 and 2 of defaults mark the
 * modifier, thickness and colour as left to their defaults: EmptyModifier,
 * DividerDefaults.thickness and the outline variant colour token. The drawing lambda is remembered
 * and rebuilt only when the thickness or colour changes.
 */
fun DividerLine(
    modifier: Modifier?,
    thickness: Float,
    color: Long,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(75144485)
    var thicknessValue = thickness
    var colorValue = color
    // A defaulted modifier is marked static (6), so it never counts as changed.
    val modifierDefault = defaults and 1
    var dirty: Int
    var resolvedModifier: Modifier?
    if (modifierDefault != 0) {
        dirty = changed or 6
        resolvedModifier = modifier
    } else if ((changed and 6) == 0) {
        // Without bits from the caller, the modifier is compared with changed.
        resolvedModifier = modifier
        dirty = changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        resolvedModifier = modifier
        dirty = changed
    }
    // A defaulted thickness is likewise marked with 0x30 and not compared.
    val thicknessDefault = defaults and 2
    if (thicknessDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(thicknessValue)) 32 else 16)
    }
    // A defaulted colour is always recorded as unchanged (128); an explicit one is compared with
    // changedLong.
    var dirty2 = dirty or (if ((defaults and 4) == 0 && composer.changedLong(colorValue)) 256 else 128)
    // 146 is 2 + 16 + 128; any changed parameter, or bit 0, runs the body.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x93) != 146)) {
        composer.startDefaults()
        // On a restart, when the caller already resolved defaults (bit 0) and they are still
        // valid, the defaults block is skipped and the arguments are used as given.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // A defaulted colour's dirty bits are cleared so the remember check below looks at the
            // colour value itself.
            if ((defaults and 4) != 0) {
                dirty2 = dirty2 and 0x380.inv()
            }
        } else {
            // Fresh composition, or defaults invalidated: each defaulted parameter gets its
            // default value here.
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE
            }
            if (thicknessDefault != 0) {
                thicknessValue = DividerDefaults.thickness
            }
            if ((defaults and 4) != 0) {
                // The outline variant colour is read from the current theme, so a theme change
                // changes the default colour.
                colorValue = MaterialParts.colorFromToken(MaterialParts.outlineVariantToken, composer)
                dirty2 = dirty2 and 0x380.inv()
            }
        }
        composer.endDefaults()
        // The modifier is filled to full width and set to the line's thickness in height.
        val lineModifier = Sizing.height(Sizing.fillMaxWidth(resolvedModifier, 1f), thicknessValue)
        // Rebuild when thickness changed (slot value 32), when the colour's bits say changed
        // (256), or when they are uncertain and changedLong reports a change. Example: colour bits
        // 0x100 give 0x100 xor 0x180 = 0x80, at most 256, and 0x100 and 0x180 = 256, so invalid;
        // bits 0x80 are not invalid; bits 0 fall to changedLong.
        val invalid = ((dirty2 and 0x70) == 32) ||
            !((((dirty2 and 0x380) xor 0x180) <= 256 || !composer.changedLong(colorValue)) && (dirty2 and 0x180) != 256)
        var drawBlock = composer.rememberedValue()
        if (invalid || drawBlock === Composers.Empty) {
            // DividerDrawBlock draws with the resolved thickness and colour.
            drawBlock = DividerDrawBlock(thicknessValue, colorValue)
            composer.updateRememberedValue(drawBlock)
        }
        @Suppress("UNCHECKED_CAST")
        Drawing.canvas(0, drawBlock as (Any?) -> Unit, composer, lineModifier)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block carries the resolved values together with the original defaults mask.
        scope.block = DividerRestart(resolvedModifier, thicknessValue, colorValue, changed, defaults)
    }
}

/**
 * Both arguments are packed int pairs with the first value in the high 32 bits and the second in
 * the low 32 bits, the offset as (x, y) and the size as (width, height). Example: offset (10, 20)
 * and size (30, 40) give the rect (10, 20, 40, 60).
 */
fun toIntRectFromOffsetSize(offset: Long, size: Long): IntRect {
    val left = (offset shr 32).toInt()
    val top = (offset and 0xffffffffL).toInt()
    // Right and bottom are the offset plus the size, with no overflow check.
    return IntRect(left, top, (size shr 32).toInt() + left, (size and 0xffffffffL).toInt() + top)
}

/**
 * Builds a Json format starting from the defaults' configuration and serializers module, then lets
 * builderAction change any field before validating the indent. Without pretty printing, the indent
 * must stay at its default of four spaces; with pretty printing, a custom indent may contain only
 * spaces, tabs, CR and LF. Example: prettyPrint false with indent "  " throws; prettyPrint true
 * with "\t" passes; with "ab" it throws, naming the value.
 */
fun buildJsonFormat(builderAction: (JsonSettingsBuilder) -> Unit): Json? {
    val defaults = JsonDefaults.INSTANCE
    val builder = JsonSettingsBuilder()
    // Each builder field starts from the default configuration, so the action only needs to set
    // what differs.
    val config = defaults.configuration
    builder.encodeDefaults = config.encodeDefaults
    builder.explicitNulls = config.explicitNulls
    builder.ignoreUnknownKeys = config.ignoreUnknownKeys
    builder.isLenient = config.isLenient
    builder.prettyPrint = config.prettyPrint
    builder.prettyPrintIndent = config.prettyPrintIndent
    builder.coerceInputValues = config.coerceInputValues
    builder.useArrayPolymorphism = config.useArrayPolymorphism
    builder.classDiscriminator = config.classDiscriminator
    builder.allowStructuredMapKeys = config.allowStructuredMapKeys
    builder.allowSpecialFloatingPointValues = config.allowSpecialFloatingPointValues
    builder.serializersModule = defaults.serializersModule
    builder.useAlternativeNames = config.useAlternativeNames
    // The action runs after the copy, so its settings override the defaults.
    builderAction(builder)
    val prettyPrint = builder.prettyPrint
    val indent = builder.prettyPrintIndent
    // The two failing checks use throw helpers; the following return null runs only if a helper
    // returns instead of throwing.
    if (!prettyPrint) {
        if (indent != "    ") {
            MiscHelpers.throwIllegalArgument("Indent should not be specified when default printing mode is used")
            return null
        }
    } else if (indent != "    ") {
        // Each character of the custom indent is checked; the first one outside the four allowed
        // characters fails the build.
        val symbols = builder.prettyPrintIndent
        for (i in 0 until symbols.length) {
            val ch = symbols[i]
            // Example: an indent of two tabs passes, while one containing a letter fails at that
            // letter.
            if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                Preconditions.throwIllegalArgumentWithValue(
                    builder.prettyPrintIndent,
                    "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ",
                )
                return null
            }
        }
    }
    // Positional arguments: the order must match JsonSettings' constructor, which differs from the
    // order of the builder copy above; explicitNulls comes fifth, for example.
    val settings = JsonSettings(
        builder.encodeDefaults,
        builder.ignoreUnknownKeys,
        builder.isLenient,
        builder.prettyPrint,
        builder.explicitNulls,
        builder.prettyPrintIndent,
        builder.coerceInputValues,
        builder.useArrayPolymorphism,
        builder.allowStructuredMapKeys,
        builder.allowSpecialFloatingPointValues,
        builder.classDiscriminator,
        builder.useAlternativeNames,
    )
    // requireNonNull throws NullPointerException if the action set the serializers module to null.
    return JsonFormatImpl(settings, Objects.requireNonNull(builder.serializersModule))
}

/**
 * Draws a surface whose content, TextScreenBlock, gets text and onValueChange; dirty bits follow
 * MessageBanner's two-parameter layout.
 */
fun TextScreen(text: String?, onValueChange: (String) -> Unit, composer: Composer, changed: Int) {
    composer.startRestartGroup(906558080)
    val dirty = (if (composer.changed(text)) 4 else 2) or changed or
        (if (composer.changedInstance(onValueChange)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The content lambda is remembered under its key and recomposes when text or onValueChange
        // change.
        LayoutHelpers.surface(
            ComposableLambdas.rememberComposableLambda(1523300310, TextScreenBlock(text, onValueChange, 2, 0.toByte()), composer),
            composer,
            6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block is a TextScreenBlock built with another constructor, carrying the
        // changed bits and both arguments.
        scope.block = TextScreenBlock(changed, onValueChange, text)
    }
}

/**
 * The logs screen: it resolves a LogsViewModel, collects its UI state and the app's tick flow,
 * filters log lines by a search query, and draws a scaffold with a refresh action, a back action
 * when onBack is given, and the logs content. A tick change relaunches the refresh effect, and a
 * change in line count or in the follow flag relaunches the auto-scroll effect. The search query,
 * the filter and the follow flag are remembered state that the content lambdas read and write.
 */
fun LogsScreen(
    modifier: Modifier?,
    onBack: (() -> Unit)?,
    viewModel: LogsViewModel?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1301250690)
    // Only onBack is compared here; the modifier is not part of the dirty mask.
    var dirty = if ((changed and 0x30) == 0) {
        (if (composer.changedInstance(onBack)) 32 else 16) or changed
    } else {
        changed
    }
    // When the caller gives no bits for viewModel, it is marked unchanged (0x80) and is never
    // compared.
    if ((changed and 0x180) == 0) {
        dirty = dirty or 0x80
    }
    val effectiveViewModel: LogsViewModel?
    val effectiveModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
        // Resolving viewModel and modifier happens between startDefaults and endDefaults, so a
        // restart with valid defaults can skip it.
        composer.startDefaults()
        val empty = Composers.Empty
        val resolvedViewModel: LogsViewModel
        // Restart with valid defaults: the view model passed in is used, and it must be non-null.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            effectiveModifier = modifier
            // The !! throws NullPointerException if a restart arrives without a view model.
            resolvedViewModel = viewModel!!
        } else {
            // The initializer is remembered once and handed to the factory, which uses it to
            // create the view model.
            var initializer = composer.rememberedValue()
            if (initializer === empty) {
                initializer = LogsViewModelInitializer(14)
                composer.updateRememberedValue(initializer)
            }
            // The view model store owner comes from the composition; without one this fails with
            // IllegalStateException before any view model is made.
            val owner = ViewModelOwners.current(composer)
            if (owner == null) {
                MiscHelpers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            // The store returns the existing LogsViewModel for this owner, so recompositions and
            // configuration changes reuse the same instance.
            @Suppress("UNCHECKED_CAST")
            resolvedViewModel = FrameworkHelpers.viewModel(
                LogsViewModel::class,
                owner,
                ViewModelFactories.create(LogsViewModel::class.java, FactoryInitializer(3), initializer as (Any?) -> Any?),
                CreationExtrasDefaults.forOwner(owner),
                composer,
            ) as LogsViewModel
            // On this path the modifier is set to EmptyModifier.
            effectiveModifier = EmptyModifier.INSTANCE
        }
        effectiveViewModel = resolvedViewModel
        composer.endDefaults()
        // The UI state is read as a State, so the screen recomposes whenever the view model emits
        // a new state.
        val state = ComposeSupport.collectAsState(resolvedViewModel.uiState, composer) as MutableState
        // The tick value becomes the key of the refresh effect below.
        val tick = ComposeSupport.collectAsState(TickSources.ticks, composer)
        val snackbarHost = composer.consume(SnackbarLocals.localHost) as SnackbarHostState
        val listState = LazyListStates.rememberLazyListState(composer)
        // The search query starts empty and persists across recompositions.
        var searchQueryAny = composer.rememberedValue()
        if (searchQueryAny === empty) {
            searchQueryAny = StateHelpers.mutableStateOf("")
            composer.updateRememberedValue(searchQueryAny)
        }
        val searchQuery = searchQueryAny as MutableState
        var filterAny = composer.rememberedValue()
        if (filterAny === empty) {
            filterAny = StateHelpers.mutableStateOf(LogsFilter())
            composer.updateRememberedValue(filterAny)
        }
        val filter = filterAny as MutableState
        var followAny = composer.rememberedValue()
        if (followAny === empty) {
            followAny = StateHelpers.mutableStateOf(false)
            composer.updateRememberedValue(followAny)
        }
        val following = followAny as MutableState
        // The option lists are rebuilt on every composition from string resources, so their labels
        // follow the locale.
        val sourceOptions = listOf(
            FilterOption("agent", StringResources.stringResource(R.string.logs_filter_agent, composer)),
            FilterOption("errors", StringResources.stringResource(R.string.logs_filter_errors, composer)),
            FilterOption("gateway", StringResources.stringResource(R.string.logs_filter_gateway, composer)),
        )
        val logLevelOptions = listOf(
            FilterOption("ALL", StringResources.stringResource(R.string.logs_filter_all, composer)),
            FilterOption("DEBUG", StringResources.stringResource(R.string.logs_filter_debug, composer)),
            FilterOption("INFO", StringResources.stringResource(R.string.logs_filter_info, composer)),
            FilterOption("WARNING", StringResources.stringResource(R.string.logs_filter_warning, composer)),
            FilterOption("ERROR", StringResources.stringResource(R.string.logs_filter_error, composer)),
        )
        // The component list has its own entries, including "all", separate from the source list
        // above.
        val all = FilterOption("all", StringResources.stringResource(R.string.logs_filter_all, composer))
        val gateway = FilterOption("gateway", StringResources.stringResource(R.string.logs_filter_gateway, composer))
        val agent = FilterOption("agent", StringResources.stringResource(R.string.logs_filter_agent, composer))
        val tools = FilterOption("tools", StringResources.stringResource(R.string.logs_filter_tools, composer))
        val cli = FilterOption("cli", StringResources.stringResource(R.string.logs_filter_cli, composer))
        val cron = FilterOption("cron", StringResources.stringResource(R.string.logs_filter_cron, composer))
        val componentOptions = listOf(all, gateway, agent, tools, cli, cron)
        // Fetch sizes use the same text as key and label, since the number is its own label.
        val fetchOptions = listOf("50", "100", "200", "500")
        val fetchOptionsMapped = ArrayList<FilterOption>(fetchOptions.size)
        for (option in fetchOptions) {
            fetchOptionsMapped.add(FilterOption(option, option))
        }
        // Query and lines are the keys of the filtered list.
        val query = searchQuery.getValue() as String
        val lines = (state.getValue() as LogsUiState).lines
        // Both are compared, so a new query or a new line list recomputes the filter.
        val linesInvalid = composer.changed(query) or composer.changed(lines)
        var filteredAny = composer.rememberedValue()
        if (linesInvalid || filteredAny === empty) {
            // A blank query shows every line. Otherwise a line is kept when it contains the query,
            // ignoring case. Example: lines "INFO start" and "ERROR x" with query "error" keep
            // only "ERROR x".
            filteredAny = if ((searchQuery.getValue() as String).isBlank()) {
                (state.getValue() as LogsUiState).lines
            } else {
                val source = (state.getValue() as LogsUiState).lines as Iterable<*>
                val matching = ArrayList<Any?>()
                for (line in source) {
                    // The query is read from the state again for each line; it cannot change
                    // during this loop.
                    if ((line as String).contains(searchQuery.getValue() as String, ignoreCase = true)) {
                        matching.add(line)
                    }
                }
                matching
            }
            composer.updateRememberedValue(filteredAny)
        }
        val filtered = filteredAny as List<*>
        val tickValue = tick.getValue()
        // The refresh effect is rebuilt only for a different view model instance.
        val refreshInvalid = composer.changedInstance(resolvedViewModel)
        var refreshEffect = composer.rememberedValue()
        if (refreshInvalid || refreshEffect === empty) {
            refreshEffect = RefreshOnTickEffect(resolvedViewModel, null, 14)
            composer.updateRememberedValue(refreshEffect)
        }
        // Keyed on the tick value, so each new tick restarts the effect.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(refreshEffect as Function2<Any?, Any?, Any?>, composer, tickValue)
        // The lifecycle callback is also rebuilt only for a different view model.
        val lifecycleInvalid = composer.changedInstance(resolvedViewModel)
        var lifecycleCallback = composer.rememberedValue()
        if (lifecycleInvalid || lifecycleCallback === empty) {
            lifecycleCallback = DisposableCallback(resolvedViewModel, 14)
            composer.updateRememberedValue(lifecycleCallback)
        }
        @Suppress("UNCHECKED_CAST")
        ComposeEffects.onLifecycleEvent(resolvedViewModel, null, lifecycleCallback as (Any?) -> Any?, composer, 8)
        // The current toast message from the UI state goes to toastEffect with the view model's
        // clearToast.
        val toast = (state.getValue() as LogsUiState).toast
        val toastInvalid = composer.changedInstance(resolvedViewModel)
        var clearToast = composer.rememberedValue()
        if (toastInvalid || clearToast === empty) {
            val reference = resolvedViewModel::clearToast
            composer.updateRememberedValue(reference)
            clearToast = reference
        }
        @Suppress("UNCHECKED_CAST")
        ToastEffects.toastEffect(toast, clearToast as () -> Unit, composer, 0)
        val count = filtered.size
        val follow = following.getValue() as Boolean
        // The scroll effect is rebuilt for a new filtered list instance or a new list state.
        val scrollInvalid = composer.changedInstance(filtered) or composer.changed(listState)
        var scrollEffect = composer.rememberedValue()
        if (scrollInvalid || scrollEffect === empty) {
            scrollEffect = AutoScrollEffect(filtered, listState, following, null, 3)
            composer.updateRememberedValue(scrollEffect)
        }
        // Keyed on the line count and the follow flag, so new lines, or turning follow on, restart
        // it.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffectWithKeys(count, follow, scrollEffect as Function2<Any?, Any?, Any?>, composer)
        // The joined text is recomputed only when the filtered list changes.
        val textInvalid = composer.changed(filtered)
        var allTextAny = composer.rememberedValue()
        if (textInvalid || allTextAny === empty) {
            allTextAny = filtered.joinToString("\n")
            composer.updateRememberedValue(allTextAny)
        }
        val allText = allTextAny as String
        // The Android context goes to the top-bar actions together with the joined text.
        val context = composer.consume(AndroidLocals.localContext) as Context
        var scopeAny = composer.rememberedValue()
        if (scopeAny === empty) {
            scopeAny = Effects.createCompositionScope(composer)
            composer.updateRememberedValue(scopeAny)
        }
        val coroutineScope = scopeAny as CoroutineScope
        // A null onBack gives no back action.
        val backAction = if (onBack != null) BackAction(onBack) else null
        val loading = (state.getValue() as LogsUiState).loading
        // The shared title singleton, so the title slot keeps the same identity.
        val title = UiSingletons.logsTopBarTitle
        val refreshActionInvalid = composer.changedInstance(resolvedViewModel)
        var refreshAction = composer.rememberedValue()
        if (refreshActionInvalid || refreshAction === empty) {
            refreshAction = RefreshAction(resolvedViewModel, 0)
            composer.updateRememberedValue(refreshAction)
        }
        // The first composable lambda fills the actions slot with context, text, lines and the
        // follow flag; the second is the logs content, which gets every state and option list.
        @Suppress("UNCHECKED_CAST")
        ScreenScaffolds.scaffold(
            null,
            title,
            backAction,
            false,
            refreshAction as () -> Unit,
            loading,
            false,
            null,
            ComposableLambdas.rememberComposableLambda(
                -1087343469,
                SharedLambdaBlock(context, allText, filtered, following, 20),
                composer,
            ),
            ComposableLambdas.rememberComposableLambda(
                -993387945,
                LogsContent(
                    resolvedViewModel,
                    state,
                    snackbarHost,
                    listState,
                    sourceOptions,
                    logLevelOptions,
                    componentOptions,
                    fetchOptionsMapped,
                    filtered,
                    coroutineScope,
                    searchQuery,
                    filter,
                    following,
                ),
                composer,
            ),
            composer,
            905969712,
            201,
        )
    } else {
        composer.skipToGroupEnd()
        // The skip path keeps the passed modifier and view model, so the restart block carries
        // them unchanged.
        effectiveModifier = modifier
        effectiveViewModel = viewModel
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LogsScreenRestart(effectiveModifier, onBack, effectiveViewModel, changed, 27)
    }
}

/**
 * A full-width media dialog playing url. Its kind (audio or not) and display name are derived from
 * mimeType, fileName and url, and one player is built per context and url and remembered. Effects
 * keep the playback states up to date: a listener effect, a lifecycle effect that pauses on
 * ON_PAUSE, and a progress effect. Save goes through a document-creation launcher into
 * SaveResultHandler, and Save and Share both report failures through a toast callback.
 */
fun MediaPlayerDialog(
    url: String,
    onDismiss: () -> Unit,
    fileName: String?,
    mimeType: String?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(1682530471)
    // Each parameter is compared only when the caller gave no bits for its slot.
    var dirty = if ((changed and 6) == 0) (if (composer.changed(url)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(fileName)) 256 else 128)
    }
    // mimeType takes the slot at bits 10 to 12 (1024 or 2048).
    val dirty2 = if ((changed and 0xc00) == 0) dirty or (if (composer.changed(mimeType)) 2048 else 1024) else dirty
    // 1170 is every parameter's unchanged bit; any change, or bit 0, runs the body.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        val context = composer.consume(AndroidLocals.localContext) as Context
        val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwnerRef
        val empty = Composers.Empty
        var scopeAny = composer.rememberedValue()
        if (scopeAny === empty) {
            scopeAny = Effects.createCompositionScope(composer)
            composer.updateRememberedValue(scopeAny)
        }
        val coroutineScope = scopeAny as CoroutineScope
        // The slot bits are kept in variables because several remembered values key on url,
        // mimeType or fileName.
        val urlBits = dirty2 and 0xe
        val mimeBits = dirty2 and 0x1c00
        val nameBits = dirty2 and 0x380
        // The media kind is re-detected when url, mimeType or fileName changed. Example: a new url
        // has slot bits 4, so the kind is detected again.
        val kindInvalid = (urlBits == 4) || (mimeBits == 2048) || (nameBits == 256)
        var kindAny = composer.rememberedValue()
        if (kindInvalid || kindAny === empty) {
            kindAny = MediaTypes.detect(mimeType, fileName, url)
            composer.updateRememberedValue(kindAny)
        }
        // Only the audio kind matters here; every other kind is treated as video.
        val isAudio = kindAny as MediaKind == MediaKind.AUDIO
        val nameInvalid = (nameBits == 256) || (urlBits == 4)
        var displayNameAny = composer.rememberedValue()
        if (nameInvalid || displayNameAny === empty) {
            // A blank or null fileName falls back to the name taken from the url.
            displayNameAny = if (fileName != null) {
                (if (fileName.isBlank()) null else fileName) ?: MediaTypes.fileNameFromUrl(url)
            } else {
                MediaTypes.fileNameFromUrl(url)
            }
            composer.updateRememberedValue(displayNameAny)
        }
        val displayName = displayNameAny as String
        // Each rememberState or rememberLongState call takes the next remembered slot, so these
        // calls must keep this order on every composition.
        val isPlaying = rememberState(composer, false)
        val isBuffering = rememberState(composer, true)
        val hasError = rememberState(composer, false)
        val isEnded = rememberState(composer, false)
        val position = rememberLongState(composer)
        val duration = rememberLongState(composer)
        val isSeeking = rememberState(composer, false)
        val seekPosition = rememberLongState(composer)
        val controlsVisible = rememberState(composer, true)
        val isSaving = rememberState(composer, false)
        // Messages for the dialog are shown through this host from the composition.
        val messageHost = composer.consume(LocalColorSet.localHost) as ColorSet
        var saveFailed = StringResources.stringResource(R.string.media_player_save_failed, composer)
        val shareFailed = StringResources.stringResource(R.string.media_player_share_failed, composer)
        val shareTitle = StringResources.stringResource(R.string.media_player_share_title, composer)
        // A new player is built only when the context or url changes; otherwise the remembered
        // player is reused.
        val playerInvalid = composer.changed(context) or (urlBits == 4)
        var playerAny = composer.rememberedValue()
        if (playerInvalid || playerAny === empty) {
            // HTTP media is fetched through the app's shared OkHttp client.
            val httpFactory = OkHttpDataSourceFactory(HttpClients.sharedClient.value as OkHttpClient)
            val dataSourceFactory = DefaultDataSourceFactory(context, httpFactory)
            // The media source factory starts with a default data source and is then pointed at
            // the HTTP-backed one.
            val mediaSourceFactory = DefaultMediaSourceFactory(DefaultDataSourceFactory(context, 15), DefaultExtractorsFactory())
            mediaSourceFactory.dataSourceFactory = dataSourceFactory
            val delegate = mediaSourceFactory.delegate
            // When the delegate still holds another data source factory, it is replaced, and its
            // supplier and factory caches are cleared so that nothing built with the old factory
            // is reused.
            if (dataSourceFactory != delegate.dataSourceFactory as DefaultDataSourceFactory) {
                delegate.dataSourceFactory = dataSourceFactory
                (delegate.sourceSuppliers as HashMap<*, *>).clear()
                (delegate.sourceFactories as HashMap<*, *>).clear()
            }
            // Audio and video get different audio attribute usages.
            val usage = if (isAudio) 2 else 3
            val audioAttributes = AudioAttributes(usage)
            val playerBuilder = ExoPlayer.Builder(context)
            val renderers = DefaultRenderersFactory(context)
            renderers.enableDecoderFallback = true
            renderers.codecSelector = MediaCodecSelector(25)
            // Each builder setter is preceded by a check that build has not happened yet, so the
            // builder cannot be changed after a player has been made from it.
            FrameworkHelpers.checkState(!playerBuilder.buildCalled)
            playerBuilder.renderersSupplier = InstanceSupplier(renderers, 2)
            FrameworkHelpers.checkState(!playerBuilder.buildCalled)
            playerBuilder.audioAttributes = audioAttributes
            playerBuilder.handleAudioFocus = true
            FrameworkHelpers.checkState(!playerBuilder.buildCalled)
            playerBuilder.handleAudioBecomingNoisy = true
            FrameworkHelpers.checkState(!playerBuilder.buildCalled)
            playerBuilder.mediaSourceSupplier = InstanceSupplier(mediaSourceFactory, 1)
            FrameworkHelpers.checkState(!playerBuilder.buildCalled)
            // Marks the builder as built before the player is created from it.
            playerBuilder.buildCalled = true
            // The player implementation reads every setting from the builder.
            val impl = ExoPlayer.Impl(playerBuilder)
            playerAny = impl
            val uri = Uri.parse(url)
            val clipping = ValueHolder()
            val emptyList = Collections.EMPTY_LIST
            val emptyImmutable = ImmutableListImpl.EMPTY
            val live = LiveConfigurationBuilder()
            val request = RequestMetadata.EMPTY
            // The local configuration carries the uri, with no MIME type, no DRM and empty lists.
            val local = if (uri != null) LocalConfiguration(uri, null, null, emptyList, emptyImmutable, -9223372036854775807L) else null
            // Guava is no dependency of the app (media3's ImmutableList.of here is a plain immutable list, as EmptyCueList reads it)
            val items = java.util.List.of(
                MediaItem("", ClippingProperties(clipping), local, LiveConfiguration(live), MediaMetadata.EMPTY, request),
            )
            // Both verifyThread calls check that the player is being used on the thread it belongs
            // to.
            impl.verifyThread()
            val sources = ArrayList<Any?>()
            for (i in 0 until items.size) {
                val item = items.get(i) as MediaItem
                // One media source is created per item, with the factory configured above.
                sources.add(impl.mediaSourceFactory.createMediaSource(item))
            }
            impl.verifyThread()
            impl.windowIndex(impl.playbackInfo)
            impl.currentPosition()
            impl.pendingAcks++
            val snapshots = impl.holderSnapshots
            // The holder snapshots are cleared so that the playlist consists only of the new
            // sources.
            snapshots.clear()
            val holders = ArrayList<MediaSourceHolder>()
            for (i in 0 until sources.size) {
                // Each holder wraps a source; its snapshot keeps the holder's uid and source for
                // the timeline.
                val holder = MediaSourceHolder(sources[i] as MediaSource, impl.useLazyPreparation)
                holders.add(holder)
                snapshots.add(i, MediaSourceInfoHolder(holder.uid, holder.mediaSource))
            }
            val shuffleOrder = impl.shuffleOrder
            val size = holders.size
            // A new shuffle order, seeded from the old one's random generator, with one slot
            // inserted per holder.
            impl.shuffleOrder = DefaultShuffleOrder(Random(shuffleOrder.random.nextLong())).cloneAndInsert(size)
            // The timeline is built from the snapshots and the new shuffle order.
            val timeline = PlaylistTimeline(snapshots, impl.shuffleOrder)
            val timelineEmpty = timeline.isEmpty()
            val windowCount = timeline.windowCount
            if (!timelineEmpty && -1 >= windowCount) {
                throw IllegalSeekPositionException()
            }
            // The first window respects whether shuffle is enabled.
            val firstWindow = timeline.firstWindowIndex(impl.shuffleEnabled)
            // The playback info is masked with the new timeline and the first window's position,
            // before the internal player has handled the update.
            val masked = impl.maskTimeline(
                impl.playbackInfo,
                timeline,
                impl.maskWindowPosition(timeline, firstWindow, -9223372036854775807L),
            )
            // State 1 stays 1. Otherwise a non-empty timeline with a valid first window gets 2
            // when that window is in range and 4 when it is not, and an empty timeline gets 4.
            var playbackState = masked.state
            if (playbackState == 1) {
                playbackState = 1
            } else if (!timeline.isEmpty()) {
                if (firstWindow != -1) {
                    playbackState = if (firstWindow < windowCount) 2 else 4
                }
            } else {
                playbackState = 4
            }
            // The masked info with the chosen state is what the player reports until the internal
            // player catches up.
            val updated = ExoPlayer.Impl.copyWithState(masked, playbackState)
            val startPositionUs = MediaUtil.msToUs(-9223372036854775807L)
            val newShuffleOrder = impl.shuffleOrder
            // The holders, shuffle order, first window and start position go to the internal
            // player's handler as message 17.
            impl.internalPlayer.handler.obtainMessage(17, MediaSourceListUpdateMessage(holders, newShuffleOrder, firstWindow, startPositionUs)).send()
            impl.updatePlaybackInfo(
                updated,
                0,
                impl.playbackInfo.periodId.uid != updated.periodId.uid && !impl.playbackInfo.timeline.isEmpty(),
                4,
                impl.currentPositionUs(updated),
                -1,
                false,
            )
            // The player is stored only after it has been fully set up.
            composer.updateRememberedValue(playerAny)
        }
        val player = playerAny as ExoPlayer
        // The listener effect is rebuilt for a new player or a new lifecycle owner.
        val listenerInvalid = composer.changedInstance(player) or composer.changedInstance(lifecycleOwner)
        var listenerEffect = composer.rememberedValue()
        if (listenerInvalid || listenerEffect === empty) {
            // The listener writes buffering, ended, duration, playing, error and position into the
            // dialog's states.
            listenerEffect = PlayerListenerEffect(player, lifecycleOwner, isBuffering, isEnded, duration, isPlaying, hasError, position)
            composer.updateRememberedValue(listenerEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.disposableEffect(player, listenerEffect as (Any?) -> Any?, composer)
        val lifecycleInvalid = composer.changedInstance(player) or composer.changedInstance(lifecycleOwner)
        var lifecycleEffect = composer.rememberedValue()
        if (lifecycleInvalid || lifecycleEffect === empty) {
            // LifecycleObserverEffect pauses the player when the owner pauses.
            lifecycleEffect = LifecycleObserverEffect(11, lifecycleOwner, player)
            composer.updateRememberedValue(lifecycleEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.disposableEffectWithKeys(lifecycleOwner, player, lifecycleEffect as (Any?) -> Any?, composer)
        val playing = (isPlaying.getValue() as Boolean)
        val seeking = (isSeeking.getValue() as Boolean)
        // Playing and seeking are keys of the launch below, so the progress loop starts again when
        // either one changes.
        val progressInvalid = composer.changedInstance(player)
        var progressEffect = composer.rememberedValue()
        if (progressInvalid || progressEffect === empty) {
            progressEffect = ProgressEffect(player, isPlaying, isSeeking, position, duration, null, 15)
            composer.updateRememberedValue(progressEffect)
        }
        // Keyed on the player, playing and seeking; the loop runs only while playing and not
        // seeking.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffectWithThreeKeys(player, playing, seeking, progressEffect as Function2<Any?, Any?, Any?>, composer)
        // The toast callback is rebuilt only for a different context.
        val toastInvalid = composer.changedInstance(context)
        var toastCallbackAny = composer.rememberedValue()
        if (toastInvalid || toastCallbackAny === empty) {
            toastCallbackAny = ToastMessageCallback(context, 1)
            composer.updateRememberedValue(toastCallbackAny)
        }
        @Suppress("UNCHECKED_CAST")
        val showToast = toastCallbackAny as (Any?) -> Any?
        val contract = CreateDocumentContract(4)
        // The save result handler is rebuilt when the scope, context, url, mimeType, display name
        // or failure message changes.
        val saveInvalid = composer.changedInstance(coroutineScope) or composer.changedInstance(context) or (urlBits == 4) or
            (mimeBits == 2048) or composer.changed(displayName) or composer.changed(saveFailed)
        var saveResult = composer.rememberedValue()
        if (saveInvalid || saveResult === empty) {
            saveResult = SaveResultHandler(coroutineScope, context, url, mimeType, displayName, saveFailed, isSaving)
            composer.updateRememberedValue(saveResult)
        }
        // The launcher hands each picker result to the current saveResult.
        @Suppress("UNCHECKED_CAST")
        val launcher = ActivityResults.rememberLauncher(contract, saveResult as (Any?) -> Any?, composer, 0)
        // The save action also depends on the toast callback and the launcher, since it uses both.
        val saveActionInvalid = composer.changedInstance(coroutineScope) or composer.changedInstance(context) or (urlBits == 4) or
            (mimeBits == 2048) or composer.changed(displayName) or composer.changed(saveFailed) or
            composer.changed(showToast) or composer.changedInstance(launcher)
        var saveAction = composer.rememberedValue()
        if (saveActionInvalid || saveAction === empty) {
            // This constructor form builds the save action.
            saveAction = MediaActionBlock(coroutineScope, displayName, mimeType, url, showToast, isSaving, context, saveFailed, launcher)
            composer.updateRememberedValue(saveAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onSave = saveAction as () -> Unit
        // The share action depends on the share title and share-failure message instead of the
        // launcher.
        val shareInvalid = composer.changedInstance(coroutineScope) or composer.changedInstance(context) or (urlBits == 4) or
            (mimeBits == 2048) or composer.changed(displayName) or composer.changed(shareTitle) or
            composer.changed(showToast) or composer.changed(shareFailed)
        var shareAction = composer.rememberedValue()
        if (shareInvalid || shareAction === empty) {
            // This constructor form, with its arguments in a different order, builds the share
            // action.
            val action = MediaActionBlock(coroutineScope, isSaving, context, url, mimeType, displayName, shareTitle, showToast, shareFailed)
            composer.updateRememberedValue(action)
            shareAction = action
        }
        @Suppress("UNCHECKED_CAST")
        val onShare = shareAction as () -> Unit
        // usePlatformDefaultWidth false lets the dialog take the full width instead of the
        // platform's dialog width.
        MaterialParts.dialog(
            onDismiss,
            DialogProperties(usePlatformDefaultWidth = false),
            ComposableLambdas.rememberComposableLambda(
                -833498178,
                MediaPlayerDialogContent(
                    isAudio,
                    player,
                    isPlaying,
                    isSeeking,
                    controlsVisible,
                    isBuffering,
                    isEnded,
                    displayName,
                    onDismiss,
                    onSave,
                    onShare,
                    isSaving,
                    messageHost,
                    hasError,
                    seekPosition,
                    position,
                    duration,
                ),
                composer,
            ),
            composer,
            ((dirty2 shr 3) and 0xe) or 0x1b0,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restart block with the four original arguments.
        scope.block = MediaPlayerRestart(url, onDismiss, fileName, mimeType, changed, 12)
    }
}

/**
 * Reads the next remembered slot and fills it with a boolean state only when the slot is empty, so
 * initial matters only the first time; later compositions get the same state object whatever
 * initial is.
 */
private fun rememberState(composer: Composer, initial: Boolean): MutableState {
    var value = composer.rememberedValue()
    if (value === Composers.Empty) {
        value = StateHelpers.mutableStateOf(initial)
        composer.updateRememberedValue(value)
    }
    return value as MutableState
}

/**
 * The remembered long state (unnamed.MutableLongState, the alias of Compose's MutableLongState): Compose's own, from
 * mutableLongStateOf. Imported by name, so it is chosen over a constructor the alias may declare.
 */
internal object ContextKtLongStates {
    /**
     * Creates the state through mutableLongStateOf and casts it through Any to the imported
     * MutableLongState type.
     */
    fun MutableLongState(value: Long): MutableLongState =
        androidx.compose.runtime.mutableLongStateOf(value) as Any as MutableLongState
}

/**
 * Same slot rule as rememberState, starting at 0.
 */
private fun rememberLongState(composer: Composer): MutableLongState {
    var value = composer.rememberedValue()
    if (value === Composers.Empty) {
        value = MutableLongState(0L)
        composer.updateRememberedValue(value)
    }
    return value as MutableLongState
}

/**
 * Writing the state makes any composition that reads it recompose.
 */
fun hideFlag(state: MutableState) {
    state.setValue(false)
}

/**
 * Writes value into the state; readers recompose on the change.
 */
fun setFlag(state: MutableState, value: Boolean) {
    state.setValue(value)
}

/**
 * Wraps MediaPlayerDialog in a movable group whose key joins url and mimeType, so new media gets a
 * fresh group, and with it a fresh player and fresh states, instead of reusing the old ones. Bits
 * 2 and 3 of defaults leave fileName and mimeType null. Example: defaults 12 passes both as null.
 */
fun KeyedMediaPlayerDialog(
    url: String,
    onDismiss: () -> Unit,
    fileName: String?,
    mimeType: String?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startRestartGroup(-1391181848)
    // url is always compared, whatever bits the caller gave.
    var dirty = changed or (if (composer.changed(url)) 4 else 2)
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
    }
    // A defaulted fileName is marked static (0x180) and not compared.
    val fileNameDefault = defaults and 4
    dirty = if (fileNameDefault != 0) dirty or 0x180 else dirty or (if (composer.changed(fileName)) 256 else 128)
    val mimeDefault = defaults and 8
    // mimeType follows the same rule with bit 3 and the slot value 0xc00.
    dirty = if (mimeDefault != 0) dirty or 0xc00 else dirty or (if (composer.changed(mimeType)) 2048 else 1024)
    val resolvedMime: String?
    val resolvedName: String?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Defaulted parameters are resolved to null before the call.
        resolvedName = if (fileNameDefault != 0) null else fileName
        resolvedMime = if (mimeDefault != 0) null else mimeType
        val reader = composer.reader
        val slot = reader.currentSlot
        // joinKey combines the object key at the reader's current slot, when that slot lies within
        // the group, with url and the resolved MIME type.
        val key = SharedFunctions.joinKey(
            if (slot < reader.currentSlotEnd) reader.objectKey(reader.groups, slot) else null,
            url,
            resolvedMime,
        )
        // Restart playback when the media changes
        composer.startMovableGroup(-1190922161, key ?: JoinedKey(url, resolvedMime))
        // 0x1ffe keeps the four parameters' dirty bits (bits 1 to 12) and drops bit 0, the force
        // bit.
        MediaPlayerDialog(url, onDismiss, resolvedName, resolvedMime, composer, dirty and 0x1ffe)
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
        // The skip path keeps the raw arguments for the restart block.
        resolvedName = fileName
        resolvedMime = mimeType
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = KeyedMediaPlayerRestart(url, onDismiss, resolvedName, resolvedMime, changed, defaults, 2)
    }
}

/**
 * Shows content in a popup window over the current view. A PopupLayout is built once per view and
 * density and composes the content as a child of this composition, so CompositionLocals reach it.
 * After each successful composition, UpdatePopupEffect passes the current onDismiss, properties,
 * test tag and layout direction to the layout, and a disposable effect keyed on the layout covers
 * its removal.
 */
fun hostComposeView(
    onDismiss: () -> Unit,
    testTag: Long,
    properties: PopupProperties,
    positionProvider: PositionProvider,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(766784632)
    // Five parameters take the slots at bits 1 to 15, each compared only when the caller gave no
    // bits for it.
    var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedLong(testTag)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(properties)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Bit 0x1000, the high bit of this slot, chooses between an equality check and an instance
        // check for positionProvider.
        val providerChanged = if ((changed and 0x1000) == 0) composer.changed(positionProvider) else composer.changedInstance(positionProvider)
        dirty = dirty or (if (providerChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
    }
    // 9362 is every parameter's unchanged bit; any change, or bit 0, runs the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val view = composer.consume(AndroidLocals.localView) as View
        val density = composer.consume(UiLocals.localDensity) as Density
        val layoutDirection = composer.consume(UiLocals.localLayoutDirection) as LayoutDirection
        // The parent composition context makes the popup's composition a child of this one.
        val parentComposition = ComposeEffects.rememberCompositionContext(composer)
        // The latest content lambda is kept in a state, so the popup picks up new content without
        // a new layout.
        val currentContent = StateHelpers.rememberUpdatedState(content, composer)
        val inputs = arrayOf<Any?>()
        val empty = Composers.Empty
        // The UUID factory is remembered once and handed to rememberSaveable.
        var uuidFactory = composer.rememberedValue()
        if (uuidFactory === empty) {
            uuidFactory = RandomUuidFactory(24)
            composer.updateRememberedValue(uuidFactory)
        }
        // No inputs, so the same popup id is restored across recreation.
        @Suppress("UNCHECKED_CAST")
        val popupId = SaveableState.rememberSaveable(inputs, uuidFactory as () -> Any?, composer) as UUID
        var scopeAny = composer.rememberedValue()
        if (scopeAny === empty) {
            scopeAny = Effects.createCompositionScope(composer)
            composer.updateRememberedValue(scopeAny)
        }
        val coroutineScope = scopeAny as CoroutineScope
        // Only the view and the density rebuild the layout; the layout direction reaches it
        // through the update effect.
        val layoutInvalid = composer.changed(view) or composer.changed(density)
        var layoutAny = composer.rememberedValue()
        val direction: LayoutDirection
        // Both branches use the current layout direction; only the rebuild branch makes a new
        // layout.
        if (!layoutInvalid && layoutAny !== empty) {
            direction = layoutDirection
        } else {
            direction = layoutDirection
            // PopupLayout is built with every parameter, including positionProvider, which is not
            // passed again afterwards.
            val popupLayout = PopupLayout(onDismiss, properties, testTag, view, direction, density, popupId, positionProvider, coroutineScope)
            layoutAny = popupLayout
            // PopupContentWrapper reads currentContent on each composition, so the newest content
            // is always drawn.
            val wrapper = PopupContentWrapper(currentContent, 7)
            val wrappedContent = ComposableLambdaImpl(wrapper, true, -1051373467)
            val popupView = popupLayout.composeView
            // The parent context must be set before attachContent so the popup composes as a
            // child.
            popupView.setParentCompositionContext(parentComposition)
            popupView.content.setValue(wrappedContent)
            // Set before attaching, so the view composes as soon as it enters a window.
            popupView.shouldCreateCompositionOnAttachedToWindow = true
            // Shows the popup window; the content composes once the view is attached.
            popupView.attachContent()
            composer.updateRememberedValue(layoutAny)
        }
        val popupLayout = layoutAny as PopupLayout
        // The dispose effect is rebuilt for a new layout.
        val disposeInvalid = composer.changedInstance(popupLayout)
        var disposeEffect = composer.rememberedValue()
        if (disposeInvalid || disposeEffect === empty) {
            disposeEffect = DisposableCallback(popupLayout, 18)
            composer.updateRememberedValue(disposeEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.disposableEffect(popupLayout, disposeEffect as (Any?) -> Any?, composer)
        // Rebuilt when the layout, onDismiss (slot 0), properties (slot 2), test tag (slot 1) or
        // the direction's ordinal changed.
        val updateInvalid = composer.changedInstance(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
            ((dirty and 0x70) == 32) or composer.changedInt(direction.ordinal)
        var updateEffect = composer.rememberedValue()
        if (updateInvalid || updateEffect === empty) {
            // The effect captures the values, so each run passes the values of the composition
            // that created it.
            updateEffect = UpdatePopupEffect(popupLayout, onDismiss, properties, testTag, direction)
            composer.updateRememberedValue(updateEffect)
        }
        // sideEffect runs after every successful composition, not only when values change.
        @Suppress("UNCHECKED_CAST")
        Effects.sideEffect(updateEffect as () -> Unit, composer)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PopupRestart(onDismiss, testTag, properties, positionProvider, content, changed)
    }
}

/**
 * Shows a chat message word by word: a typewriter effect advances a displayed word count while the
 * message streams, and a blink effect toggles a cursor character appended while streaming. Effects
 * read content, streaming state and start line through updated states, so running effects see new
 * values without restarting. Example: content "a b c d", a count of 2, cursor visible and
 * streaming shows "a b" followed by the cursor.
 */
fun ChatMessageBubble(
    message: ChatMessage,
    startLineIndex: Int,
    showCursor: Boolean,
    onAnimationDone: (() -> Unit)?,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(787322604)
    var dirty = if ((changed and 6) == 0) {
        // Bit 8 of changed chooses between an equality check and an instance check for the
        // message.
        val messageChanged = if ((changed and 8) == 0) composer.changed(message) else composer.changedInstance(message)
        (if (messageChanged) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(startLineIndex)) 32 else 16)
    }
    // showCursor takes the third slot (128 or 256) and onAnimationDone the fourth (1024 or 2048).
    val dirty1 = if ((changed and 0x180) == 0) dirty or (if (composer.changedBoolean(showCursor)) 256 else 128) else dirty
    val dirty2 = if ((changed and 0xc00) == 0) dirty1 or (if (composer.changedInstance(onAnimationDone)) 2048 else 1024) else dirty1
    val resolvedCallback: (() -> Unit)?
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        val empty = Composers.Empty
        // A fallback callback is remembered once and used when onAnimationDone is null.
        var callbackAny = composer.rememberedValue()
        if (callbackAny === empty) {
            callbackAny = emptyCallback(7)
            composer.updateRememberedValue(callbackAny)
        }
        @Suppress("UNCHECKED_CAST")
        val callback = onAnimationDone ?: (callbackAny as () -> Unit)
        resolvedCallback = callback
        // The displayed word count starts at 0 and lives across recompositions.
        var displayCountAny = composer.rememberedValue()
        if (displayCountAny === empty) {
            displayCountAny = MutableIntState(0)
            composer.updateRememberedValue(displayCountAny)
        }
        val displayCount = displayCountAny as MutableIntState
        // Cursor visibility starts true; the blink effect toggles it.
        var cursorAny = composer.rememberedValue()
        if (cursorAny === empty) {
            cursorAny = StateHelpers.mutableStateOf(true)
            composer.updateRememberedValue(cursorAny)
        }
        val cursorVisible: ReadableState = cursorAny as MutableState
        // Each updated state holds the latest value of its argument under a stable state object.
        val content = StateHelpers.rememberUpdatedState(message.content, composer)
        val streaming = StateHelpers.rememberUpdatedState(message.isStreaming, composer)
        val startLine = StateHelpers.rememberUpdatedState(startLineIndex, composer)
        // The blink effect is rebuilt when the streaming state object differs.
        val blinkInvalid = composer.changed(streaming)
        var blinkEffect = composer.rememberedValue()
        if (blinkInvalid || blinkEffect === empty) {
            blinkEffect = SuspendLambdaBlock(streaming, cursorVisible, null, 11)
            composer.updateRememberedValue(blinkEffect)
        }
        // Keyed on Unit, so the launch happens when this composition first runs it, not on each
        // rebuild of the lambda.
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(blinkEffect as Function2<Any?, Any?, Any?>, composer, Unit)
        // The typewriter lambda is rebuilt when onAnimationDone changed (slot value 2048) or when
        // a state object differs.
        val typeInvalid = ((dirty2 and 0x1c00) == 2048) or (composer.changed(startLine) or composer.changed(streaming)) or
            composer.changed(content)
        var typeEffect = composer.rememberedValue()
        if (typeInvalid || typeEffect === empty) {
            // TypewriterEffect gets the start line, streaming state, callback, content and the
            // count it advances.
            val effect = TypewriterEffect(startLine, streaming, callback, content, displayCount, null)
            composer.updateRememberedValue(effect)
            typeEffect = effect
        }
        @Suppress("UNCHECKED_CAST")
        Effects.launchedEffect(typeEffect as Function2<Any?, Any?, Any?>, composer, Unit)
        // Words are split on single spaces, so two spaces in a row give an empty word.
        val words = message.content.split(" ")
        // A count at the sentinel value means the whole message is shown
        val size = if (displayCount.intValue >= 1073741823) {
            // At or above the sentinel, every word is shown.
            words.size
        } else {
            // Otherwise the count is clamped into 0 to the word count.
            displayCount.intValue.coerceIn(0, words.size)
        }
        // The cursor character appears only while the cursor is visible and the message is still
        // streaming; otherwise nothing is appended.
        val cursor = if ((cursorVisible.getValue() as Boolean) && (streaming.getValue() as Boolean)) "\u258d" else ""
        // At least one word is shown even when the count is 0, so a new bubble is never empty.
        val visibleText = words.take(if (size >= 1) size else 1).joinToString(" ").plus(cursor)
        // The bubble draws a copy of the message with the visible text and leaves the original
        // message unchanged.
        ComposableLambdas.messageBubble(
            message.copy(content = visibleText),
            "",
            false,
            showCursor,
            null,
            null,
            null,
            null,
            false,
            null,
            false,
            false,
            false,
            null,
            composer,
            ChatMessage.`$stable` or 0x1b0 or ((dirty2 shl 3) and 0x1c00),
            16368,
        )
    } else {
        composer.skipToGroupEnd()
        // The skip path keeps the argument as given, null included.
        resolvedCallback = onAnimationDone
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ChatBubbleRestart(message, startLineIndex, showCursor, resolvedCallback, changed)
    }
}

/**
 * A full-width button that stays enabled only until completed is true; its label, ButtonLabel,
 * shows the completed state.
 */
fun LoadingOverlay(
    completed: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-1632785157)
    val dirty = (if (composer.changedBoolean(completed)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // onClick's bits are shifted from slot 1 (bits 4 to 6) into slot 0 of the button call.
        ButtonParts.button(
            onClick,
            Sizing.fillMaxWidth(EmptyModifier.INSTANCE, 1f),
            !completed,
            null,
            null,
            null,
            null,
            ComposableLambdas.rememberComposableLambda(-692433975, ButtonLabel(completed, 8), composer),
            composer,
            ((dirty shr 3) and 0xe) or 0x30000030,
            504,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Restart block with both arguments.
        scope.block = ButtonRestart(completed, onClick, changed, 1)
    }
}

/**
 * Fades a banner in while message is non-null and out when it becomes null, with
 * ErrorBannerContent drawing the message.
 */
fun ErrorBanner(message: String?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1251528203)
    val dirty = (if (composer.changed(message)) 4 else 2) or changed
    // With one parameter, 2 means unchanged; bit 0 still forces the body.
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        SharedFunctions.animatedVisibility(
            message != null,
            null,
            Transitions.fadeIn(null, 3),
            Transitions.fadeOut(null, 3),
            null,
            ComposableLambdas.rememberComposableLambda(-1055327517, ErrorBannerContent(message, 8), composer),
            composer,
            200064,
            18,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ErrorBannerRestart(message, changed, 18)
    }
}

/**
 * True only on the first event after a press: pressed now and not pressed before. Consumption is
 * not checked.
 */
fun changedToDown(change: PointerChange): Boolean = change.pressed && !change.previousPressed

/**
 * Wraps value in double quotes and percent-escapes only line feed, carriage return and the double
 * quote; every other character, a percent sign included, is copied as is. Example: a"b followed by
 * a line feed becomes "a%22b%0A" inside the quotes.
 */
fun appendQuoted(builder: StringBuilder, value: String) {
    builder.append('"')
    val length = value.length
    for (i in 0 until length) {
        // Each character is checked on its own.
        when (val ch = value[i]) {
            '\n' -> builder.append("%0A")
            '\r' -> builder.append("%0D")
            '"' -> builder.append("%22")
            else -> builder.append(ch)
        }
    }
    // The closing quote is always added, so an empty value gives two quotes.
    builder.append('"')
}

/**
 * Returns at once when the lifecycle is at least STARTED; otherwise it suspends until
 * StartedObserver resumes the continuation or the coroutine is cancelled.
 */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // compareTo works on the state order, so RESUMED also counts as started.
    if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
        return
    }
    // Kept outside the suspension so that the finally block can remove the observer.
    var observer: LifecycleObserver? = null
    try {
        // The observer is created and registered inside the suspension, where it receives the
        // continuation.
        suspendCancellableCoroutine<Any?> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            lifecycle.addObserver(startedObserver)
        }
    } finally {
        // A null observer means registration never happened, so there is nothing to remove.
        val registered = observer
        if (registered != null) {
            lifecycle.removeObserver(registered)
        }
    }
}

/**
 * Collects source information from the group at index up to the root in a slot writer, innermost
 * first, like collectChildren does for a reader. A closed writer, or one with no groups, gives an
 * empty list. When slot is null, the first entry's slot is computed from the writer's current slot
 * position relative to the group's data start, plus any deferred slot writes still pending for
 * that group.
 */
fun collectWriterChildren(
    writer: SlotWriter,
    slot: Int?,
    index: Int,
    parentIndex: Int?,
): List<Any?> {
    var currentSlot: Any? = slot
    var groupIndex = index
    // Both checks must pass before any group is read.
    if (!writer.closed && writer.groupsSize() != 0) {
        val collector: SourceCollector = SourceInformationCollector(writer)
        var parent: Int
        // An explicit parentIndex takes precedence over the writer's current parent.
        if (parentIndex != null) {
            parent = parentIndex
        } else {
            parent = writer.parent
            if (parent < 0) {
                parent = writer.parentIndex(writer.groups, groupIndex)
            }
        }
        // Only computed when no slot was passed in.
        if (slot == null) {
            // The current slot minus the group's data start gives its offset within the group.
            // Example: current slot 42 and data start 40 give 2.
            val offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupIndexToAddress(groupIndex))
            val deferred = writer.deferredSlotWrites
            val pending: PendingSlots?
            val extra = if (deferred != null) {
                // Pending deferred writes for this group are added on top; without any, nothing is
                // added.
                pending = deferred.get(groupIndex) as PendingSlots?
                pending?.count ?: 0
            } else {
                0
            }
            // Continuing the example: an offset of 2 plus 1 pending write gives 3.
            currentSlot = offset + extra
        }
        // Each group takes five ints, so this is the start of the group's fields.
        val address = writer.groupIndexToAddress(groupIndex) * 5
        val groups = writer.groups
        var key: Int
        // An index past the end of the groups array starts the walk at the parent instead.
        if (address < groups.size) {
            key = writer.groupKey(groupIndex)
        } else {
            // The grandparent is looked up only for a non-negative parent.
            val grandParent = if (parent >= 0) writer.parentIndex(groups, parent) else parent
            key = writer.groupKey(parent)
            groupIndex = parent
            parent = grandParent
        }
        // Each loop step adds one group's entry and moves up one level; a negative parent ends it.
        while (groupIndex >= 0) {
            val groupAddress = writer.groupIndexToAddress(groupIndex)
            // The object key is read only when bit 0x20000000 of the group's second field is set;
            // otherwise Composers.Empty is recorded.
            val objectKey = if ((writer.groups[groupAddress * 5 + 1] and 0x20000000) != 0) {
                writer.groupObjectKey(groupIndex)
            } else {
                Composers.Empty
            }
            // Entries are added innermost first.
            collector.addEntry(key, objectKey, writer.sourceInformationOf(groupIndex), currentSlot)
            // The group's anchor becomes the slot for its parent's entry.
            currentSlot = writer.anchor(groupIndex)
            if (parent >= 0) {
                val grandParent = writer.parentIndex(writer.groups, parent)
                key = writer.groupKey(parent)
                groupIndex = parent
                parent = grandParent
                continue
            }
            // No parent is left, so this ends the loop.
            groupIndex = parent
        }
        @Suppress("UNCHECKED_CAST")
        return collector.entries as ArrayList<Any?>
    }
    // Closed writer or no groups.
    return emptyList()
}

/**
 * Sums the absolute x and y differences between the top-left corners of consecutive nodes and
 * returns true only when the summed y distance is less than the summed x distance. Fewer than two
 * nodes return true. Example: corners (0, 0), (100, 0), (200, 5) sum to 200 across and 5 down,
 * giving true; (0, 0), (0, 50) give false, and so do equal sums.
 */
fun isSpacingUniform(nodes: ArrayList<SemanticsNodeRef>): Boolean {
    // The check is skipped entirely for zero or one node.
    if (nodes.size >= 2) {
        val deltas: List<OffsetValue> = if (nodes.size <= 1) {
            emptyList()
        } else {
            val result = ArrayList<OffsetValue>()
            // Starts from the first node and compares each following node with the one before it.
            var previous = nodes[0]
            val last = nodes.size - 1
            var i = 0
            while (i < last) {
                // i is advanced before the read, so next runs from nodes[1] to the last node.
                i++
                val next = nodes[i]
                // Corners are packed with x in the high 32 bits and y in the low 32 bits.
                val dx = Math.abs(
                    Float.fromBits((previous.bounds().topLeft() shr 32).toInt()) -
                        Float.fromBits((next.bounds().topLeft() shr 32).toInt()),
                )
                val dy = Math.abs(
                    Float.fromBits((previous.bounds().topLeft() and 0xffffffffL).toInt()) -
                        Float.fromBits((next.bounds().topLeft() and 0xffffffffL).toInt()),
                )
                // The two absolute differences are packed as one OffsetValue.
                val packed = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
                result.add(OffsetValue(packed))
                previous = next
            }
            result
        }
        // With a single pair the delta is used directly; otherwise all the pairs are added with
        // OffsetValue.sum.
        val total = if (deltas.size == 1) {
            deltas.first().packed
        } else {
            deltas.reduce { acc, delta -> OffsetValue(OffsetValue.sum(acc.packed, delta.packed)) }.packed
        }
        val x = Float.fromBits((total shr 32).toInt())
        // The result is false when y is not less than x, which also covers NaN.
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
            return false
        }
    }
    // Reached for fewer than two nodes, or when the spread is more horizontal than vertical.
    return true
}

/**
 * Gives the sorted item indices a lazy layout must keep composed beyond what is visible: every
 * index from the smallest interval start to the largest interval end (capped at itemCount - 1),
 * plus every pinned item outside that range whose current index is valid. Example: intervals 5 to
 * 7 and 9 to 10, itemCount 9 and a pinned item at index 2 give 2, 5, 6, 7, 8.
 */
fun pinnedItemIndices(
    provider: LazyLayoutItemProvider,
    pinnedItems: LazyLayoutPinnedItemList,
    beyondBounds: BeyondBoundsInfo,
): MutableIntList? {
    // The pinned list is read through its current state record.
    val record = pinnedItems.firstStateRecord
    val pinned = CommonHelpers.readableRecord(record).items
    val intervals = beyondBounds.intervals
    var start = 1
    // No intervals and no pins return the shared empty list.
    if (intervals.size == 0 && pinned.isEmpty()) {
        return EmptyIntList.INSTANCE
    }
    // Indices are added in no particular order and sorted at the end.
    val indices = MutableIntList()
    val end: Int
    // Without intervals, end stays 0 and start 1, so the range loop below adds nothing and only
    // pins are collected.
    if (beyondBounds.intervals.size != 0) {
        val count = intervals.size
        if (count == 0) {
            Preconditions.throwNoSuchElement("MutableVector is empty.")
            return null
        }
        val content = intervals.content
        // The smallest start of any interval.
        start = (content[0] as Interval).start
        for (i in 0 until count) {
            val value = (content[i] as Interval).start
            if (value < start) {
                start = value
            }
        }
        if (start < 0) {
            ArgumentChecks.throwIllegalArgument("negative minIndex")
        }
        val count2 = intervals.size
        if (count2 == 0) {
            Preconditions.throwNoSuchElement("MutableVector is empty.")
            return null
        }
        val content2 = intervals.content
        var maxEnd = (content2[0] as Interval).end
        for (i in 0 until count2) {
            val value = (content2[i] as Interval).end
            if (value > maxEnd) {
                maxEnd = value
            }
        }
        // The range is capped at the last item, so intervals past the end do not add invalid
        // indices.
        end = Math.min(maxEnd, provider.itemCount - 1)
    } else {
        // With start 1 and end 0, the range is empty.
        end = 0
    }
    // Each pinned item is located by key, starting from its stored index.
    val pinnedCount = pinned.size
    for (i in 0 until pinnedCount) {
        val item = pinned.get(i) as PinnedItem
        // The pinned item's current index is found by its key, with its stored index as the
        // starting guess.
        val itemIndex = ComposeSupport.findIndexByKey(provider, item.key, item.index)
        // Pins inside the range are skipped because the range adds them anyway, so no index
        // appears twice; pins with a negative index or one past the end are dropped.
        if ((start > itemIndex || itemIndex > end) && itemIndex >= 0 && itemIndex < provider.itemCount) {
            indices.add(itemIndex)
        }
    }
    // Adds every index from start to end inclusive.
    if (start <= end) {
        var i = start
        while (true) {
            indices.add(i)
            if (i == end) {
                break
            }
            i++
        }
    }
    val size = indices.size
    if (size == 0) {
        return indices
    }
    // Only the used part of the backing array is sorted.
    Arrays.sort(indices.content, 0, size)
    return indices
}

/**
 * True only on the first event after a release: not pressed now but pressed before. Consumption is
 * not checked.
 */
fun changedToUp(change: PointerChange): Boolean = !change.pressed && change.previousPressed

/**
 * Checks whether a FLAC frame header starts at the current position of data and agrees with the
 * stream's metadata; the sample number goes into sampleNumberHolder as soon as it has been checked
 * against the total. The header's fields are checked in order, the CRC-8 over the header bytes
 * must match, and the first subframe must not be padding or a reserved type. Any mismatch returns
 * false; reads advance data, so the caller is expected to reset the position.
 */
fun checkFrameHeader(
    data: ParsableBytes,
    metadata: FlacMetadata,
    frameStartMarker: Int,
    sampleNumberHolder: ValueHolder,
): Boolean {
    // The starting position is kept for the CRC, which covers the header from here.
    var position = data.position
    val header = data.readUnsignedInt()
    // The top 16 bits are the sync code together with the blocking strategy bit, so
    // frameStartMarker must include that bit for this comparison to pass.
    val syncCode = header ushr 16
    if (syncCode == frameStartMarker.toLong()) {
        // Bit 0 of those 16 bits is the blocking strategy: 0 for fixed block size, 1 for variable.
        val blockingStrategy = if ((syncCode and 1L) == 1L) 1 else 0
        // The remaining fields come from the lower 16 bits: block size code, sample rate code,
        // channel assignment, bits-per-sample code and a reserved bit.
        val blockSizeKey = ((header shr 12) and 0xfL).toInt()
        val sampleRateKey = ((header shr 8) and 0xfL).toInt()
        val channelAssignment = ((header shr 4) and 0xfL).toInt()
        val bitsPerSampleKey = ((header shr 1) and 7L).toInt()
        val reservedBit = if ((header and 1L) == 1L) 1 else 0
        // Codes 0 to 7 mean independent channels, numbering code + 1; codes 8 to 10 are stereo
        // decorrelation modes and require two channels; higher codes are reserved and fail.
        val channelsMatch = if (channelAssignment <= 7) {
            // Example: code 1 matches a stream with 2 channels.
            channelAssignment == metadata.channels - 1
        } else {
            // A code above 10 fails regardless of the channel count.
            channelAssignment <= 10 && metadata.channels == 2
        }
        if (channelsMatch && (bitsPerSampleKey == 0 || bitsPerSampleKey == metadata.bitsPerSampleKey) && reservedBit == 0) {
            var sampleNumber: Long
            // The sample or frame number is stored in the same variable-length coding as UTF-8,
            // and a malformed number makes the header invalid.
            try {
                sampleNumber = data.readUtf8EncodedLong()
            } catch (e: NumberFormatException) {
                return false
            }
            if (blockingStrategy == 0) {
                // With fixed blocking the number is a frame index, so it is scaled to samples.
                // Example: frame 10 with a maximum block size of 4096 gives 40960.
                sampleNumber *= metadata.maxBlockSize.toLong()
            }
            val totalSamples = metadata.totalSamples
            // A total of 0 means the total is unknown, and any number passes.
            if (totalSamples == 0L || sampleNumber <= totalSamples) {
                sampleNumberHolder.value = sampleNumber
                // The block size is resolved after the sample number because codes 6 and 7 read
                // bytes that follow it.
                val blockSize = resolveBlockSize(blockSizeKey, data)
                val total = metadata.totalSamples
                // The block size must be known and at most the maximum, and at least the minimum
                // unless this frame ends at or after the known total, where the last frame may be
                // shorter.
                if (blockSize != -1 &&
                    (!(total != 0L && sampleNumber + blockSize < total) || blockSize >= metadata.minBlockSize) &&
                    blockSize <= metadata.maxBlockSize
                ) {
                    val sampleRate = metadata.sampleRate
                    // Code 0 means the rate comes from the stream's metadata, so nothing is
                    // checked.
                    if (sampleRateKey != 0) {
                        // Codes 1 to 11 must equal the metadata's own rate code.
                        if (sampleRateKey <= 11) {
                            if (sampleRateKey != metadata.sampleRateKey) {
                                return false
                            }
                        } else if (sampleRateKey == 12) {
                            // Code 12 reads the rate in kHz from one byte. Example: 44 means
                            // 44000.
                            if (data.readUnsignedByte() * 1000 != sampleRate) {
                                return false
                            }
                        } else {
                            // Code 15 is invalid.
                            if (sampleRateKey > 14) {
                                return false
                            }
                            // Code 13 reads the rate in Hz and code 14 in tens of Hz, both from
                            // two bytes.
                            val rate = data.readUnsignedShort()
                            if ((if (sampleRateKey == 14) rate * 10 else rate) != sampleRate) {
                                return false
                            }
                        }
                    }
                    // The CRC byte follows the last header field.
                    val expectedCrc = data.readUnsignedByte()
                    // The CRC covers every header byte before the CRC byte itself.
                    val end = data.position - 1
                    val bytes = data.data
                    var crc = 0
                    while (position < end) {
                        // A table-driven CRC-8 over the header bytes, one byte at a time.
                        crc = MediaUtil.crc8Table[crc xor (bytes[position].toInt() and 0xff)]
                        position++
                    }
                    if (expectedCrc == crc) {
                        // The subframe is checked only when more bytes are available; a header
                        // ending the buffer still passes.
                        if (data.bytesLeft() != 0) {
                            // The top bit of the subframe header must be 0.
                            val subframeHeader = data.readUnsignedByteValue()
                            if ((subframeHeader and 0x80) != 0) {
                                return false
                            }
                            // Bits 1 to 6 hold the subframe type.
                            val subframeType = (subframeHeader and 0x7e) shr 1
                            // Types 2 to 7 and 13 to 31 are reserved and make the frame invalid,
                            // with a warning.
                            if (subframeType in 2..7 || subframeType in 13..31) {
                                AppLog.w(
                                    "FlacFrameReader",
                                    "Ignoring frame where first subframe has a reserved type: $subframeType",
                                )
                                return false
                            }
                        }
                        // Every check passed.
                        return true
                    }
                }
            }
        }
    }
    return false
}

/** Guava's RegularImmutableList, whose EMPTY the media dialog's inlined MediaItem build takes for the subtitle list. */
private object ImmutableListImpl {
    /**
     * An immutable empty list, from List.of.
     */
    @JvmField val EMPTY: List<Any> = java.util.List.of<Any>()
}

/**
 * The media dialog's lifecycle effect (kind 11 of its merged effect class): while the dialog is shown, pausing its
 * lifecycle owner (the app going to the background) pauses playback; leaving the dialog removes the observer.
 */
private class LifecycleObserverEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val owner: LifecycleOwnerRef,
    private val player: ExoPlayer,
) : (Any?) -> Any? {
    /**
     * The observer is registered when the effect starts and removed on dispose. Only ON_PAUSE
     * acts: it turns playWhenReady off, and nothing here turns it back on at ON_RESUME.
     */
    override fun invoke(scope: Any?): Any? {
        val lifecycle = owner.lifecycle
        // Other lifecycle events are ignored.
        val observer = androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) {
                (player as ExoPlayer.Impl).playWhenReady = false
            }
        }
        // Observers added after the lifecycle has moved on still receive the events that lead up
        // to its current state.
        lifecycle.addObserver(observer)
        // Removing the observer on dispose keeps the player from being paused after the dialog has
        // left.
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * The media dialog's progress effect (kind 15), restarted when the player, playing or seeking changes: while the
 * player plays and the user is not dragging the seek bar, the position (and the duration, once known) is read into
 * the dialog's states every 200 ms.
 */
private class ProgressEffect(
    private val player: ExoPlayer,
    private val isPlaying: MutableState,
    private val isSeeking: MutableState,
    private val position: Any,
    private val duration: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The loop condition is checked before each poll, so pausing, seeking or cancelling ends the
     * loop, and a new launch caused by a key change starts a fresh loop.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The player is used through its implementation class for the position and duration reads.
        val impl = player as ExoPlayer.Impl
        val positionState = position as MutableState
        val durationState = duration as MutableState
        // A context without a job counts as active; the loop stops once the job is cancelled.
        while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false &&
            isPlaying.value as Boolean && !(isSeeking.value as Boolean)
        ) {
            positionState.value = impl.currentPosition()
            val total = impl.duration()
            // Values of zero or less are not stored, so the last known positive duration stays.
            if (total > 0L) {
                durationState.value = total
            }
            // Polls every 200 ms. Example: ten seconds of playback updates the position about
            // fifty times.
            kotlinx.coroutines.delay(200L)
        }
    }
}

/** Shows a message as a short toast (kind 1); the media dialog's save and share report their failures through it. */
private class ToastMessageCallback(private val context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) :
    ValueCallback, (Any?) -> Any? {
    /**
     * The message is shown through toString, so a null message shows as "null".
     */
    override fun accept(message: Any?): Any? {
        android.widget.Toast.makeText(context, message.toString(), android.widget.Toast.LENGTH_SHORT).show()
        return Unit
    }

    override fun invoke(message: Any?): Any? = accept(message)
}

/**
 * ActivityResultContracts.CreateDocument (the defaults form, any MIME type): the system picker for where to create
 * a document named by the input; the result is the chosen document's Uri, or null when cancelled.
 */
private class CreateDocumentContract(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) :
    androidx.activity.result.contract.ActivityResultContract<Any?, Any?>() {
    /**
     * The input is the title suggested for the new document, and it must be a String or null;
     * anything else throws ClassCastException.
     */
    override fun createIntent(context: Context, input: Any?): android.content.Intent =
        android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
            .setType("*/*")
            .putExtra(android.content.Intent.EXTRA_TITLE, input as String?)

    /**
     * RESULT_OK gives the Uri from the intent, or null when the intent or its data is missing;
     * every other result gives null.
     */
    override fun parseResult(resultCode: Int, intent: android.content.Intent?): Any? =
        if (resultCode == android.app.Activity.RESULT_OK) intent?.data else null
}

/**
 * The save picker's result: the media at url is downloaded into the chosen document on the IO dispatcher; a failure
 * shows the save-failed message. Cancelling the picker (no Uri) only ends the saving state.
 */
private class SaveResultHandler(
    private val scope: CoroutineScope,
    private val appContext: Context,
    private val url: String,
    @Suppress("UNUSED_PARAMETER") mimeType: String?,
    @Suppress("UNUSED_PARAMETER") displayName: String,
    private val failedMessage: String,
    private val saving: MutableState,
) : (Any?) -> Any? {
    /**
     * A null Uri means the picker was cancelled: saving is turned off and nothing else happens.
     * Otherwise the download runs on the IO dispatcher, and saving is turned off in finally,
     * whether it succeeds, fails or is cancelled.
     */
    override fun invoke(result: Any?): Any? {
        val uri = result as Uri?
        if (uri == null) {
            // Turns the saving state off without starting any download.
            saving.value = false
            return Unit
        }
        // Runs in the composition's scope on the IO dispatcher, so leaving the composition cancels
        // the download.
        scope.launch(kotlinx.coroutines.Dispatchers.IO) {
            try {
                val request = okhttp3.Request.Builder().url(url).build()
                HttpClients.client().newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
                    // A failed HTTP response throws IOException before the output is opened, so
                    // nothing is written to the document for it.
                    val output = appContext.contentResolver.openOutputStream(uri)
                        ?: throw java.io.IOException("cannot open $uri")
                    // Both streams are closed by use, even if the copy fails.
                    output.use { response.body.byteStream().copyTo(it) }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown so it is not reported as a save failure.
                throw e
            } catch (e: Exception) {
                // The toast has to be shown on the main thread, so the code switches there for it.
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                    android.widget.Toast.makeText(appContext, failedMessage, android.widget.Toast.LENGTH_SHORT).show()
                }
            } finally {
                // Runs on every outcome, so the saving state never stays on.
                saving.value = false
            }
        }
        return Unit
    }
}

/** rememberLauncherForActivityResult: a result launcher kept across recompositions, handing results to the latest callback. */
private object ActivityResults {
    /**
     * The launcher is rebuilt when the context or contract changes; its callback reads the latest
     * onResult, so a result always reaches the newest handler. A disposable effect keyed on the
     * launcher unregisters it when it is replaced or when the composition leaves.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun rememberLauncher(
        contract: androidx.activity.result.contract.ActivityResultContract<*, *>,
        onResult: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ): SaveRequest {
        val context = composer.consume(AndroidLocals.localContext) as Context
        // The updated state gives the launcher's callback the newest onResult without rebuilding
        // the launcher.
        val currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer)
        // The contract is compared by equality.
        val invalid = composer.changed(context) or composer.changed(contract)
        var launcher = composer.rememberedValue()
        if (invalid || launcher === Composers.Empty) {
            // SaveRequest is created with the context, the contract and a forwarding callback.
            launcher = SaveRequest(
                context,
                contract as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
            ) { result -> (currentOnResult.value as (Any?) -> Any?)(result) }
            composer.updateRememberedValue(launcher)
        }
        val request = launcher as SaveRequest
        // Keyed on the request, so a new launcher also unregisters the old one.
        Effects.disposableEffect(request, { _: Any? ->
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() = request.unregister()
            }
        }, composer)
        return request
    }
}

/** A label in material3 Text with every other parameter at its default (the alert dialogs' button and body texts). */
private fun dialogText(text: String, composer: Composer) {
    // Passes the text and leaves every other Text parameter at its default.
    TypedText.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
}

/** A material3 TextButton (all its other parameters at their defaults) labelled with a string resource. */
private fun dialogTextButton(onClick: () -> Unit, label: Int, composer: Composer) {
    // The label lambda runs only when its changed bits require it and otherwise skips its group.
    val content = { _: Any?, c: Composer, changed: Int ->
        if (c.shouldExecute((changed and 17) != 16, changed and 1)) {
            dialogText(StringResources.stringResource(label, c), c)
        } else {
            c.skipToGroupEnd()
        }
    }
    // The button is enabled, and its other parameters keep their defaults.
    BitmapSupport.textButton(onClick, null, true, null, null, null, content, composer, 0, 510)
}

/** StatCard's limits as whole numbers, handed to its onSave. */
private fun saveLimits(onSave: (Int, Int) -> Unit, value: MutableState, max: MutableState) {
    // Both limits are rounded by UiSingletons.roundValue before onSave gets them.
    onSave(UiSingletons.roundValue((value.value as Number).toFloat()), UiSingletons.roundValue((max.value as Number).toFloat()))
}

/**
 * StatCard's confirm button (kind 2): limits past the usual range (more than 20 messages or 6 handoffs, wide) are
 * confirmed in a second dialog first (editing); others are saved at once.
 */
private class LimitsConfirmButton(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val onSave: (Int, Int) -> Unit,
    private val value: MutableState,
    private val max: MutableState,
    @Suppress("UNUSED_PARAMETER") text: Any?,
    private val editing: MutableState,
    private val wide: Boolean,
) : (Composer, Int) -> Unit {
    /**
     * Skips when unchanged; otherwise draws a Save button whose click depends on wide.
     */
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // A wide limit opens the confirmation and saves nothing yet; otherwise the limits are
        // saved at once.
        dialogTextButton({
            if (wide) editing.value = true else saveLimits(onSave, value, max)
        }, R.string.action_save, composer)
    }
}

/** The confirmation's confirm button (kind 7): the limits are saved and the confirmation closes. */
private class ConfirmSaveButton(
    private val onSave: (Int, Int) -> Unit,
    private val value: MutableState,
    private val max: MutableState,
    @Suppress("UNUSED_PARAMETER") text: Any?,
    private val editing: MutableState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // The confirmation is closed first, then the limits are saved.
        dialogTextButton({
            editing.value = false
            saveLimits(onSave, value, max)
        }, R.string.action_confirm, composer)
    }
}

/** The confirmation's dismiss button (kind 22): back to the limits dialog. */
private class CancelSaveButton(private val editing: MutableState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // Only closes the confirmation; the limits dialog stays open with its values.
        dialogTextButton({ editing.value = false }, R.string.action_cancel, composer)
    }
}

/** The confirmation's text (kind 1): the two limits being saved, as the limits dialog describes them. */
private class ConfirmSaveText(private val value: MutableState, private val max: MutableState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // Both numbers are rounded the same way as when they are saved, so the confirmation shows
        // exactly what will be stored.
        val messages = UiSingletons.roundValue((value.value as Number).toFloat())
        val handoffs = UiSingletons.roundValue((max.value as Number).toFloat())
        // The two descriptions are joined with a line feed. Example: values 25 and 3 show the
        // messages description for 25, then the handoffs description for 3.
        val text = StringResources.stringResource(R.string.group_chat_settings_max_messages_desc, arrayOf<Any?>(messages), composer) +
            "\n" + StringResources.stringResource(R.string.group_chat_settings_max_handoffs_desc, arrayOf<Any?>(handoffs), composer)
        dialogText(text, composer)
    }
}

/** The confirmation's icon and title slots (kind 0 the warning icon, kind 1 the settings title). */
private class LimitsConfirmSlot(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // Kind 0 draws the warning icon; any other kind draws the title text.
        if (kind == 0) {
            AlertDialogHelper.icon(SendIcons.warningIcon(), null, null, 0L, composer, 0, 12)
        } else {
            dialogText(StringResources.stringResource(R.string.group_chat_settings_title, composer), composer)
        }
    }
}

/**
 * Built once, so the confirmation's icon slot keeps the same lambda on every composition.
 */
private val editLimitsIconLambda: Any =
    androidx.compose.runtime.internal.composableLambdaInstance(-1131340123, false, LimitsConfirmSlot(0))

/**
 * Built once for the title slot in the same way.
 */
private val editLimitsTitleLambda: Any =
    androidx.compose.runtime.internal.composableLambdaInstance(1838541290, false, LimitsConfirmSlot(1))

/** The confirmation's icon: a warning. */
private val ThemeTokens.editLimitsIcon: Any
    get() = editLimitsIconLambda

/** The confirmation's title: the group chat settings title. */
private val ThemeTokens.editLimitsTitle: Any
    get() = editLimitsTitleLambda

/**
 * hostComposeView is Compose's Android Popup (AndroidPopup.android.kt) as the app's merged file holds it; no code
 * calls it (the app's popups go through material3's). Its PopupLayout is Android Compose's own window glue, not
 * served, so this stand-in does what a popup window does on top of the stand-in compose view: the content is
 * composed in a BaseComposeView added as a panel over the anchor view's window, and removed again on dispose.
 */
private class PopupLayout(
    var onDismiss: () -> Unit,
    var properties: PopupProperties,
    var testTag: Long,
    private val anchor: View,
    var direction: LayoutDirection,
    @Suppress("UNUSED_PARAMETER") density: Density,
    @Suppress("UNUSED_PARAMETER") popupId: UUID,
    var positionProvider: PositionProvider,
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
) {
    /**
     * The compose view uses the anchor's context and holds a reference back to this layout.
     */
    val composeView = PopupComposeView(this, anchor.context)

    /**
     * Looked up on every access, from the anchor's context.
     */
    private val windowManager: android.view.WindowManager
        get() = anchor.context.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager

    /** Shows the popup's view over the anchor's window (the popup's content composes once it is attached). */
    fun show() {
        // The panel wraps its content, is translucent, and is not focusable unless the properties
        // ask for focus.
        val params = android.view.WindowManager.LayoutParams(
            android.view.WindowManager.LayoutParams.WRAP_CONTENT,
            android.view.WindowManager.LayoutParams.WRAP_CONTENT,
            android.view.WindowManager.LayoutParams.TYPE_APPLICATION_PANEL,
            if (properties.focusable) 0 else android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            android.graphics.PixelFormat.TRANSLUCENT,
        )
        // A panel window needs the token of the window it belongs to; the anchor's application
        // window token ties it to that window.
        params.token = anchor.applicationWindowToken
        // Adding the view attaches it, which is when the composition is created.
        windowManager.addView(composeView, params)
    }

    /** Takes the new parameters of a recomposition (UpdatePopupEffect). */
    fun update(onDismiss: () -> Unit, properties: PopupProperties, testTag: Long, direction: LayoutDirection) {
        // Replaces the stored values; the window itself is not touched.
        this.onDismiss = onDismiss
        this.properties = properties
        this.testTag = testTag
        this.direction = direction
    }

    /** Leaves the window and drops the composition. */
    fun dismiss() {
        // The composition is disposed before the view is removed.
        composeView.disposeComposition()
        // Only an attached view is removed, so dismissing before show, or twice, does not try to
        // remove a view the window manager does not hold.
        if (composeView.isAttachedToWindow) {
            windowManager.removeViewImmediate(composeView)
        }
    }
}

/** The popup's compose view: composes whatever its content state holds. */
private class PopupComposeView(private val popup: PopupLayout, context: Context) : BaseComposeView(context) {
    /**
     * Holds the composable lambda to draw, or null to draw nothing.
     */
    val content: MutableState = StateHelpers.mutableStateOf(null) as MutableState

    /**
     * Starts false; hostComposeView sets it true before showing the popup.
     */
    public override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    /** The content is set: the popup window is shown, and the composition is made once the view is in it. */
    fun attachContent() {
        // Only shows the window; the content is already in the content state.
        popup.show()
    }

    /**
     * Reads the content state during composition, so setting a new lambda recomposes the view.
     */
    override fun Content(changed: Int, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val block = content.value as ((Composer, Int) -> Unit)?
        block?.invoke(composer, 0)
    }
}

/** The popup content (kind 7): the latest content lambda the popup was composed with. */
private class PopupContentWrapper(private val currentContent: Any, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * Draws the latest content on each run, read from the updated state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
            return
        }
        // The state holds the newest content lambda passed to hostComposeView.
        val content = (currentContent as androidx.compose.runtime.State<Any?>).value as (Composer, Int) -> Unit
        content(composer, 0)
    }
}

/** The popup's SideEffect: each recomposition hands the popup its current parameters. */
private class UpdatePopupEffect(
    private val popup: PopupLayout,
    private val onDismiss: () -> Unit,
    private val properties: PopupProperties,
    private val testTag: Long,
    private val direction: LayoutDirection,
) : () -> Unit {
    /**
     * Passes the captured values to the layout on each run.
     */
    override fun invoke() = popup.update(onDismiss, properties, testTag, direction)
}
