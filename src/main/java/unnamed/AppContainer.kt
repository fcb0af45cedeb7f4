// CenterVertically is typed VerticalAlignmentSpec, the code's name for Alignment.Vertical there; centerVertically,
// centerAlignment, start, alignStart and centerHorizontally are typed as the alias names the code assigns them to.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.DisplayCutout
import androidx.compose.runtime.Composable
import com.m57.hermescontrol.data.model.SubscriptionChangeRequest
import com.m57.hermescontrol.data.model.SubscriptionChangeResponse
import com.m57.hermescontrol.data.model.SubscriptionPreviewResponse
import com.m57.hermescontrol.data.model.SubscriptionResumeResponse
import com.m57.hermescontrol.data.model.SubscriptionStateResponse
import com.m57.hermescontrol.data.model.SubscriptionUpgradeResponse
import com.m57.hermescontrol.data.model.UsageBarsResponse
import com.m57.hermescontrol.data.ws.HermesWsClient
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import java.lang.reflect.InvocationTargetException
import java.io.File
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.FileStorage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.DataStore

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListPrefetchScope
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

import kotlinx.coroutines.CoroutineScope

import okhttp3.Authenticator
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.create

/**
 * Shared app-wide instances: the cached API client, subscription calls over the
 * WebSocket client, window bounds helpers and response body converters.
 * [mode] selects the behaviour of each instance.
 */
