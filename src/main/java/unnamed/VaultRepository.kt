/*
 * Declares small strategy interfaces and helpers, then VaultRepository, one class whose `kind`
 * picks what several of its strategy methods do: arrangements, spacing and toString. Its other
 * overrides (saver, socket checks, authenticator, time source, window metrics, decay values,
 * SQLite driver, equality) ignore `kind`. The SQLite path goes from open() to
 * VaultFrameworkConnection and then VaultFrameworkStatement. A statement keeps bindings until
 * step() runs them, either as a cursor query or as a one-shot execute. The composable lines and
 * the vault calls share the companion's toJsonElement. Each vault call sends a HermesWsClient
 * request, turns the reply into a JsonElement and decodes it with HttpClientFactory.json.
 * authenticate shares AuthManager's token and runs refreshes one at a time under the
 * TokenRefresher lock.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.VaultDatabaseDriver as DatabaseDriver
import unnamed.VaultSpacedArrangement as SpacedArrangement
import unnamed.VaultVerticalArrangement as VerticalArrangement
import unnamed.VaultSocketMatcher as SocketMatcher
import unnamed.VaultSocketAdapterFactory as SocketAdapterFactory
import unnamed.VaultWindowMetricsSource as WindowMetricsSource
import unnamed.VaultTimeSource as MonotonicTimeSource
import unnamed.VaultStateSaver as StateSaver
import unnamed.VaultWindowMetrics as WindowMetrics
import unnamed.VaultDensityHelper as DensityCompatHelper
import unnamed.VaultIndexedPreset as IndexedPreset
import unnamed.VaultIndexedHandler as IndexedHandler
import unnamed.VaultDefaultSpec as DefaultSpec
import unnamed.VaultWindowMetricsDecorator as WindowMetricsDecorator
import unnamed.VaultMonotonicClock as MonotonicClock
import unnamed.VaultTimeMark as ValueTimeMark
import androidx.compose.runtime.saveable.SaverScope
import unnamed.VaultSocketAdapter as SocketAdapter
import unnamed.VaultSocketAdapterImpl as SocketAdapterImpl
import unnamed.VaultEditorState as EditorState
import unnamed.VaultSaverSupport as SaverSupport
import unnamed.VaultModernBoundsHelper as ModernBoundsHelper
import unnamed.VaultBoundsHelper as BoundsHelper
import unnamed.VaultLegacyBoundsHelper as LegacyBoundsHelper
import unnamed.VaultResolveFlags as ResolveFlagsCompat
import unnamed.VaultLineDefaults as LineDefaults
import unnamed.VaultLayoutBoxes as LayoutBoxes
import unnamed.VaultDividerRestart as DividerRestartLambda
import unnamed.VaultLineRestart as LineRestartLambda
import unnamed.VaultDrawableDraw as DrawableLambda
import unnamed.VaultDrawableRestart as IndexedRestartLambda
// The driver kind's connection: Room's framework SQLite driver (the platform database under
// androidx.sqlite's connection and statement API; ConnectionWrapper holds the platform database).
import unnamed.VaultFrameworkConnection as NestedConnection
import unnamed.VaultFrameworkDatabase as ConnectionWrapper
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.draw.drawBehind
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.speech.SpeechRecognizer
import android.view.Display
import android.view.WindowManager
import androidx.sqlite.SQLiteConnection
import com.m57.hermescontrol.data.model.VaultItem
import com.m57.hermescontrol.data.model.VaultListResponse
import com.m57.hermescontrol.data.model.VaultLockResponse
import com.m57.hermescontrol.data.model.VaultSource
import com.m57.hermescontrol.data.model.VaultSourceSetResponse
import com.m57.hermescontrol.data.model.VaultSourcesResponse
import com.m57.hermescontrol.data.model.VaultUnlockResponse
import com.m57.hermescontrol.data.ws.HermesWsClient
import java.util.Objects
import javax.net.ssl.SSLSocket
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
// The restart-block setter under the name these lines use.
import unnamed.forms.block
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Request
import okhttp3.Authenticator
import okhttp3.Response
import okhttp3.Route
import androidx.compose.ui.unit.LayoutDirection
import unnamed.DividerForms
import unnamed.DividerForms as Spacers
import unnamed.DividerForms as ModifierSupport
import unnamed.DividerForms as ShapePresets
import unnamed.LayoutKeys as AlignmentPresets

// The strategies' interfaces, as this class implements them (several of these names stand for
// other classes elsewhere in the tree, so this file gives them its own declarations).

/** A SQLite driver: opens a connection to a database file. */
internal interface VaultDatabaseDriver {
    /**
     * Each call to the implementation below opens a new platform database for the path; it does
     * not reuse an earlier one.
     */
    fun open(path: String): SQLiteConnection
    fun hasConnectionPool(): Boolean
}

/** An arrangement's gap between items. */
internal interface VaultSpacedArrangement {
    fun spacing(): Float
}

/** Horizontal arrangement: item positions for the total size and sizes. */
internal interface VaultHorizontalArrangement {
    /**
     * The last boolean that VaultRepository passes to placement follows the layout direction, so
     * right-to-left layouts get their positions reversed.
     */
    fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray)
}

