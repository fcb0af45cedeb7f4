/*
 * One callback type serves several screens: each constructor fixes kind and stores up to eight
 * captured objects in loosely typed fields, and accept switches on kind and casts the fields back.
 * Kind 0 takes a permission result and starts speech input or reports a message; kind 1 attaches a
 * lifecycle observer; kind 2 draws a rounded box and a progress-trimmed path. Kinds 3 and 4 add
 * rows to a list section, and any other kind, set only as 5, attaches a player listener. A field's
 * meaning depends on kind, so a constructor and its case must agree on which object sits where, or
 * the casts fail.
 */
package unnamed;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.DisposableEffectScope;

import android.content.Context;
import android.content.Intent;

import androidx.media3.exoplayer.ExoPlayer;

import com.m57.hermescontrol.data.model.WorkerLog;

import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ScreenActionFunction implements ValueCallback {
    /**
     * Selects the case in accept. Each constructor sets it to a value from 0 to 5, and it never
     * changes.
     */
    public final int kind;
    public final Object query;
    public final Object log;
    public final Object store;
    public final State stateA;
    public final State stateB;
    public final Object callback;
    public final Object scope;
    public final Object context;

    /**
     * Kind 1: query holds the lifecycle owner, log and store the two view models; the four
     * MutableStates feed the observer, and context is passed to the returned task.
     */
    public ScreenActionFunction(ContextHolder query, ChatSearchViewModel log, ChatViewModel2 store, MutableState stateA, MutableState stateB, MutableState scope, MutableState callback, Context context) {
        this.kind = 1;
        this.query = query;
        this.log = log;
        this.store = store;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object accept(Object value) {
        int kind = this.kind;
        // fallback is never reassigned, so the default case's resumed flag reduces to the
        // lifecycle comparison alone.
        boolean fallback = false;
        switch (kind) {
            case 0: {
                Function0 pendingAction = null;
                Context context = (Context) this.context;
                String query = (String) this.query;
                String log = (String) this.log;
                String store = (String) this.store;
                MutableState stateA = (MutableState) this.stateA;
                State stateB = (MutableState) this.stateB;
                TrimPathHolder callback = (TrimPathHolder) this.callback;
                MutableState scope = (MutableState) this.scope;
                // value is the permission result as a Boolean; a null or non-Boolean value throws.
                boolean granted = ((Boolean) value).booleanValue();
                Object lock = AppContainer.LOCK;
                l1: {
                    // Under AppContainer.LOCK, a pending request is marked running. If it was also
                    // cancelled, the pending and running flags are cleared and cancelAction is
                    // taken out of the shared field, so only one caller obtains it.
                    synchronized (lock) {
                        if (!AppContainer.pending) {
                            break l1;
                        }
                        AppContainer.running = true;
                        if (AppContainer.cancelled) {
                            AppContainer.pending = false;
                            AppContainer.running = false;
                            pendingAction = AppContainer.cancelAction;
                            AppContainer.cancelAction = null;
                        }
                    }
                    // The taken action runs outside the synchronized block, so AppContainer.LOCK
                    // is not held while it executes.
                    if (pendingAction != null) {
                        pendingAction.invoke();
                    }
                }
                // If permission is granted and recognition is available, a free-form speech intent
                // is built with query as its prompt, stateA is set to true, and a
                // SpeechResultHandler is handed to the callback held in stateB. If permission is
                // granted but recognition is unavailable, the callback in scope receives log; if
                // it is denied, that callback receives store.
                if (granted) {
                    if (VaultRepository.isSpeechRecognitionAvailable(context)) {
                        query.getClass();
                        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                        intent.putExtra("android.speech.extra.PROMPT", query);
                        stateA.setValue(Boolean.TRUE);
                        ((ValueCallback) stateB.getValue()).accept(
                                new SpeechResultHandler(callback, intent, log, stateA, scope, 0));
                    } else {
                        ((ValueCallback) scope.getValue()).accept(log);
                    }
                } else {
                    ((ValueCallback) scope.getValue()).accept(store);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContextHolder contextHolder = (ContextHolder) this.query;
                ChatSearchViewModel viewModel = (ChatSearchViewModel) this.log;
                ChatViewModel2 chatViewModel = (ChatViewModel2) this.store;
                MutableState stateA = (MutableState) this.stateA;
                MutableState stateB = (MutableState) this.stateB;
                MutableState scope = (MutableState) this.scope;
                MutableState callback = (MutableState) this.callback;
                Context context = (Context) this.context;
                ((CoroutineScope3) value).getClass();
                LifecycleStateObserver observer = new LifecycleStateObserver(viewModel, chatViewModel, stateA, stateB, scope, callback);
                // The observer is registered on contextHolder's lifecycle, then returned inside a
                // LifecycleObserverTask together with the owner, context and states.
                contextHolder.getLifecycle().addObserver(observer);
                return new LifecycleObserverTask(contextHolder, observer, context, viewModel, stateA, stateB, scope, callback);
            }
            case 2: {
                State startColor = (State) this.context;
                State endColor = (State) this.query;
                StrokeStyle stroke = (StrokeStyle) this.log;
                State progressColor = (State) this.store;
                State stateA = this.stateA;
                State stateB = this.stateB;
                StrokeStyle outline = (StrokeStyle) this.scope;
                TrimPathState trimState = (TrimPathState) this.callback;
                ColorScheme drawScope = (ColorScheme) value;
                // Both colours are read from their State objects at draw time, on every draw.
                long startValue = ((Color2) startColor.getValue()).value;
                long endValue = ((Color2) endColor.getValue()).value;
                // toPx2 is 2 dp in pixels and is used as the rectangles' corner radius.
                float toPx2 = drawScope.toPx(2.0f);
                FillStyle fill = FillStyle.INSTANCE;
                float strokeWidth = stroke.width;
                float halfWidth = strokeWidth / 2.0f;
                // The width comes from the high 32 bits of the packed draw size. Each (x, y) pair
                // below is packed the same way, with x in the high 32 bits and y in the low 32
                // bits.
                float sizeX = Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32));
                // When the colours match, one filled square is drawn from the origin, sizeX on
                // each side. Otherwise an inset fill and an outline in the end colour are drawn,
                // both shrunk by the stroke width.
                if (Color2.isSame(startValue, endValue)) {
                    ColorScheme.drawRoundedRect(drawScope, startValue, 0L, ((long) Float.floatToRawIntBits(sizeX) << 32) | (Float.floatToRawIntBits(sizeX) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(toPx2) << 32) | (Float.floatToRawIntBits(toPx2) & 0xFFFFFFFFL), fill, 226);
                } else {
                    long strokeBits = (long) Float.floatToRawIntBits(strokeWidth);
                    int strokeWidthBits = Float.floatToRawIntBits(strokeWidth);
                    // Example: with sizeX 60, stroke 4 and radius 4, the fill is drawn at (4, 4)
                    // as a 52 square with radius 0 after the max clamp. The outline is drawn at
                    // (2, 2) as a 56 square with radius 2, so the stroke's inner edge meets the
                    // fill.
                    float innerW = sizeX - (strokeWidth * 2.0f);
                    long innerWBits = ((long) Float.floatToRawIntBits(innerW) << 32) | (Float.floatToRawIntBits(innerW) & 0xFFFFFFFFL);
                    float maxH = Math.max(0.0f, toPx2 - strokeWidth);
                    ColorScheme.drawRoundedRect(drawScope, startValue, (strokeBits << 32) | (strokeWidthBits & 0xFFFFFFFFL), innerWBits, ((long) Float.floatToRawIntBits(maxH) << 32) | (Float.floatToRawIntBits(maxH) & 0xFFFFFFFFL), fill, 224);
                    long halfBits = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 0xFFFFFFFFL);
                    float innerW2 = sizeX - strokeWidth;
                    long innerW2Bits = (long) Float.floatToRawIntBits(innerW2);
                    long innerW2Packed = (innerW2Bits << 32) | (Float.floatToRawIntBits(innerW2) & 0xFFFFFFFFL);
                    float endInner = toPx2 - halfWidth;
                    ColorScheme.drawRoundedRect(drawScope, endValue, halfBits, innerW2Packed, ((long) Float.floatToRawIntBits(endInner) << 32) | (Float.floatToRawIntBits(endInner) & 0xFFFFFFFFL), stroke, 224);
                }
                long progressValue = ((Color2) progressColor.getValue()).value;
                float progress = ((Number) stateA.getValue()).floatValue();
                float phase = ((Number) stateB.getValue()).floatValue();
                // sizeY takes the same high 32 bits as sizeX, so every path coordinate below
                // scales with the width.
                float sizeY = Float.intBitsToFloat((int) (drawScope.getSizePacked() >> 32));
                // Each inner coordinate comes from Lazy2.lerp between a fixed value and 0.5 by
                // phase; the end points' x stays at 0.2 and 0.8 of the size.
                float lerpA = Lazy2.lerp(0.4f, 0.5f, phase);
                float lerpB = Lazy2.lerp(0.7f, 0.5f, phase);
                float lerpC = Lazy2.lerp(0.5f, 0.5f, phase);
                float lerpD = Lazy2.lerp(0.3f, 0.5f, phase);
                // The path and segment objects persist in trimState across draws; rewinding them
                // first stops earlier points from piling up.
                trimState.path.rewind();
                PathHolder path = trimState.path;
                path.moveTo(0.2f * sizeY, lerpC * sizeY);
                path.lineTo(lerpA * sizeY, lerpB * sizeY);
                path.lineTo(0.8f * sizeY, sizeY * lerpD);
                TrimPathMeasure measureHolder = trimState.measure;
                measureHolder.measure.setPath(path != null ? path.path : null, false);
                PathHolder segment = trimState.segment;
                segment.rewind();
                // Only the first progress fraction of the measured length is copied into segment;
                // e.g. 0.25 draws the first quarter of the polyline, in the progress colour with
                // the outline stroke.
                measureHolder.getSegment(0.0f, measureHolder.measure.getLength() * progress, segment);
                ColorScheme.drawPath(drawScope, trimState.segment, progressValue, 0.0f, outline, 52);
                return Unit.INSTANCE;
            }
            case 3: {
                List items = (List) this.context;
                WorkerLog log = (WorkerLog) this.log;
                String query = (String) this.query;
                Function2 onSelect = (Function2) this.store;
                MutableState stateA = (MutableState) this.stateA;
                MutableState stateB = (MutableState) this.stateB;
                MutableState scope = (MutableState) this.scope;
                ValueCallback callback = (ValueCallback) this.callback;
                // Rows are added in call order: the panel, then either the empty placeholder or
                // one entry per item, then the log content when present.
                ListSection listSection = (ListSection) value;
                listSection.getClass();
                SkillHubPanel panel = new SkillHubPanel(query, (my1) onSelect, (jk3) stateA, (jk3) stateB, (jk3) scope);
                ListSection.addItem$default(listSection, null, new ActionCallback(panel, true, -1463203431), 3);
                // An empty list gets a single placeholder row instead of zero entries.
                if (items.isEmpty()) {
                    ListSection.addItem$default(listSection, null, UiComponents.emptyListContent, 3);
                } else {
                    ItemKeyFunction keyFunction = new ItemKeyFunction(27);
                    int size = items.size();
                    ItemKeyLambda keyLambda = new ItemKeyLambda(6, keyFunction, items);
                    ItemTypeLambda typeLambda = new ItemTypeLambda(4, items);
                    ItemContentLambda contentLambda = new ItemContentLambda(1, callback, items);
                    listSection.addEntry(size, keyLambda, typeLambda, new ActionCallback(contentLambda, true, 802480018));
                }
                // The log row appears only for a non-null log that exists and whose content is not
                // blank.
                if (log != null && log.getExists() && !StringUtils.isBlank(log.getContent())) {
                    LogContentLambda logContent = new LogContentLambda(log, 0);
                    ListSection.addItem$default(listSection, null, new ActionCallback(logContent, true, -44701205), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List items = (List) this.query;
                McpServerViewModel viewModel = (McpServerViewModel) this.log;
                ColorSchemeHolder2 colors = (ColorSchemeHolder2) this.store;
                MutableState stateA = (MutableState) this.stateA;
                MutableState stateB = (MutableState) this.stateB;
                Context context = (Context) this.context;
                MutableState scope = (MutableState) this.scope;
                List selected = (List) this.callback;
                // Rows in order: the add header, the search bar, an empty or no-match row, one
                // entry per item, then the catalog header.
                ListSection listSection = (ListSection) value;
                listSection.getClass();
                ScreenContentLambda3 header = new ScreenContentLambda3(viewModel, colors, stateA, 16);
                // String keys give each fixed row a stable identity across recompositions; a lazy
                // list requires them to be unique.
                ListSection.addItem$default(listSection, "add-header", new ActionCallback(header, true, 1426497169), 2);
                SearchBarContent searchBar = new SearchBarContent(stateB, 14);
                ListSection.addItem$default(listSection, "search", new ActionCallback(searchBar, true, -1629057720), 2);
                // No items with empty search text shows the empty row; no items with search text
                // shows the no-match row; when there are items, neither appears. stateB must hold
                // a String, or the cast fails.
                if (items.isEmpty() && ((String) stateB.getValue()).length() == 0) {
                    ContentLambda4 empty = new ContentLambda4(viewModel, 23);
                    ListSection.addItem$default(listSection, "empty", new ActionCallback(empty, true, 463858028), 2);
                } else if (items.isEmpty()) {
                    NoMatchContent noMatch = new NoMatchContent(colors, stateB, 1);
                    ListSection.addItem$default(listSection, "no-match", new ActionCallback(noMatch, true, -1296335979), 2);
                }
                // addEntry runs even when items is empty, and then registers zero rows.
                ItemKeyFunction2 keyFunction = new ItemKeyFunction2(22);
                int size = items.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(11, keyFunction, items);
                ItemTypeLambda typeLambda = new ItemTypeLambda(8, items);
                CatalogLambda catalog = new CatalogLambda(items, viewModel, colors, context, stateA, scope);
                listSection.addEntry(size, keyLambda, typeLambda, new ActionCallback(catalog, true, 802480018));
                ComposeLambda4 catalogHeader = new ComposeLambda4(viewModel, colors, selected, stateA, 19);
                ListSection.addItem$default(listSection, "catalog-header", new ActionCallback(catalogHeader, true, -1550936631), 2);
                return Unit.INSTANCE;
            }
            default: {
                ExoPlayer exo = (ExoPlayer) this.context;
                ContextHolder contextHolder = (ContextHolder) this.query;
                MutableState stateA = (MutableState) this.stateA;
                MutableState stateB = (MutableState) this.stateB;
                MutableLongState mutableLong = (MutableLongState) this.log;
                MutableState scope = (MutableState) this.scope;
                MutableState store = (MutableState) this.store;
                MutableLongState callback = (MutableLongState) this.callback;
                ((CoroutineScope3) value).getClass();
                PlayerListener listener = new PlayerListener(exo, stateA, stateB, mutableLong, scope, store, callback);
                // The cast requires the player to be an ExoPlayerImpl; any other ExoPlayer throws
                // ClassCastException.
                ExoPlayerImpl playerImpl = (ExoPlayerImpl) exo;
                // The listener is added and the player refreshed before the resumed flag is set.
                // The returned ActionRunnable2 keeps both the player and the listener.
                playerImpl.listeners.addListener(listener);
                playerImpl.refresh();
                // Playback is enabled only while the lifecycle is at least RESUMED.
                playerImpl.setResumed(contextHolder.getLifecycle().getCurrentState().compareTo(ModelConfig.RESUMED) >= 0 ? true : fallback);
                return new ActionRunnable2(5, exo, listener);
            }
        }
    }

    /**
     * Kind 4: query holds the items, callback the selected list, store the colours, stateB the
     * search text and context the Android context.
     */
    public ScreenActionFunction(McpServerViewModel log, MutableState stateA, MutableState stateB, MutableState scope, ColorSchemeHolder2 store, Context context, List query, List callback) {
        this.kind = 4;
        this.query = query;
        this.log = log;
        this.store = store;
        this.stateA = stateA;
        this.stateB = stateB;
        this.context = context;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Kind 2: context and query hold the start and end colours and store the progress colour.
     * stateA holds progress and stateB phase, log the box stroke, scope the path stroke and
     * callback the reusable path state.
     */
    public ScreenActionFunction(State context, State query, StrokeStyle log, State store, FloatState stateA, FloatState stateB, StrokeStyle scope, TrimPathState callback) {
        this.kind = 2;
        this.context = context;
        this.query = query;
        this.log = log;
        this.store = store;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.callback = callback;
    }

    /**
     * Kind 0: query is the speech prompt, and log and store are the messages for unavailable
     * recognition and for denial. stateA is the flag set when recognition starts, and stateB and
     * scope hold callbacks.
     */
    public ScreenActionFunction(Context context, String query, String log, String store, MutableState stateA, MutableState stateB, TrimPathHolder callback, MutableState scope) {
        this.kind = 0;
        this.context = context;
        this.query = query;
        this.log = log;
        this.store = store;
        this.stateA = stateA;
        this.stateB = stateB;
        this.callback = callback;
        this.scope = scope;
    }

    /**
     * Kind 5: context holds the player and query the lifecycle owner; the remaining states go to
     * the PlayerListener.
     */
    public ScreenActionFunction(ExoPlayer context, ContextHolder query, MutableState stateA, MutableState stateB, MutableLongState log, MutableState scope, MutableState store, MutableLongState callback) {
        this.kind = 5;
        this.context = context;
        this.query = query;
        this.stateA = stateA;
        this.stateB = stateB;
        this.log = log;
        this.scope = scope;
        this.store = store;
        this.callback = callback;
    }

    /**
     * Kind 3: context holds the items and log the optional worker log; query and store go to the
     * panel, and callback is the per-item callback.
     */
    public ScreenActionFunction(List context, WorkerLog log, String query, Function2 store, MutableState stateA, MutableState stateB, MutableState scope, ValueCallback callback) {
        this.kind = 3;
        this.context = context;
        this.log = log;
        this.query = query;
        this.store = store;
        this.stateA = stateA;
        this.stateB = stateB;
        this.scope = scope;
        this.callback = callback;
    }
}