class AppContainer(@JvmField val mode: Int) :
    DrawCacheParams,
    InnerFieldDecorator,
    WindowBoundsCalculator,
    ListPrefetchStrategy,
    ContainerMarker,
    DisplayDensityProvider,
    BodyConverter {

    companion object {
        /** The shared container under the INSTANCE name, as a static field for Java callers (ValueSupplier2 kind 4). */
        @JvmField
        val INSTANCE: Companion = this


        /**
         * Volatile, so a read outside a lock sees the latest built client.
         */
        @Volatile
        var cachedRetrofit: Retrofit? = null

        /**
         * Volatile, so getApi's unlocked first read sees the latest instance.
         */
        @Volatile
        var cachedApi: ApiService? = null

        /** Bumped on every kickoff so a failure can tell whether it still owns the pending state. */
        var generation: Long = 0L

        /**
         * True from [runWithTimeout] start until the kickoff is consumed or fails: the speech permission result's
         * handler (ScreenActionFunction kind 0) reads and clears it by this name (a field, so Java sees it); [waiting]
         * is the same flag under the other result handlers' name, set and cleared with it here.
         */
        @JvmField
        var pending: Boolean = false

        /** [pending] under the name the other Java result handlers read and write it by (a field, so Java sees it). */
        @JvmField
        var waiting: Boolean = false

        /**
         * The same hand-off under the names the speech permission result's handler (ScreenActionFunction kind 0) uses,
         * beside [pending]: [running] is its [resultReceived], [cancelled] its [ready] and [cancelAction] its
         * [pendingCallback] (typed as it reads it, a Function0). A kickoff sets them with the others ([runWithTimeout]).
         */
        @JvmField
        var running: Boolean = false

        @JvmField
        var cancelled: Boolean = false

        @JvmField
        var cancelAction: (() -> Unit)? = null

        /**
         * Set by a result handler when the launched activity's result arrives before the kickoff is [ready]; cleared
         * when the kickoff is consumed.
         */
        @JvmField
        var resultReceived: Boolean = false

        /**
         * Cleared when a kickoff starts and when it fails.
         */
        @JvmField
        var ready: Boolean = false

        /**
         * Starts enabled.
         */
        var isSafetyGuardEnabled: Boolean = true

        /** Cancel callback captured by [runWithTimeout] for the current kickoff. */
        @JvmField
        var pendingCallback: Provider2? = null

        /**
         * The same hand-off under the names the attachment picker's result handler (DispatchFunction3 kind 18) uses:
         * [requested] is its [resultReceived], [armed] its [ready] and [onRelease] its [pendingCallback]. A kickoff
         * sets both sets together ([runWithTimeout]).
         */
        @JvmField
        var requested: Boolean = false

        @JvmField
        var armed: Boolean = false

        /** Typed as the handler reads it (Provider2, the name it gives Function0). */
        @JvmField
        var onRelease: Provider2? = null

        /**
         * The same hand-off under the names the chat screen's resume observer (LifecycleStateObserver) uses, beside
         * [waiting] (its pending kickoff): [busy] is its [resultReceived], [cancelRequested] its [ready] and
         * [pendingAction] its [pendingCallback], typed as it reads it (a ValueProvider, run with get()). A kickoff
         * sets them with the others ([runWithTimeout]).
         */
        @JvmField
        var busy: Boolean = false

        @JvmField
        var cancelRequested: Boolean = false

        @JvmField
        var pendingAction: ValueProvider? = null

        /**
         * convert() in mode 0 returns value.toString().
         */
        val TO_STRING_CONVERTER = AppContainer(0)
        /**
         * Bias values run from -1 (start or top) through 0 (center) to 1 (end or bottom).
         */
        val TOP_START = BiasAlignment(-1.0f, -1.0f)
        val TOP_CENTER = BiasAlignment(0.0f, -1.0f)
        val TOP_END = BiasAlignment(1.0f, -1.0f)
        val CENTER_START = BiasAlignment(-1.0f, 0.0f)
        @JvmField val CENTER: BoxAlignment = BiasAlignment(0.0f, 0.0f) as BoxAlignment
        val CENTER_END = BiasAlignment(1.0f, 0.0f)
        val BOTTOM_START = BiasAlignment(-1.0f, 1.0f)
        val BOTTOM_CENTER = BiasAlignment(0.0f, 1.0f)
        val BOTTOM_END = BiasAlignment(1.0f, 1.0f)
        val START = BiasAlignment.Horizontal(-1.0f)
        @JvmField val CENTER_HORIZONTALLY: HorizontalAlignment = BiasAlignment.Horizontal(0.0f) as HorizontalAlignment
        val END = BiasAlignment.Horizontal(1.0f)
        val TOP = BiasAlignment.Vertical(-1.0f)
        @JvmField val CENTER_VERTICALLY: VerticalAlignment = BiasAlignment.Vertical(0.0f) as VerticalAlignment
        /** Alignment.Start under the name the catalog and model cards pass it to the column policy by (ContentLambda6). */
        @JvmField val ALIGN_START: HorizontalAlignment = BiasAlignment.Horizontal(-1.0f) as HorizontalAlignment
        /** Alignment.Start, the setup-command column's horizontal alignment (ProfilesScreenContent kind 9). */
        @JvmField val ALIGN_TOP_START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        val BOTTOM = BiasAlignment.Vertical(1.0f)
        /** Alignment.TopStart under the name the badge and text boxes pass it to the box policy by (TypographyProvider.provide). */
        @JvmField val typography: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
        /** Alignment.Start, the columns' horizontal alignment (BoxLayoutFactory.create(arrangement, alignment, ...)). */
        @JvmField val defaultBoxOptions: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        val MODE_2 = AppContainer(2)
        val MODE_3 = AppContainer(3)
        val MODE_4 = AppContainer(4)
        /**
         * Mode 5 computes bounds from getRectSize plus the navigation bar.
         */
        val DISPLAY_BOUNDS_CALCULATOR = AppContainer(5)
        /**
         * Mode 6 tries windowConfiguration first, then corrects for the navigation bar and display
         * cutout.
         */
        val CUTOUT_BOUNDS_CALCULATOR = AppContainer(6)
        val MODE_7 = AppContainer(7)
        /**
         * Modes 8 to 12 select the body conversion in convert().
         */
        val BUFFERING_BODY_CONVERTER = AppContainer(8)
        val REQUEST_BODY_CONVERTER = AppContainer(9)
        val STREAMING_BODY_CONVERTER = AppContainer(10)
        val UNIT_BODY_CONVERTER = AppContainer(11)
        val VOID_BODY_CONVERTER = AppContainer(12)
        val SHARED_HANDLER = SharedHandler(20)
        val MODE_14 = AppContainer(14)
        val MODE_15 = AppContainer(15)
        val SHARED_ADAPTER = SharedAdapter(8)
        val OPTION_0 = IndexedOption(0)
        val OPTION_1 = IndexedOption(1)
        val OPTION_2 = IndexedOption(2)
        val OPTION_3 = IndexedOption(3)
        val SHARED_ACTION = SharedAction(6)
        val MODE_16 = AppContainer(16)
        val ENTRY_0 = IndexedEntry(0)
        val ENTRY_1 = IndexedEntry(1)
        val ENTRY_2 = IndexedEntry(2)
        val MODE_18 = AppContainer(18)
        val MODE_19 = AppContainer(19)
        val MODE_21 = AppContainer(21)
        val MODE_22 = AppContainer(22)
        val MODE_23 = AppContainer(23)
        val MODE_24 = AppContainer(24)
        val MODE_25 = AppContainer(25)
        val DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr
        val DEFAULT_DENSITY = Density(1.0f, 1.0f)
        val MODE_26 = AppContainer(26)
        val MODE_27 = AppContainer(27)
        @JvmField
        val LOCK = Any()

        /** [LOCK] under the name the Java result handlers synchronize on. */
        @JvmField
        val lock: Any = LOCK
        val MODE_29 = AppContainer(29)

        /** Converts a decoded payload (maps, lists and primitives) into a [JsonElement]. */
        fun toJsonElement(value: Any?): JsonElement = when (value) {
            // null becomes JsonNull. Nested maps and lists are converted recursively.
            null -> JsonNull
            is JsonElement -> value
            is Map<*, *> -> {
                // Map keys are taken as strings.
                @Suppress("UNCHECKED_CAST")
                JsonObject((value as Map<String, Any?>).mapValues { toJsonElement(it.value) })
            }
            is List<*> -> JsonArray(value.map(::toJsonElement))
            is String -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }

        fun createApi(): ApiService {
            // The client is built once and then reused. Each createApi call still creates a new
            // ApiService and overwrites cachedApi.
            val retrofit = cachedRetrofit ?: run {
                val logging = HttpLoggingInterceptor().apply {
                    // NONE is the level set on this interceptor.
                    level = HttpLoggingInterceptor.Level.NONE
                }

                val oldClient = HttpClientFactory.getPrimary().newBuilder()

                // Interceptors are added in this order, with the logging interceptor last.
                oldClient.interceptors.add(LoggingInterceptorWrapper())
                oldClient.interceptors.add(RetryInterceptor)
                oldClient.interceptors.add(logging)

                oldClient.timeout = Authenticator.DEFAULT

                val hermesHttpClient = HttpClient(oldClient)

                val builder = ApiClientBuilder(14)
                // The base URL is read only when the client is built. A later change takes effect
                // only after reset().
                builder.baseUrl(AuthManager.getTokenStream().url)

                builder.client = hermesHttpClient

                val jsonConverter = ConverterFactory(
                    "application/json".toMediaType(),
                    Converters(HttpClientFactory.json),
                )

                builder.converterFactories.add(jsonConverter)

                val built = builder.build()
                cachedRetrofit = built
                built
            }

            val api = retrofit.create() as ApiService
            cachedApi = api
            return api
        }

        fun newPager(
            list: List<Any?>,
            scope: CoroutineScope,
            // setupTask produces the store's file (AppSetupTask's type 0: files/server_store.json).
            setupTask: () -> Any?,
        ): DataStore<*> {
            val storage = FileStorage(StateHolder6.DEFAULT_FACTORY, produceFile = { setupTask.invoke() as File })
            // This store is built without a corruption handler (DataStoreFactory then uses NoOpCorruptionHandler).
            val config: ReplaceFileCorruptionHandler<ServerStoreState>? = null
            @Suppress("UNCHECKED_CAST") val migrations = list as List<DataMigration<ServerStoreState>>
            return DataStoreFactory.create(storage, config, migrations, scope)
        }

        /**
         * Starts a kickoff: bumps [generation], marks it [pending] and stores [cancelCallback].
         * If any step throws, [onFailure] runs and, when this kickoff still owns the pending
         * state, the stored callback is cleared and invoked before rethrowing.
         */
        fun runWithTimeout(
            start: () -> Unit,
            cancelCallback: () -> Unit,
            onStarted: () -> Unit,
            onFailure: () -> Unit,
            onFinished: () -> Unit,
        ) {
            // generation, pending, ready and the callback change together under LOCK, so the
            // failure path sees a consistent set.
            val kickoff = synchronized(LOCK) {
                val next = generation + 1L
                generation = next
                pending = true
                waiting = true
                running = false
                cancelled = false
                cancelAction = cancelCallback
                ready = false
                pendingCallback = cancelCallback as Provider2
                armed = false
                @Suppress("UNCHECKED_CAST")
                onRelease = cancelCallback as Provider2
                cancelRequested = false
                pendingAction = ValueProvider { cancelCallback() }
                next
            }
            try {
                start()
                // The watchdog is posted only after start() succeeds. A kickoff whose start()
                // throws never gets a timeout.
                val timeout = KickoffTimeout(kickoff)
                // Watchdog for this kickoff, fired after 10 minutes.
                Handler(Looper.getMainLooper()).postDelayed(TaskRunnable(5, timeout), 600_000L)
                // onStarted and onFinished run only after start() returns. If either of them
                // throws, the catch path below still runs onFailure and the cleanup.
                onStarted()
                onFinished()
            } catch (e: Throwable) {
                onFailure()
                val callback = synchronized(LOCK) {
                    // Cleanup only belongs to this kickoff if it is still pending and no newer
                    // kickoff has bumped generation since. Otherwise the newer kickoff keeps its
                    // pending state and its stored callback.
                    if (!pending || generation != kickoff) {
                        null
                    } else {
                        pending = false
                        waiting = false
                        running = false
                        cancelled = false
                        cancelAction = null
                        ready = false
                        val stored = pendingCallback
                        pendingCallback = null
                        armed = false
                        onRelease = null
                        cancelRequested = false
                        pendingAction = null
                        stored
                    }
                }
                // The stored callback runs after LOCK is released, so it never runs while the lock
                // is held.
                callback?.invoke()
                // The exception is rethrown after cleanup, so callers still see the failure.
                throw e
            }
        }

        // The names Java reads for Compose's node setters (ComposeUiNode.Companion.SetModifier,
        // SetMeasurePolicy, SetCompositeKeyHash, SetResolvedCompositionLocals), settled by the value each
        // call site passes, and for Alignment.Companion values (q40's fields: this class is q40).
        // The same setters under the names the placeholder views (StateComposables) read them by.
        @JvmField val SetMeasurePolicy: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val SetLocalMap: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val SetCompositeKeyHash: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val SetModifier: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
        @JvmField val modifierKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
        @JvmField val setModifierKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
        @JvmField val MODIFIER_KEY: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
        @JvmField val LOG_LEVEL_A: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
        @JvmField val U: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
        @JvmField val measurePolicyKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val measureKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val MEASURE_POLICY_KEY: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val LOG_LEVEL_C: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val W: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val setPolicy: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val setPainter: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val setStyle: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val setTypographyKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val setBorder: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val SET_PROVIDERS: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val versionKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val hashKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val KEY_HASH_KEY: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val LOG_LEVEL_D: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val X: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val setKeyHash: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val SET_COMPOSITE_KEY: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val SET_HASH: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        /** The composite key hash setter under the name the setup-command panel reads it by (ProfilesScreenContent kind 9). */
        @JvmField val SET_COMPOSITE_KEY_HASH: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        // The setters under the names ComposeContentLambda2 reads them by (SET_DENSITY is handed the composition's local map);
        // typed ComposeKey (Function2), the name ContentLambda6 holds them by.
        @JvmField val SET_MEASURE_POLICY: ComposeKey = UiNodeMembers.setMeasurePolicy as ComposeKey
        @JvmField val SET_DENSITY: ComposeKey = UiNodeMembers.setResolvedCompositionLocals as ComposeKey
        @JvmField val SET_COMPOUND_KEY_HASH: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val SET_MODIFIER: ComposeKey = UiNodeMembers.setModifier as ComposeKey
        /** The key-hash setter under the name ContentLambda6's vault-sources column sets it by. */
        @JvmField val SET_COMPOUND_HASH: ComposeKey = UiNodeMembers.setCompositeKeyHash as ComposeKey
        /** The same setters under the names ContentLambda2 reads them by: the resolved composition locals and the key hash. */
        @JvmField val SET_LOCAL_MAP: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val SET_KEY_HASH: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val setKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val setUpdateKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val SET_LAYOUT_DIRECTION: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val densityKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val setDensityKey: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val DENSITY_KEY: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val setLocalMap: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val LOG_LEVEL_B: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val SET_LOCALS: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val LOCALS_KEY: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val V: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val setLayoutNode: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val SET_LAYOUT_NODE: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val setModifier: ComposeKey = UiNodeMembers.setModifier as ComposeKey
        // The measure policy setter under the name ComposableLambda's boxes and rows read it by.
        @JvmField val setMeasurePolicy: ComposeKey = UiNodeMembers.setMeasurePolicy as ComposeKey
        // The composite key hash setter under the name ScreenLambdaBody's row and box read it by.
        @JvmField val setCompositeKeyHash: ComposeKey = UiNodeMembers.setCompositeKeyHash as ComposeKey
        @JvmField val setDensity: ComposeKey = UiNodeMembers.setResolvedCompositionLocals as ComposeKey
        /** ComposeUiNode.SetCompositeKeyHash under the name LabeledTextLambda's icon row sets it by. */
        @JvmField val setHash: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        // The setters under the names ActionContentRenderer's rows and boxes read them by.
        @JvmField val measurePolicySetter: Function2<Any?, Any?, Unit> = UiNodeMembers.setMeasurePolicy
        @JvmField val localMapSetter: Function2<Any?, Any?, Unit> = UiNodeMembers.setResolvedCompositionLocals
        @JvmField val keyHashSetter: Function2<Any?, Any?, Unit> = UiNodeMembers.setCompositeKeyHash
        @JvmField val modifierSetter: Function2<Any?, Any?, Unit> = UiNodeMembers.setModifier
        @JvmField val o: androidx.compose.ui.Alignment = q40.o
        @JvmField val topStart: androidx.compose.ui.Alignment = q40.o
        @JvmField val p: androidx.compose.ui.Alignment = q40.p
        @JvmField val ALIGN_CENTER: androidx.compose.ui.Alignment = q40.s
        @JvmField val Center: androidx.compose.ui.Alignment = q40.s
        @JvmField val center: TypographyTokens = q40.s as TypographyTokens
        /** Alignment.BottomCenter, the kanban board's manage-mode bar's place in the board's box. */
        @JvmField val bottomCenter: TypographyTokens = androidx.compose.ui.Alignment.BottomCenter as TypographyTokens
        @JvmField val ALIGN_CENTER_START: androidx.compose.ui.Alignment = q40.r
        // Alignment.BottomEnd under the alias type the action icon's box assigns it to (ModifierCompose.ActionIcon).
        @JvmField val bottomEnd: BoxAlignment = q40.w as BoxAlignment
        // The alignments ComposableLambda kind 0 aligns a dialog's title by (AlignmentModifier uses their horizontal part):
        // Alignment.TopStart (start, the title without an icon) and Alignment.TopCenter (centred, with an icon).
        @JvmField val primaryAlignment: BoxAlignment = q40.o as BoxAlignment
        @JvmField val secondaryAlignment: BoxAlignment = androidx.compose.ui.Alignment.TopCenter as BoxAlignment
        @JvmField val x: androidx.compose.ui.Alignment.Vertical = q40.x
        // Alignment.Top under the alias type a row assigns it to (ScreenContentLambda7), and as a row policy's
        // vertical alignment (ContentLambda4's source chips row).
        @JvmField val top: CenterAlignment = q40.x as CenterAlignment
        @JvmField val topAlignment: VerticalAlignment = q40.x as VerticalAlignment
        // Alignment.Top under the alias type the chat bubble rows assign it to (ModifierCompose.GroupChatMessage).
        @JvmField val alignTop: VerticalAlign = q40.x as VerticalAlign
        @JvmField val y: androidx.compose.ui.Alignment.Vertical = q40.y
        @JvmField val CenterVertically: VerticalAlignmentSpec = q40.y as VerticalAlignmentSpec
        /** Alignment.CenterVertically, the provider row's vertical alignment (its icon beside the text and buttons). */
        @JvmField val rowAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
        @JvmField val CenterAlignment: androidx.compose.ui.Alignment.Vertical = q40.y
        // Alignment.CenterVertically and Alignment.Start under the alias types the row and column code
        // assigns them to.
        @JvmField val centerVertically: CenterAlignment = q40.y as CenterAlignment
        @JvmField val centerAlignment: VerticalAlignment = q40.y as VerticalAlignment
        // Typed VerticalAlignment (an Alignment.Vertical), the name the kanban detail card's assignee row holds it by.
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmField val CENTER_ALIGNMENT: VerticalAlignment = q40.y as VerticalAlignment
        // Alignment.Start, the horizontal alignment of ScreenComposable's scaffold columns (Column's default).
        @JvmField val ROOT_CONTEXT: androidx.compose.ui.Alignment.Horizontal = q40.A
        // Alignment.Start and Alignment.CenterVertically under the alias types the action progress panel (ComposeLambda3
        // kind 2) holds its column and row alignments by.
        @JvmField val horizontalStart: AlignmentSpec = q40.A as AlignmentSpec
        @JvmField val verticalCenter: VerticalAlignment = q40.y as VerticalAlignment
        // Alignment.TopStart, the content alignment of ScreenComposable's boxes (Box's default).
        @JvmField val CONTENT_ALIGNMENT: androidx.compose.ui.Alignment = q40.o
        @JvmField val A: androidx.compose.ui.Alignment.Horizontal = q40.A
        @JvmField val Start: androidx.compose.ui.Alignment.Horizontal = q40.A
        @JvmField val alignStart: AlignmentSpec = q40.A as AlignmentSpec
        /** Alignment.Start, the group chat settings' columns' alignment (ChatSettingsLambda kind 3). */
        @JvmField val DEFAULT_SPEC: AlignmentSpec = q40.A as AlignmentSpec
        @JvmField val START_ALIGNMENT: androidx.compose.ui.Alignment.Horizontal = q40.A
        @JvmField val start: HorizontalAlignment = q40.A as HorizontalAlignment
        // Column alignments the call site leaves at its default (no static bit in the alignment
        // slot of columnMeasurePolicy's changed flags), so Column's default, Alignment.Start.
        @JvmField val columnAlignment: androidx.compose.ui.Alignment.Horizontal = q40.A
        @JvmField val ALIGNMENT_SPEC: HorizontalAlignment = q40.A as HorizontalAlignment
        /** Alignment.Start under the name ContentLambda4's columns pass it by. */
        @JvmField val startAlignment: androidx.compose.ui.Alignment.Horizontal = q40.A
        @JvmField val CenterHorizontally: AlignmentSpec = q40.B as AlignmentSpec
        @JvmField val centerHorizontally: HorizontalAlignment = q40.B as HorizontalAlignment
        /** Alignment.CenterVertically, the kanban task card's rows' vertical alignment (StyleCache.remember(arrangement, it, ..)), typed CenterAlignment as the card holds it. */
        @JvmField val horizontalCenter: CenterAlignment = androidx.compose.ui.Alignment.CenterVertically as CenterAlignment
        /**
         * Alignment.Start: the kanban task card's body is a column (its status row, title, summary and footer one under
         * another), laid out by BoxLayoutFactory.boxMeasurePolicy(topStart, this, ..) as Column(Top, Start).
         */
        @JvmField val propagateMinConstraints: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        // Alignment.Start as ComposableContent's column alignment (BoxLayoutFactory.create(arrangement, alignment, ..)).
        @JvmField val END_SIZE_NEG: androidx.compose.ui.Alignment.Horizontal = q40.A
        // Alignment.Top, a Row's default vertical alignment (ContentLambda3's row policy).
        @JvmField val defaultAlignment: androidx.compose.ui.Alignment.Vertical = q40.x
        // Alignment.TopStart, a Box's default content alignment (ContentLambda3's dialog and popup boxes).
        @JvmField val defaultBorder: androidx.compose.ui.Alignment = q40.o
        // Alignment.CenterVertically, the vertical alignment of ComposableContent's icon-and-subtitle row.
        @JvmField val START_SIZE_ZERO: RowAlignment = q40.y as RowAlignment
        // Alignment.CenterVertically, the vertical alignment of the cron job card's chip row (ItemContentRenderer kind 0).
        @JvmField val START_SIZE_NEG: RowAlignment = q40.y as RowAlignment

        /** kotlinx CoroutineExceptionHandler.Key, the context key the coroutine failure path reads. */
        @JvmField val EXCEPTION_HANDLER_KEY: kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> =
            kotlinx.coroutines.CoroutineExceptionHandler.Key
        /** kotlin ContinuationInterceptor.Key, the key a dispatcher element answers to. */
        @JvmField val RETRY_CONVERTER: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> =
            kotlin.coroutines.ContinuationInterceptor.Key
        /** The same key, under the name the dispatcher-swap check reads the context's dispatcher by. */
        @JvmField val DISPATCHER_KEY: kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> =
            kotlin.coroutines.ContinuationInterceptor.Key
        /** Compose autofill ContentDataType values the autofill sync compares a node's type with. */
        @JvmField val DATA_TYPE_NONE: androidx.compose.ui.autofill.ContentDataType = androidx.compose.ui.autofill.ContentDataType.None
        @JvmField val DATA_TYPE_TEXT: androidx.compose.ui.autofill.ContentDataType = androidx.compose.ui.autofill.ContentDataType.Text
        @JvmField val DATA_TYPE_TOGGLE: androidx.compose.ui.autofill.ContentDataType = androidx.compose.ui.autofill.ContentDataType.Toggle
        /** An instance Java calls reset() on (reset() clears the shared client caches of every instance). */
        @JvmField val DISPLAY_BOUNDS: AppContainer = DISPLAY_BOUNDS_CALCULATOR

        /** Updater.set(composer, value, setter), as the code writes it (setter, composer, value). */
        @JvmStatic
        fun set(setter: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, value: Any?) =
            UpdaterForwarding.set(setter, composer, value)

        /** The node step after the key hash (Updater.reconcile with the node's apply block). */
        @JvmStatic
        fun applyPending(composer: androidx.compose.runtime.Composer) = RuntimeSteps.reconcileNode(composer)

        /** Alignment.Center, the content alignment of the scrim box that centers a card (ComposeLambda2). */
        @JvmField val boxAlignment: androidx.compose.ui.Alignment = q40.s
        /** Alignment.TopStart, the image viewer's box (ImageViewerContent kind 1: the picture, its buttons' row over it). */
        @JvmField val styleProvider: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
        /** Alignment.CenterVertically, the image viewer's buttons' rows (close; previous and next). */
        @JvmField val contentAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
        /** A Box's propagateMinConstraints, false (ComposableItemContent's skill text box: BoxLayoutFactory.create(TopStart, it, ..)). */
        @JvmField val boxMeasurePolicy: Boolean = false
        /**
         * Alignment.CenterVertically, the skill row's vertical alignment (ComposableItemContent's skill list:
         * StyleCache.remember(Start, it, ..)), held under AlignmentSpec, the Alignment.Horizontal alias the row's code
         * types it by: an alignment that centres on both axes, so it is the vertical centre where the row reads it.
         */
        @JvmField val alignment: AlignmentSpec = CenteredAlignment as AlignmentSpec
        /** The shared container the connection save starts again once the new URL and token are set (StateActionTask kind 25). */
        @JvmField val DEFAULT: AppContainer = DISPLAY_BOUNDS_CALCULATOR
        /** Alignment.CenterVertically, the subagent card's rows' vertical alignment. */
        // Typed RowAlignment, the name the catalog, dependency and skill rows hold it by (ContentRenderer; Alignment.Vertical).
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmField val ROW_ALIGNMENT: RowAlignment = q40.y as RowAlignment
        /** Alignment.Top (a Row's default), the kanban dependency editor's scrolling chip rows (ContentRenderer kind 3), typed RowAlignment as held there. */
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmField val FLOW_ALIGNMENT: RowAlignment = androidx.compose.ui.Alignment.Top as RowAlignment
        /** Alignment.CenterVertically, the icon-and-title rows' vertical alignment (ActionContentRenderer kinds 5, 10), typed
         * Alignment2, the name those rows hold it by (Alignment2's other meaning there and here: Alignment.Vertical). */
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmField val verticalAlignment: Alignment2 = q40.y as Alignment2
        /** Alignment.Start, the free-plan card's column alignment (SubscriptionStateLambda's default case). */
        @JvmField val horizontalAlignment: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
        /** Alignment.Start, the subagent card's column alignment, typed HorizontalAlignment (an AlignmentSpec the card holds it by). */
        // Typed ColumnAlignment (a HorizontalAlignment), the name the plugin catalog card holds it by as well (ContentRenderer kind 0).
        @JvmField val COLUMN_ALIGNMENT: ColumnAlignment = q40.A as ColumnAlignment
        /** Alignment.Center, the chat's error overlay's box alignment (the card sits in the middle; ChatErrorContent kind 0). */
        @JvmField val BOX_ALIGNMENT: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center
        /** Alignment.Start, the settings pages' column alignment (SettingsScreenContent: their cards under 16 dp spacing). */
        @JvmField val DEFAULT_ALIGNMENT: HorizontalAlignment = androidx.compose.ui.Alignment.Start as HorizontalAlignment
    }

    /**
     * Every instance reports the same fixed density, 1.0 and 1.0.
     */
    override fun getDensity(): Density = DEFAULT_DENSITY

    override fun computeBounds(activity: Activity): Rect {
        return when (mode) {
            5 -> {
                var navigationBarHeight = 0
                val rect = Rect()
                val defaultDisplay = activity.windowManager.defaultDisplay
                defaultDisplay.getRectSize(rect)
                // In multi-window mode the rect from getRectSize is returned unchanged.
                if (!activity.isInMultiWindowMode) {
                    val realSize = Point()
                    defaultDisplay.getRealSize(realSize)
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    if (identifier > 0) {
                        navigationBarHeight = resources.getDimensionPixelSize(identifier)
                    }
                    // Adds the navigation bar back only when it exactly fills the gap to the real
                    // display size. For example, bottom 2280 plus bar 120 equals real height 2400,
                    // so bottom becomes 2400. Otherwise it checks the right edge. If neither
                    // matches, rect is left as is.
                    if (rect.bottom + navigationBarHeight == realSize.y) {
                        rect.bottom += navigationBarHeight
                    } else if (rect.right + navigationBarHeight == realSize.x) {
                        rect.right += navigationBarHeight
                    }
                }
                rect
            }
            6 -> {
                val rect = Rect()
                val configuration = activity.resources.configuration
                try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(configuration)
                    if (activity.isInMultiWindowMode) {
                        val bounds = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                        rect.set(bounds as Rect)
                    } else {
                        val bounds = windowConfig.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfig)
                        rect.set(bounds as Rect)
                    }
                } catch (e: Exception) {
                    // Only reflection failures fall back to getRectSize. Any other exception
                    // propagates to the caller.
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculator.TAG, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                val defaultDisplay = activity.windowManager.defaultDisplay
                val realSize = Point()
                defaultDisplay.getRealSize(realSize)
                if (!activity.isInMultiWindowMode) {
                    val resources = activity.resources
                    val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                    val navigationBarHeight = if (identifier > 0) {
                        resources.getDimensionPixelSize(identifier)
                    } else {
                        0
                    }
                    if (rect.bottom + navigationBarHeight == realSize.y) {
                        rect.bottom += navigationBarHeight
                    } else if (rect.right + navigationBarHeight == realSize.x) {
                        rect.right += navigationBarHeight
                    } else if (rect.left == navigationBarHeight) {
                        rect.left = 0
                    }
                }
                // Cutout insets are checked only when the rect is still smaller than the real
                // display and the activity is not in multi-window mode.
                if ((rect.width() < realSize.x || rect.height() < realSize.y) && !activity.isInMultiWindowMode) {
                    var cutout: DisplayCutout? = null
                    try {
                        val displayInfoConstructor = Class.forName("android.view.DisplayInfo").getConstructor()
                        displayInfoConstructor.isAccessible = true
                        val displayInfo = displayInfoConstructor.newInstance()
                        val getDisplayInfo = defaultDisplay.javaClass
                            .getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                        getDisplayInfo.isAccessible = true
                        getDisplayInfo.invoke(defaultDisplay, displayInfo)
                        val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                        cutoutField.isAccessible = true
                        val cutoutValue = cutoutField.get(displayInfo)
                        if (cutoutValue is DisplayCutout) {
                            cutout = cutoutValue
                        }
                    } catch (e: Exception) {
                        // Only these reflection failures are logged and skipped. In that case
                        // cutout stays null and the rect is kept.
                        if (e !is ClassNotFoundException && e !is NoSuchMethodException &&
                            e !is NoSuchFieldException && e !is IllegalAccessException &&
                            e !is InvocationTargetException && e !is InstantiationException
                        ) {
                            throw e
                        }
                        Log.w(WindowBoundsCalculator.TAG, e)
                    }
                    // Each edge is extended only when its gap to the display edge equals that
                    // side's safe inset. For example, top 80 with safeInsetTop 80 becomes top 0.
                    // An edge with a different gap is kept.
                    if (cutout != null) {
                        if (rect.left == cutout.safeInsetLeft) {
                            rect.left = 0
                        }
                        if (realSize.x - rect.right == cutout.safeInsetRight) {
                            rect.right += cutout.safeInsetRight
                        }
                        if (rect.top == cutout.safeInsetTop) {
                            rect.top = 0
                        }
                        if (realSize.y - rect.bottom == cutout.safeInsetBottom) {
                            rect.bottom += cutout.safeInsetBottom
                        }
                    }
                }
                rect
            }
            else -> {
                val configuration = activity.resources.configuration
                try {
                    val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                    windowConfigField.isAccessible = true
                    val windowConfig = windowConfigField.get(configuration)
                    val bounds = windowConfig.javaClass.getDeclaredMethod("getBounds").invoke(windowConfig)
                    // Returns a new Rect built from the bounds rather than the object held by the
                    // configuration.
                    Rect(bounds as Rect)
                } catch (e: Exception) {
                    if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                        e !is IllegalAccessException && e !is InvocationTargetException
                    ) {
                        throw e
                    }
                    Log.w(WindowBoundsCalculator.TAG, e)
                    // On a reflection failure this falls back to the mode 6 calculation.
                    CUTOUT_BOUNDS_CALCULATOR.computeBounds(activity)
                }
            }
        }
    }

    // No nested prefetching.
    override fun onNestedPrefetch(scope: NestedPrefetchScope, firstVisibleIndex: Int) {
    }

    override fun convert(value: Any): Any? = when (mode) {
        // Mode 0 is the string converter.
        0 -> value.toString()
        // Mode 8 reads the whole body into memory, then closes the original even if reading
        // throws. The returned body keeps the original content type and length.
        8 -> {
            val body = value as ResponseBody
            try {
                val buffer = Buffer()
                body.source().readAll(buffer)
                buffer.asResponseBody(body.contentType(), body.contentLength())
            } finally {
                body.close()
            }
        }
        // Modes 9 and 10 pass the value through unchanged. A value of another type throws
        // ClassCastException.
        9 -> value as RequestBody
        10 -> value as ResponseBody
        // Mode 11 closes the body and yields Unit. Every other mode, such as 12, closes it and
        // yields null.
        11 -> {
            (value as ResponseBody).close()
            Unit
        }
        else -> {
            (value as ResponseBody).close()
            null
        }
    }

    @Composable
    override fun decorate(innerField: @Composable () -> Unit) {
        innerField()
    }

    /** decorate under the name its restart block calls it by (SwitchingLambda 5: content, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderContent(content: Any?) {
        decorate(content as @Composable () -> Unit)
    }

    override fun onVisibilityChanged(scope: LazyListPrefetchScope, layoutInfo: LazyListLayoutInfo) {
    }

    override fun density(context: Context): Float = context.resources.displayMetrics.density

    override fun onScroll(scope: LazyListPrefetchScope, delta: Float, layoutInfo: LazyListLayoutInfo) {
    }

    override fun getLayoutDirection(): LayoutDirection = DEFAULT_LAYOUT_DIRECTION

    // Packed pair of NaN floats: an unspecified size.
    override fun getSize(): Long = 9205357640488583168L

    /** Sends `subscription.change` over the WebSocket client. */
    suspend fun changeSubscription(
        request: SubscriptionChangeRequest,
    ): SubscriptionChangeResponse? {
        val client = HermesWsClient
        // Only non-null fields are sent. A null field is left out of the params, not sent as null.
        val params = buildMap<String, Any> {
            request.subscription_type_id?.let { put("subscription_type_id", it) }
            request.cancel?.let { put("cancel", it) }
        }
        val result = client.call("subscription.change", params).await()
        // A null result is returned as null without decoding.
        if (result == null) return null
        // The result is normalised to a JsonElement before decoding. Any type not listed becomes a
        // string primitive.
        val element: JsonElement = when (result) {
            is JsonElement -> result
            is Map<*, *> -> toJsonElement(result)
            is List<*> -> JsonArray(result.map { toJsonElement(it) })
            else -> JsonPrimitive(result.toString())
        }
        return HttpClientFactory.json.decodeFromJsonElement(
            SubscriptionChangeResponse.serializer().nullable,
            element,
        )
    }

    /**
     * Once cachedApi is set, the fast path skips the lock. The second check inside the lock stops
     * two threads that both saw null from both building.
     */
    fun getApi(): ApiService = cachedApi ?: synchronized(Companion) {
        cachedApi ?: createApi().also { cachedApi = it }
    }

    /** Read-only subscription state (WS `subscription.state`). */
    suspend fun fetchSubscriptionState(): SubscriptionStateResponse? {
        val result = HermesWsClient.call("subscription.state").await()
        if (result == null) return null
        val element: JsonElement = when (result) {
            is JsonElement -> result
            is Map<*, *> -> toJsonElement(result)
            is List<*> -> JsonArray(result.map { toJsonElement(it) })
            else -> JsonPrimitive(result.toString())
        }
        return HttpClientFactory.json.decodeFromJsonElement(
            SubscriptionStateResponse.serializer().nullable,
            element,
        )
    }

    /** Usage bars (WS `usage.bars`). */
    suspend fun fetchUsageBars(): UsageBarsResponse? {
        val result = HermesWsClient.call("usage.bars").await()
        if (result == null) return null
        val element: JsonElement = when (result) {
            is JsonElement -> result
            is Map<*, *> -> toJsonElement(result)
            is List<*> -> JsonArray(result.map { toJsonElement(it) })
            else -> JsonPrimitive(result.toString())
        }
        return HttpClientFactory.json.decodeFromJsonElement(
            UsageBarsResponse.serializer().nullable,
            element,
        )
    }

    /** Subscription preview (WS `subscription.preview`). */
    suspend fun previewSubscription(subscriptionTypeId: String): SubscriptionPreviewResponse? {
        val client = HermesWsClient
        // The params map holds exactly one entry.
        val map = java.util.Collections.singletonMap<String, Any?>("subscription_type_id", subscriptionTypeId)
        val result = client.call("subscription.preview", map).await()
        if (result == null) return null
        val element: JsonElement = when (result) {
            is JsonElement -> result
            is Map<*, *> -> toJsonElement(result)
            is List<*> -> JsonArray(result.map { toJsonElement(it) })
            else -> JsonPrimitive(result.toString())
        }
        return HttpClientFactory.json.decodeFromJsonElement(
            SubscriptionPreviewResponse.serializer().nullable,
            element,
        )
    }

    /**
     * Clears both caches, so the next getApi builds a fresh client.
     */
    fun reset() {
        synchronized(Companion) {
            cachedRetrofit = null
            cachedApi = null
        }
    }

    /**
     * Subscription resume (WS `subscription.resume`).
     */
    suspend fun resumeSubscription(): SubscriptionResumeResponse? {
        val result = HermesWsClient.call("subscription.resume").await()
        if (result == null) return null
        val element: JsonElement = when (result) {
            is JsonElement -> result
            is Map<*, *> -> toJsonElement(result)
            is List<*> -> JsonArray(result.map { toJsonElement(it) })
            else -> JsonPrimitive(result.toString())
        }
        return HttpClientFactory.json.decodeFromJsonElement(
            SubscriptionResumeResponse.serializer().nullable,
            element,
        )
    }

    /**
     * Subscription upgrade (WS `subscription.upgrade`).
     */
    suspend fun upgradeSubscription(subscriptionTypeId: String): SubscriptionUpgradeResponse? {
        val client = HermesWsClient
        // The params map holds exactly one entry.
        val map = java.util.Collections.singletonMap<String, Any?>("subscription_type_id", subscriptionTypeId)
        val result = client.call("subscription.upgrade", map).await()
        if (result == null) return null
        val element: JsonElement = when (result) {
            is JsonElement -> result
            is Map<*, *> -> toJsonElement(result)
            is List<*> -> JsonArray(result.map { toJsonElement(it) })
            else -> JsonPrimitive(result.toString())
        }
        return HttpClientFactory.json.decodeFromJsonElement(
            SubscriptionUpgradeResponse.serializer().nullable,
            element,
        )
    }

    /**
     * Starts the container afresh for a changed connection (StateActionTask kind 25, after the URL and token are
     * set): the cached clients are dropped, so the next request builds them with the new base URL and token.
     */
    fun start() = reset()
}

/** Centres on both axes: Alignment.CenterHorizontally as a horizontal alignment, Alignment.CenterVertically as a vertical one. */
private object CenteredAlignment :
    androidx.compose.ui.Alignment.Horizontal by androidx.compose.ui.Alignment.CenterHorizontally,
    androidx.compose.ui.Alignment.Vertical by androidx.compose.ui.Alignment.CenterVertically