/** Vertical arrangement: item positions for the total size and sizes. */
internal interface VaultVerticalArrangement {
    fun arrangeVertically(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

/** A decay animation's float form (threshold, target, value and velocity over time, duration). */
internal interface VaultDecaySpec {
    fun threshold(): Float
    fun targetValue(initialValue: Float, initialVelocity: Float): Float
    fun valueAt(initialVelocity: Float, playTimeNanos: Long): Float
    fun velocityAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float
    fun durationNanos(initialVelocity: Float): Long
}

/** Which TLS sockets a socket adapter serves, and the adapter made for one. */
internal interface VaultSocketMatcher {
    fun isConscryptSocket(socket: SSLSocket): Boolean
}

internal interface VaultSocketAdapterFactory {
    fun createAdapter(sslSocket: SSLSocket): SocketAdapter
}

/** The window's metrics for a UI context. */
internal interface VaultWindowMetricsSource {
    fun computeMetrics(context: Context, densityHelper: DensityCompatHelper): WindowMetrics?
}

/** An equality test between two values. */
internal interface VaultEquivalence {
    fun equivalent(first: Any?, second: Any?): Boolean
}

/** A monotonic time source. */
internal interface VaultTimeSource {
    fun markNow(): ValueTimeMark
}

/** A saver: a value to its saveable form and back. */
internal interface VaultStateSaver {
    fun save(scope: SaverScope, value: Any?): Any?
    fun restore(value: Any?): Any?
}

/** Nothing beyond the class's own members (a marker the merged class keeps). */
internal interface VaultColorScheme

/** A window's bounds and density. */
class VaultWindowMetrics(@JvmField val bounds: Any?, @JvmField val density: Float)

/** The screen density of a context, as the window metrics read it. */
interface VaultDensityHelper {
    fun density(context: Context): Float
}

/** A numbered preset, handler, spec and decorator the companion keeps (other merged classes' kinds). */
class VaultIndexedPreset(@JvmField val index: Int)

class VaultIndexedHandler(@JvmField val index: Int)

class VaultDefaultSpec

class VaultWindowMetricsDecorator

/** The platform database a framework connection works on. */
internal class VaultFrameworkDatabase(@JvmField val database: SQLiteDatabase)

/**
 * An androidx.sqlite connection on the platform's SQLite: a statement that returns rows runs as a
 * cursor query with its bound arguments; any other statement runs once, on its first step.
 */
internal class VaultFrameworkConnection(private val db: ConnectionWrapper) : SQLiteConnection {
    /**
     * Reports the platform database's own transaction state; this connection keeps no transaction
     * bookkeeping of its own.
     */
    override fun inTransaction(): Boolean = db.database.inTransaction()

    /**
     * Nothing is compiled here, so a bad SQL string fails at the first step() rather than at
     * prepare().
     */
    override fun prepare(sql: String): androidx.sqlite.SQLiteStatement = VaultFrameworkStatement(db.database, sql)

    /**
     * Closes the whole SQLiteDatabase that open() created, so this connection's statements cannot
     * run afterwards.
     */
    override fun close() = db.database.close()
}

internal class VaultFrameworkStatement(private val database: SQLiteDatabase, private val sql: String) : androidx.sqlite.SQLiteStatement {
    /**
     * A TreeMap keeps arguments in index order, and binding an index twice replaces the earlier
     * value; bindings survive reset() and only clearBindings() removes them.
     */
    private val bindings = java.util.TreeMap<Int, Any?>()
    /**
     * Only a row-returning statement sets this, on its first step(); it is null before that and
     * after reset() or close().
     */
    private var cursor: android.database.Cursor? = null
    /**
     * Stops a non-row statement from running again on later step() calls; only reset() clears it.
     */
    private var executed = false

    /**
     * The verb is the run of leading letters after whitespace, uppercased. For example, "  select
     * * from t" gives SELECT and true, and "INSERT INTO t VALUES (1)" gives INSERT and false.
     * "INSERT ... RETURNING id" is true only because " RETURNING " appears with a space on each
     * side.
     */
    private val returnsRows: Boolean = sql.trimStart().let { text ->
        val verb = text.takeWhile { it.isLetter() }.uppercase()
        verb == "SELECT" || verb == "PRAGMA" || verb == "WITH" || verb == "VALUES" || text.contains(" RETURNING ", ignoreCase = true)
    }

    /**
     * Values are only stored here and reach SQLite at step(); a value bound after a row query's
     * first step has no effect until reset().
     */
    override fun bindBlob(index: Int, value: ByteArray) { bindings[index] = value }
    override fun bindDouble(index: Int, value: Double) { bindings[index] = value }
    override fun bindLong(index: Int, value: Long) { bindings[index] = value }
    override fun bindText(index: Int, value: String) { bindings[index] = value }
    override fun bindNull(index: Int) { bindings[index] = null }

    /**
     * Throws IllegalStateException with the given message when no cursor exists, which is the case
     * before the first step() and always for non-row statements.
     */
    private fun row(): android.database.Cursor = checkNotNull(cursor) { "no row: step() first" }

    /**
     * All getters read the cursor's current row; only step() moves it.
     */
    override fun getBlob(index: Int): ByteArray = row().getBlob(index)
    override fun getDouble(index: Int): Double = row().getDouble(index)
    override fun getLong(index: Int): Long = row().getLong(index)
    override fun getText(index: Int): String = row().getString(index)
    override fun isNull(index: Int): Boolean = row().isNull(index)

    /**
     * Returns 0 when there is no cursor, while getColumnName and getColumnType throw through row()
     * in the same case.
     */
    override fun getColumnCount(): Int = cursor?.columnCount ?: 0
    override fun getColumnName(index: Int): String = row().getColumnName(index)
    /**
     * Returns the cursor's type code for the column in the current row.
     */
    override fun getColumnType(index: Int): Int = row().getType(index)

    /**
     * Runs in two ways: a write runs once and returns false, and a query opens its cursor once and
     * then advances one row per call.
     */
    override fun step(): Boolean {
        if (!returnsRows) {
            if (!executed) {
                // A new compiled statement is made on each run and closed by use. Every stored
                // argument is bound in index order, and an index with nothing stored stays NULL
                // under SQLite's rules.
                database.compileStatement(sql).use { statement ->
                    for ((index, value) in bindings) bindTo(statement, index, value)
                    statement.execute()
                }
                // Set only after execute() returns, so if execute throws, a later step() tries the
                // statement again.
                executed = true
            }
            // A statement that returns no rows reports no row on every call, including its first.
            return false
        }
        // The first step builds the cursor through a factory that binds the stored arguments into
        // the SQLiteQuery before the cursor exists. This is why selectionArgs is null; later steps
        // reuse the same cursor.
        val rows = cursor ?: database.rawQueryWithFactory(
            { _, driver, table, query ->
                for ((index, value) in bindings) bindTo(query, index, value)
                android.database.sqlite.SQLiteCursor(driver, table, query)
            },
            sql, null, "",
        ).also { cursor = it }
        // The first call moves to the first row, and it returns false at once for an empty result
        // or after the last row.
        return rows.moveToNext()
    }

    /**
     * Long, Double and ByteArray bind with their native types and null binds NULL. The bind
     * methods store only these and String, so the else branch receives the Strings from bindText.
     */
    private fun bindTo(program: android.database.sqlite.SQLiteProgram, index: Int, value: Any?) {
        when (value) {
            null -> program.bindNull(index)
            is ByteArray -> program.bindBlob(index, value)
            is Double -> program.bindDouble(index, value)
            is Long -> program.bindLong(index, value)
            else -> program.bindString(index, value.toString())
        }
    }

    /**
     * Closing the cursor makes the next step() run the query again with the current bindings;
     * clearing executed lets a write run again.
     */
    override fun reset() {
        cursor?.close()
        cursor = null
        executed = false
    }

    /**
     * After this, step() binds nothing, so every parameter is NULL in SQLite.
     */
    override fun clearBindings() = bindings.clear()

    /**
     * Leaves bindings and executed as they are and does not touch the database, which the
     * connection's close() owns.
     */
    override fun close() {
        cursor?.close()
        cursor = null
    }
}

/** The system's monotonic clock in nanoseconds. */
internal object VaultMonotonicClock {
    /**
     * System.nanoTime starts from an arbitrary point, so only differences between two readings
     * mean anything.
     */
    fun read(): Long = System.nanoTime()
}

/** A reading of the monotonic clock, named ValueTimeMark in this file (kotlin.time's TimeSource.Monotonic.ValueTimeMark, whose constructor is internal to the stdlib). */
class VaultTimeMark(@JvmField val reading: Long) : Comparable<ValueTimeMark> {
    /** Nanoseconds passed since this reading. */
    fun elapsedNanos(): Long = MonotonicClock.read() - reading

    /**
     * Subtracts before comparing, so ordering follows the difference. For example, readings 5 and
     * 3 give (5 - 3).compareTo(0) = 1.
     */
    override fun compareTo(other: ValueTimeMark): Int = (reading - other.reading).compareTo(0L)

    /**
     * Equality and hashCode both use only the reading, so they agree with each other.
     */
    override fun equals(other: Any?): Boolean = other is ValueTimeMark && other.reading == reading

    override fun hashCode(): Int = reading.hashCode()
}

/** A TLS socket adapter (OkHttp's Android platform: ALPN and session setup on the socket's own class). */
interface VaultSocketAdapter {
    fun matchesSocket(sslSocket: SSLSocket): Boolean
}

/** The adapter for sockets of [socketClass] (the OpenSSLSocketImpl found in the socket's class chain). */
class VaultSocketAdapterImpl(private val socketClass: Class<*>) : SocketAdapter {
    /**
     * isInstance also accepts subclasses of the class that createAdapter found.
     */
    override fun matchesSocket(sslSocket: SSLSocket): Boolean = socketClass.isInstance(sslSocket)
}

/** A text field's saved state: its text, packed selection and the extra payload the saver keeps. */
internal class VaultEditorState(text: String, selection: Long, @JvmField val payload: Any?) {
    /**
     * Built once, so currentValue() returns the same object on every call.
     */
    private val value = Value(text, selection)

    fun currentValue(): Value = value

    /**
     * selection packs start into the high 32 bits and end into the low 32, as save() unpacks it.
     * For example, start 3 and end 7 is (3 shl 32) or 7.
     */
    class Value(val text: CharSequence, val selection: Long)
}

/** The payload's saveable form: kept as it is (it is saveable itself). */
internal object VaultSaverSupport {
    /**
     * The payload goes into the saved list unchanged and comes back unchanged; the scope is not
     * consulted.
     */
    fun saveValue(@Suppress("UNUSED_PARAMETER") scope: SaverScope, value: Any?): Any? = value
    fun restoreValue(value: Any): Any? = value
}

/** The current window's bounds of an activity. */
internal interface VaultBoundsHelper {
    fun currentWindowBounds(activity: Activity): Rect
}

/** API 30 and later: the window manager's current window metrics. */
internal class VaultModernBoundsHelper : BoundsHelper {
    /**
     * currentWindowMetrics exists from API 30, and computeMetrics picks this helper only on 30 and
     * above.
     */
    override fun currentWindowBounds(activity: Activity): Rect = activity.windowManager.currentWindowMetrics.bounds

    companion object {
        @JvmField val INSTANCE = ModernBoundsHelper()
    }
}

/** Before API 30: the default display's size as the window's (the same for API 28, 29 and older). */
internal class VaultLegacyBoundsHelper : BoundsHelper {
    @Suppress("DEPRECATION")
    override fun currentWindowBounds(activity: Activity): Rect {
        val rect = Rect()
        // Fills the Rect from the default display's size with the origin at 0,0; the activity's
        // own window position plays no part.
        activity.windowManager.defaultDisplay.getRectSize(rect)
        return rect
    }

    companion object {
        /**
         * The three instances behave the same; computeMetrics picks one by SDK level.
         */
        @JvmField val API_29 = LegacyBoundsHelper()
        @JvmField val API_28 = LegacyBoundsHelper()
        @JvmField val BASE = LegacyBoundsHelper()
    }
}

/** PackageManager's resolve flags with none set (API 33's form of flags 0). */
internal object VaultResolveFlags {
    /**
     * ResolveInfoFlags exists from API 33, so callers must check the SDK first, as
     * isSpeechRecognitionAvailable does.
     */
    fun emptyFlags(): android.content.pm.PackageManager.ResolveInfoFlags = android.content.pm.PackageManager.ResolveInfoFlags.of(0L)
}

// The divider lines (DrawBox: a vertical line, DrawSpacer: a horizontal one) with material3's
// divider defaults: 1 dp thick, the colour scheme's outlineVariant, a rectangle.
internal object VaultLineDefaults {
    /**
     * In dp units; withThickness and DrawSpacer turn it into Dp with .dp.
     */
    val thickness: Float = 1.0f
    val colorKey: Any = "outlineVariant"
    val shape: ColorSpec = androidx.compose.ui.graphics.RectangleShape as ColorSpec
}

/** The divider colour of the current colour scheme (the one key the lines use: outlineVariant). */
internal object VaultThemeColors {
    @Suppress("UNUSED_PARAMETER")
    fun resolve(key: Any, composer: Composer): Long =
        (composer.consume(LocalColorScheme.local) as androidx.compose.material3.ColorScheme).outlineVariant.value.toLong()
}

/** An empty Box with the modifier (foundation's Box(modifier), called with the composer). */
internal object VaultLayoutBoxes {
    /**
     * Looked up once when the object is first used. If the class or the Box(Modifier, Composer,
     * Int) method cannot be found, that first use fails with an initializer error.
     */
    private val box = java.lang.invoke.MethodHandles.publicLookup().findStatic(
        Class.forName("androidx.compose.foundation.layout.BoxKt"), "Box",
        java.lang.invoke.MethodType.methodType(Void.TYPE, Modifier::class.java, Composer::class.java, Integer.TYPE),
    )

    fun emptyBox(composer: Composer, modifier: Modifier) {
        // The trailing 0 is the changed-flags argument passed on to Box.
        box.invokeWithArguments(modifier, composer, 0)
    }
}

/** A vertical line's width and full height. */
private fun DividerForms.withThickness(modifier: Modifier, thickness: Float): Modifier =
    modifier.fillMaxHeight().width(thickness.dp)

/** Horizontal padding on both sides (start, top, end, bottom in dp). */
@Suppress("UNUSED_PARAMETER")
private fun Padding(start: Float, top: Float, end: Float, bottom: Float, rtlAware: Boolean, mask: Int): Modifier =
    Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** DrawBox's restart block: the same line again with the captured arguments. */
internal class VaultDividerRestart(
    private val owner: VaultRepository,
    private val modifier: Modifier,
    private val padding: Float,
    private val thickness: Float,
    private val color: Long,
    private val shape: ColorSpec,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    // Calls DrawBox again with the captured values and ORs 1 into changed. When that bit is set
    // and defaults are still valid, DrawBox keeps the captured thickness, colour and shape instead
    // of reloading LineDefaults. The force argument is ignored.
    override fun invoke(composer: Composer, force: Int) {
        owner.DrawBox(padding, thickness, changed or 1, color, composer, modifier, shape)
    }
}

/** DrawSpacer's restart block. */
internal class VaultLineRestart(
    private val owner: VaultRepository,
    private val modifier: Modifier,
    private val thickness: Float,
    private val color: Long,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Same as the DrawBox restart: setting bit 1 of changed keeps the captured thickness and
        // colour on recomposition.
        owner.DrawSpacer(modifier, thickness, color, composer, changed or 1)
    }
}

// DrawDrawable: an Android Drawable drawn centred in a spacer.
private fun DividerForms.aligned(modifier: Modifier, alignment: androidx.compose.ui.Alignment): Modifier =
    modifier.wrapContentSize(alignment)

/**
 * drawBehind calls the block on each draw pass, behind the content of the spacer it decorates.
 */
@Suppress("UNCHECKED_CAST")
private fun ModifierSupport.drawWith(modifier: Modifier, onDraw: DrawCallback): Modifier =
    modifier.drawBehind { (onDraw as (androidx.compose.ui.graphics.drawscope.DrawScope) -> Any?)(this) }

/**
 * The drawable's draw block (kind 21): the drawable is sized to the draw area and drawn on the
 * platform canvas. Compose here draws on Skia, which has no android.graphics.Canvas, so drawing an
 * Android drawable is not written.
 */
internal class VaultDrawableDraw(private val drawable: Drawable, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        // Sizes are truncated to whole pixels; for example, a 48.7 by 20.2 area gives bounds (0,
        // 0, 48, 20). The exception that follows is thrown on every draw pass.
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        throw IllegalStateException("drawing an Android drawable on the Skia canvas is not written")
    }
}

/** DrawDrawable's restart block (kind 29). */
internal class VaultDrawableRestart(
    private val owner: VaultRepository,
    private val drawable: Drawable,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * Recomposes DrawDrawable with the captured drawable, with bit 1 ORed into changed; the kind
     * and force values are not used.
     */
    override fun invoke(composer: Composer, force: Int) {
        owner.DrawDrawable(drawable, composer, changed or 1)
    }
}

/** okhttp3.Request from its builder (the constructor taking the builder is OkHttp's own). */
private fun Request(builder: Request.Builder): Request = builder.build()

// One class serves several small strategies; `kind` selects the behaviour.
class VaultRepository(@JvmField val kind: Int) : StateSaver, SocketMatcher, Authenticator, MonotonicTimeSource,
    SpacedArrangement, VaultHorizontalArrangement, WindowMetricsSource, VaultDecaySpec, DatabaseDriver, VaultEquivalence, SocketAdapterFactory,
    VaultColorScheme, VerticalArrangement {

    // Shared single instances. Several of them carry the kinds that toString names, such as 1, 2,
    // 4, 8 and 11.
    companion object {
        /** A shown (not secret) field's visual transformation, VisualTransformation.None (q36 is its alias), as the memory provider form reads it. */
        @JvmField val DEFAULT_SHAPE: q36 = androidx.compose.ui.text.input.VisualTransformation.None as q36
        @JvmField val PRESET_0 = IndexedPreset(0)
        @JvmField val PRESET_1 = IndexedPreset(1)
        @JvmField val PRESET_2 = IndexedPreset(2)
        @JvmField val PRESET_3 = IndexedPreset(3)
        @JvmField val PRESET_4 = IndexedPreset(4)
        @JvmField val SINGLE_LINE_CODEPOINT_TRANSFORMATION = VaultRepository(1)
        @JvmField val START = VaultRepository(2)
        @JvmField val STRUCTURAL_EQUALITY_POLICY = VaultRepository(4)
        @JvmField val KIND_5 = VaultRepository(5)
        @JvmField val KIND_6 = VaultRepository(6)
        @JvmField val KIND_7 = VaultRepository(7)
        @JvmField val SINGLE_LINE_LIMITS = VaultRepository(8)
        @JvmField val KIND_9 = VaultRepository(9)
        @JvmField val HANDLER_20 = IndexedHandler(20)
        @JvmField val HANDLER_21 = IndexedHandler(21)
        /**
         * markNow does not read kind, so every instance reads the same clock; this one only
         * changes what toString shows.
         */
        @JvmField val SYSTEM_TIME_SOURCE = VaultRepository(11)
        @JvmField val KIND_12 = VaultRepository(12)
        @JvmField val KIND_13 = VaultRepository(13)
        @JvmField val KIND_14 = VaultRepository(14)
        @JvmField val KIND_15 = VaultRepository(15)
        @JvmField val KIND_16 = VaultRepository(16)
        @JvmField val KIND_17 = VaultRepository(17)
        @JvmField val SHARED_SPEC = DefaultSpec()
        @JvmField val KIND_19 = VaultRepository(19)
        @JvmField val WINDOW_METRICS_DECORATOR = WindowMetricsDecorator()
        /**
         * The instance whose DrawDrawable draws an Android drawable centred in a spacer, as DrawableInvoker calls it
         * (VaultRepository.drawer.DrawDrawable(drawable, composer, 48)); DrawDrawable does not read the kind.
         */
        @JvmField val drawer = VaultRepository(3)

        // Converts plain maps, lists and primitives into a JSON tree.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toJsonElement(value: Any?): JsonElement = when (value) {
            // Recurses through maps and lists. For example, mapOf("a" to listOf(1, null)) becomes
            // {"a":[1,null]}. Existing JsonElements pass through unchanged, and any type not
            // listed becomes its toString() as a JSON string.
            null -> JsonNull
            is JsonElement -> value
            is Map<*, *> -> JsonObject((value as Map<String, Any?>).mapValues { toJsonElement(it.value) })
            is List<*> -> JsonArray(value.map { toJsonElement(it) })
            is String -> JsonCodec.ofString(value)
            is Boolean -> JsonCodec.ofBoolean(value)
            is Number -> JsonCodec.ofNumber(value)
            else -> JsonCodec.ofString(value.toString())
        }

        @JvmStatic
        fun isSpeechRecognitionAvailable(context: Context): Boolean {
            // Queries for activities that handle the speech-recognition intent action.
            val intent = Intent("android.speech.action.RECOGNIZE_SPEECH")
            // From API 33 the flags-object overload is used; older versions take the int overload
            // with no flags.
            val activities: List<*> = if (Build.VERSION.SDK_INT >= 33) {
                // Any exception from the package manager counts as finding no activities.
                runCatching {
                    context.packageManager.queryIntentActivities(intent, ResolveFlagsCompat.emptyFlags())
                }.getOrDefault(emptyList())
            } else {
                runCatching {
                    context.packageManager.queryIntentActivities(intent, 0)
                }.getOrDefault(emptyList())
            }
            // SpeechRecognizer is asked only when no activity matched. The result is true if
            // either source reports support, and also false when the recognizer check throws.
            if (activities.isEmpty()) {
                val available = runCatching { SpeechRecognizer.isRecognitionAvailable(context) }.getOrDefault(false)
                if (!available) {
                    return false
                }
            }
            return true
        }
    }

    override fun open(path: String): SQLiteConnection {
        // Creates the file when it does not exist; a file that cannot be opened throws
        // SQLiteException from the platform.
        val database = SQLiteDatabase.openOrCreateDatabase(path, null)
        return NestedConnection(ConnectionWrapper(Objects.requireNonNull(database)))
    }

    // Returns true for every kind.
    override fun hasConnectionPool(): Boolean = true

    // Every branch returns 0, so the spacing is 0 for all kinds.
    override fun spacing(): Float = when (kind) {
        27 -> 0.0f
        28 -> 0.0f
        else -> 0.0f
    }

    // The decay values are zero for every input and kind, including a duration of 0 ns.
    override fun threshold(): Float = 0f
    override fun targetValue(initialValue: Float, initialVelocity: Float): Float = 0f
    override fun valueAt(initialVelocity: Float, playTimeNanos: Long): Float = 0f
    override fun velocityAt(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float = 0f
    override fun durationNanos(initialVelocity: Float): Long = 0L

    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        // A case-sensitive prefix test on the runtime class name; subclasses outside that package
        // do not match.
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    @Throws(NoSuchMethodException::class)
    override fun createAdapter(sslSocket: SSLSocket): SocketAdapter {
        // Walks up the superclass chain and returns an adapter for the first class whose simple
        // name matches. For example, a socket class extending OpenSSLSocketImpl gets an adapter
        // for OpenSSLSocketImpl, and sockets of any of its subclasses also match. If no class in
        // the chain matches, an AssertionError is thrown.
        val originalClass = sslSocket.javaClass
        var socketClass: Class<*>? = originalClass
        while (socketClass != null) {
            if (socketClass.simpleName == "OpenSSLSocketImpl") {
                return SocketAdapterImpl(socketClass)
            }
            socketClass = socketClass.superclass
        }
        throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
    }

    // Retries with the stored token, or refreshes the token once.
    override fun authenticate(route: Route?, response: Response): Request? {
        // OkHttp leaves priorResponse null only on the first challenge for a call. If the retry
        // sent here also gets a 401, the next call returns null, so at most one retry is made.
        if (response.priorResponse == null) {
            val authManager = AuthManager
            // While AuthManager blocks refresh, there is neither a stored-token retry nor a
            // refresh.
            if (!AuthManager.isRefreshBlocked()) {
                val token = authManager.currentToken()
                val header = response.request.headers.get("Authorization")
                val value = "Bearer $token"
                // Retries with the stored token only if it is non-blank and differs from the
                // header already sent; the match is case-sensitive. For example, a request sent
                // with "Bearer abc" and a stored "def" retries with "Bearer def". A stored "abc"
                // instead falls through to a refresh.
                if (token != null && !TextChecks.isBlank(token) && (header == null || !TextChecks.matches(header, value, false))) {
                    val builder = response.request.newBuilder()
                    builder.header("Authorization", value)
                    return Request(builder)
                }
                // The lock makes concurrent 401s refresh one at a time; each waiting caller still
                // runs its own refresh once it gets the lock.
                val refreshed: String? = synchronized(TokenRefresher) {
                    try {
                        val fresh = TokenRefresher.refresh(AuthManager.session().endpoint.url, HttpClientFactory.client())
                        if (fresh != null) {
                            authManager.saveToken(fresh)
                        }
                        fresh
                    } catch (e: Exception) {
                        null
                    }
                }
                if (refreshed != null) {
                    val builder = response.request.newBuilder()
                    builder.header("Authorization", "Bearer " + refreshed)
                    return Request(builder)
                }
            }
        }
        // Returning null makes OkHttp hand the 401 response back to the caller.
        return null
    }

    // Kind 27 centres, kind 28 spaces items between, and every other kind spaces them evenly. The
    // true flag is chosen for right-to-left layouts.
    override fun arrange(density: DensityScope, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        when (kind) {
            27 -> if (layoutDirection == LayoutDirection.Ltr) {
                ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false)
            } else {
                ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, true)
            }
            28 -> if (layoutDirection == LayoutDirection.Ltr) {
                ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, false)
            } else {
                ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, true)
            }
            else -> if (layoutDirection == LayoutDirection.Ltr) {
                ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false)
            } else {
                ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, true)
            }
        }
    }

    // Vertical placement uses the same kind choice but always passes false, since layout direction
    // does not apply.
    override fun arrangeVertically(density: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            27 -> ArrangementPlacement.placeCenter(totalSize, sizes, outPositions, false)
            28 -> ArrangementPlacement.placeSpaceBetween(totalSize, sizes, outPositions, false)
            else -> ArrangementPlacement.placeSpaceEvenly(totalSize, sizes, outPositions, false)
        }
    }

    override fun computeMetrics(context: Context, densityHelper: DensityCompatHelper): WindowMetrics? {
        // Unwraps ContextWrappers until it reaches an Activity or InputMethodService. For example,
        // a ContextThemeWrapper around an Activity yields the Activity. An Application context
        // ends at its non-wrapper base, so current goes back to the Application itself.
        var current: Context = context
        while (true) {
            if (current !is ContextWrapper) {
                current = context
                break
            }
            if (current is Activity || current is InputMethodService) {
                break
            }
            // A wrapper with no base stops the walk, and that wrapper becomes current.
            if (current.baseContext == null) {
                break
            }
            current = current.baseContext
        }
        if (current is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // API 30+ uses the window manager's metrics; 29, 28 and older all run the same legacy
            // display query.
            val rect = (if (sdk >= 30) ModernBoundsHelper.INSTANCE
                else if (sdk >= 29) LegacyBoundsHelper.API_29
                else if (sdk >= 28) LegacyBoundsHelper.API_28
                else LegacyBoundsHelper.BASE).currentWindowBounds(current)
            // Copies the helper's Rect before it goes into WindowMetrics.
            val bounds = Rect(rect)
            val density = densityHelper.density(current)
            return WindowMetrics(bounds, density)
        }
        // Contexts that are neither Activity, InputMethodService nor Application are rejected with
        // IllegalArgumentException.
        if (current !is InputMethodService && current !is Application) {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
            return null
        }
        // Uses the original context, not the unwrapped one, for the window service and density.
        // getRealSize gives the full display size, so 1080 by 2400 becomes Rect(0, 0, 1080, 2400).
        val windowManager = context.getSystemService("window") as WindowManager
        val display: Display = windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)
        val x = point.x
        val y = point.y
        val rect = Rect(0, 0, x, y)
        val density = densityHelper.density(context)
        return WindowMetrics(rect, density)
    }

    // Structural equality through equals(), with null equal only to null.
    override fun equivalent(first: Any?, second: Any?): Boolean = first == second

    override fun markNow(): ValueTimeMark = ValueTimeMark(MonotonicClock.read())

    override fun save(scope: SaverScope, value: Any?): Any? {
        // Saves a four-item list of text, selection start, selection end and payload; restore()
        // reads it back by position. For example, start 3 and end 7 saves [text, 3, 7, payload]. A
        // value that is not an EditorState throws ClassCastException.
        val state = value as EditorState
        return listOf(
            state.currentValue().text.toString(),
            (state.currentValue().selection shr 32).toInt(),
            (state.currentValue().selection and 0xffffffffL).toInt(),
            SaverSupport.saveValue(scope, state.payload)
        )
    }

    // Expects exactly save()'s order and types, and repacks start and end with RangePacking.pack.
    // A null payload stays null without calling restoreValue.
    override fun restore(value: Any?): Any? {
        val list = value as List<*>
        val text = list[0]
        val start = list[1]
        val end = list[2]
        val payload = list[3]
        return EditorState(
            text as String,
            RangePacking.pack(start as Int, end as Int),
            payload?.let { SaverSupport.restoreValue(it) }
        )
    }

    // Draws the drawable centred in a spacer through a remembered draw block, and records a
    // restart block so the function can recompose by itself.
    fun DrawDrawable(drawable: Drawable, composer: Composer, changed: Int) {
        composer.startRestartGroup(257732500)
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier = DividerForms.aligned(Modifier.Companion, AlignmentPresets.CENTER)
            val invalid = composer.changedInstance(drawable)
            var onDraw = composer.rememberedValue()
            // The draw block is rebuilt only when the drawable instance changed or nothing is
            // remembered yet; otherwise the remembered block is reused.
            if (invalid || onDraw === ComposerMarkers.EMPTY) {
                onDraw = DrawableLambda(drawable, 21)
                composer.updateRememberedValue(onDraw)
            }
            Spacers.spacer(ModifierSupport.drawWith(modifier, onDraw as DrawCallback), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the caller's changed value, not dirty.
            scope.block = IndexedRestartLambda(this, drawable, changed, 29)
        }
    }

    // A vertical line: full height, fixed width, horizontal padding on both sides, filled with a
    // colour and shape. If bit 1 of changed is clear, or defaults are invalid, thickness, colour
    // and shape are replaced by LineDefaults. For example, DrawBox(8f, 2f, 0, ...) draws 1 dp
    // thick with 8 dp padding.
    fun DrawBox(
        padding: Float,
        thickness: Float,
        changed: Int,
        color: Long,
        composer: Composer,
        modifier: Modifier,
        shape: ColorSpec
    ) {
        composer.startRestartGroup(-1895596205)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x6580
        var lineThickness = thickness
        var lineColor = color
        val lineShape: ColorSpec
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                lineShape = shape
            } else {
                lineThickness = LineDefaults.thickness
                lineColor = VaultThemeColors.resolve(LineDefaults.colorKey, composer)
                lineShape = LineDefaults.shape
            }
            composer.endDefaults()
            // The width is set first and padding is applied inside it. The background comes after
            // the padding, so the coloured area is inset by the padding on each side.
            LayoutBoxes.emptyBox(
                composer,
                ModifierSupport.background(
                    DividerForms.withThickness(modifier, lineThickness)
                        .then(Padding(padding, 0.0f, padding, 0.0f, false, 10)),
                    lineColor,
                    lineShape
                )
            )
        } else {
            composer.skipToGroupEnd()
            lineShape = shape
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the values actually used, after any defaults were
            // applied, so a restart with bit 1 set repeats them.
            scope.block = DividerRestartLambda(this, modifier, padding, lineThickness, lineColor, lineShape, changed)
        }
    }

    // A horizontal line: full width, height equal to the thickness, rectangle background. It uses
    // the same rule as DrawBox for when LineDefaults replace the thickness and colour.
    fun DrawSpacer(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1498258020)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or 0xb0
        var lineThickness = thickness
        var lineColor = color
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                lineThickness = LineDefaults.thickness
                lineColor = VaultThemeColors.resolve(LineDefaults.colorKey, composer)
            }
            composer.endDefaults()
            Spacers.spacer(
                ModifierSupport.background(
                    DividerForms.height(DividerForms.fillMaxWidth(modifier, 1.0f), lineThickness),
                    lineColor,
                    ShapePresets.RECTANGLE
                ),
                composer,
                0
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Captures the resolved thickness and colour for the restart block.
            scope.block = LineRestartLambda(this, modifier, lineThickness, lineColor, changed)
        }
    }

    // Sends "vault.sources" and waits for the reply. A null reply, or a response whose sources is
    // null, gives an empty list. A reply that does not fit VaultSourcesResponse makes the
    // kotlinx.serialization decode throw.
    suspend fun fetchVaultSources(): List<VaultSource> {
        val result = HermesWsClient.call("vault.sources").await()
        val response: VaultSourcesResponse? = if (result != null) {
            // Maps go through toJsonElement and lists are converted element by element. Any other
            // non-JSON value, such as a bare number, becomes a JSON string.
            val element: JsonElement = when (result) {
                is JsonElement -> result
                is Map<*, *> -> toJsonElement(result)
                is List<*> -> JsonArray(result.map { toJsonElement(it) })
                else -> JsonCodec.ofString(result.toString())
            }
            HttpClientFactory.json.decodeFromJsonElement(VaultSourcesResponse.serializer(), element)
        } else {
            null
        }
        return response?.sources ?: emptyList()
    }

    // Same path as fetchVaultSources for "vault.list"; a null reply or null items gives an empty
    // list.
    suspend fun fetchVaultList(): List<VaultItem> {
        val result = HermesWsClient.call("vault.list").await()
        val response: VaultListResponse? = if (result != null) {
            val element: JsonElement = when (result) {
                is JsonElement -> result
                is Map<*, *> -> toJsonElement(result)
                is List<*> -> JsonArray(result.map { toJsonElement(it) })
                else -> JsonCodec.ofString(result.toString())
            }
            HttpClientFactory.json.decodeFromJsonElement(VaultListResponse.serializer(), element)
        } else {
            null
        }
        return response?.items ?: emptyList()
    }

    suspend fun lockVault(vaultName: String?): Boolean {
        // A null name sends no parameters at all, while a given name is sent as "name".
        val params: Map<String, Any?> = if (vaultName != null) mapOf("name" to vaultName) else emptyMap()
        val result = HermesWsClient.call("vault.lock", params).await()
        val response: VaultLockResponse? = if (result != null) {
            val element: JsonElement = when (result) {
                is JsonElement -> result
                is Map<*, *> -> toJsonElement(result)
                is List<*> -> JsonArray(result.map { toJsonElement(it) })
                else -> JsonCodec.ofString(result.toString())
            }
            HttpClientFactory.json.decodeFromJsonElement(VaultLockResponse.serializer(), element)
        } else {
            null
        }
        // True only when the reply says locked == true; a null reply, a null field or false all
        // give false.
        return if (response != null) response.locked == true else false
    }

    suspend fun setVaultSourceEnabled(name: String, enabled: Boolean): Boolean {
        // Both keys are always sent, and either value may be null. This differs from lockVault,
        // which leaves the name out.
        val result = HermesWsClient.call(
            "vault.source.set",
            mapOf("name" to name, "enabled" to enabled)
        ).await()
        val response: VaultSourceSetResponse? = if (result != null) {
            val element: JsonElement = when (result) {
                is JsonElement -> result
                is Map<*, *> -> toJsonElement(result)
                is List<*> -> JsonArray(result.map { toJsonElement(it) })
                else -> JsonCodec.ofString(result.toString())
            }
            HttpClientFactory.json.decodeFromJsonElement(VaultSourceSetResponse.serializer(), element)
        } else {
            null
        }
        // True only when the reply's enabled matches the requested value. For example, asking for
        // false and getting enabled false returns true.
        return if (response != null) response.enabled == enabled else false
    }

    suspend fun unlockVault(vaultName: String?, password: String?): Boolean {
        val result = HermesWsClient.call(
            "vault.unlock",
            mapOf("name" to vaultName, "password" to password)
        ).await()
        val response: VaultUnlockResponse? = if (result != null) {
            val element: JsonElement = when (result) {
                is JsonElement -> result
                is Map<*, *> -> toJsonElement(result)
                is List<*> -> JsonArray(result.map { toJsonElement(it) })
                else -> JsonCodec.ofString(result.toString())
            }
            HttpClientFactory.json.decodeFromJsonElement(VaultUnlockResponse.serializer(), element)
        } else {
            null
        }
        // True only when unlocked == true; a null reply or a null field gives false.
        return if (response != null) response.unlocked == true else false
    }

    // Only the kinds listed have names; every other kind uses Object's default toString.
    override fun toString(): String = when (kind) {
        1 -> "SingleLineCodepointTransformation"
        2 -> "Start"
        4 -> "StructuralEqualityPolicy"
        8 -> "TextFieldLineLimits.SingleLine"
        11 -> "TimeSource(System.nanoTime())"
        27 -> "Arrangement#Center"
        28 -> "Arrangement#SpaceBetween"
        29 -> "Arrangement#SpaceEvenly"
        else -> super.toString()
    }
}
