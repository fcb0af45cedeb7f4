/*
 * Runs one of many small callbacks from a single class, choosing the body by `caseIndex` and
 * reading up to three captured objects. Each constructor fixes the three captures, and some also
 * fix the case number. A caller passes one argument to `accept` or `invoke`. The selected branch
 * casts the captures and the argument to the types that case expects, then does its work: placing
 * layout children, drawing, feeding scroll or drag deltas, filling lazy lists, writing semantics,
 * handling activity results or registering observers. Most branches return `UnitValue.INSTANCE`.
 * Others return a traversal decision, a Boolean, a disposable handle or null.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.core.content.FileProvider;

import com.m57.hermescontrol.data.model.EnvVarField;
import com.m57.hermescontrol.data.model.ManagedFileEntry;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

/**
 * One callable whose behaviour depends entirely on `caseIndex`. The captures must match the types
 * that case casts them to, or `accept` throws `ClassCastException`.
 */
public final class DispatchLambda implements ValueFunction {
    /**
     * Selects the branch in `accept`. Values 0 through 28 have their own case, and any other value
     * falls to the default branch that registers a navigation handler.
     */
    public final int caseIndex;
    /**
     * First capture. Its type depends on the case, for example a `ContextHolder` in case 0 and a
     * `ChatChannel` in case 10.
     */
    public final Object captureN;
    /**
     * Second capture. In several cases it holds the callback or job that the branch invokes or
     * cancels.
     */
    public final Object captureO;
    /**
     * Third capture. It is cast per case, like the other two.
     */
    public final Object captureP;

    /**
     * General constructor. The arguments are stored in order: the first in `captureN`, the second
     * in `captureO`, the third in `captureP`.
     */
    public DispatchLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureN = first;
        this.captureO = second;
        this.captureP = third;
    }

    /**
     * Always builds case 10. The channel, animation job and scroll handle go into the three
     * captures that the scroll-feeding branch reads.
     */
    public DispatchLambda(ChatChannel channel, ScrollSettings settings, CancellableTask animationJob, ScrollHandle scrollHandle) {
        this.caseIndex = 10;
        this.captureN = channel;
        this.captureO = animationJob;
        this.captureP = scrollHandle;
    }

    /**
     * Always builds case 23. The placeables and children lists are placed in that order by the
     * layout branch.
     */
    public DispatchLambda(MutableValue layoutState, ArrayList placeables, List children, boolean marker) {
        this.caseIndex = 23;
        this.captureN = layoutState;
        this.captureO = placeables;
        this.captureP = children;
    }

    /**
     * Always builds case 13. The two `FloatHolder`s carry the last animated value and the velocity
     * between animation frames.
     */
    public DispatchLambda(FloatHolder previousValue, SliderRange scrollScope, FloatHolder velocity, AnimationConfig config) {
        this.caseIndex = 13;
        this.captureN = previousValue;
        this.captureO = scrollScope;
        this.captureP = velocity;
    }

    /**
     * The argument order differs from the general constructor here. The second parameter lands in
     * `captureP` and the callback in `captureO`, so callers must pass the third value before the
     * callback.
     */
    public DispatchLambda(Object first, Object third, ValueFunction callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captureN = first;
        this.captureP = third;
        this.captureO = callback;
    }

    /** Function1's invoke: the case's body ({@link #accept}). */
    @Override
    public final Object invoke(Object value) {
        // `invoke` and `accept` share one body, so either entry point yields the same result.
        return accept(value);
    }

    @Override
    public final Object accept(Object value) {
        // The cases below are independent. Each reads only its own captures and the single
        // argument.
        switch (this.caseIndex) {
            case 0: {
                ContextHolder owner = (ContextHolder) this.captureN;
                ValueFunction callback = (ValueFunction) this.captureO;
                Provider2 onDispose = (Provider2) this.captureP;
                // The observer wraps the captured callback. The returned `DisposableResult` holds
                // the owner, the observer and the dispose hook, so the caller can undo the
                // registration later.
                SessionMessagesViewModelBase observer = new SessionMessagesViewModelBase(callback, 0);
                owner.registry().register(observer);
                return new DisposableResult(onDispose, owner, observer, 0);
            }

            case 1: {
                ViewHolderBase androidView = (EmbeddedViewHolder) this.captureN;
                LayoutElement requireLayoutNode = (LayoutElement) this.captureO;
                View view = (EmbeddedViewHolder) this.captureP;
                DrawSurface surface = ((Renderer2) value).drawContext().canvas();
                // A visibility of 8 is `View.GONE`, so gone views are not drawn at all.
                if (androidView.view.getVisibility() != 8) {
                    // `isDrawing` is true only for the span of the nested `draw` call. It is reset
                    // afterwards even when no host view is found.
                    androidView.isDrawing = true;
                    NodeOwner owner = requireLayoutNode.owner;
                    ComposeHostView hostView;
                    // Drawing happens only when the layout node's owner is a `ComposeHostView`.
                    // Any other owner skips the draw but still clears the flag.
                    if (owner instanceof ComposeHostView) {
                        hostView = (ComposeHostView) owner;
                    } else {
                        hostView = null;
                    }

                    if (hostView != null) {
                        Canvas canvas = DrawScopeUtils.nativeCanvas(surface);
                        hostView.getAndroidViewsHandler$ui();
                        view.draw(canvas);
                    }

                    androidView.isDrawing = false;
                }

                return UnitValue.INSTANCE;
            }

            case 2: {
                FloatHolder previousOffset = (FloatHolder) this.captureN;
                ScaleState scaleState = (ScaleState) this.captureO;
                FloatHolder currentOffset = (FloatHolder) this.captureP;
                TimedFlag animation = (TimedFlag) value;
                // The animation reports absolute values, so the step is the new value minus the
                // one seen last frame. For example, if the previous value is 10 and the animation
                // is now at 15, the delta is 5.
                float delta = ((Number) animation.valueState.getValue()).floatValue() - previousOffset.value;
                float before = scaleState.offsetState.floatValue();
                // The scale state may clamp the new offset. `consumed` measures how much it
                // actually moved.
                scaleState.update(before + delta);
                float consumed = Math.abs(before - scaleState.offsetState.floatValue());
                // The last seen value and the velocity are stored so the next frame computes its
                // delta from here and the caller can read the final speed.
                previousOffset.value = ((Number) animation.valueState.getValue()).floatValue();
                currentOffset.value = ((Number) animation.velocity()).floatValue();
                // If the state absorbed noticeably less than requested, the animation stops. For
                // example, with a delta of 5 and only 3 consumed, the gap of 2 exceeds 0.5 and
                // `cancel` runs.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.cancel();
                }

                return UnitValue.INSTANCE;
            }

            case 3: {
                MeasuredBox separator = (MeasuredBox) this.captureN;
                Density2 density = (Density2) this.captureO;
                MeasuredBox messageBox = (MeasuredBox) this.captureP;
                PlacementContext scope = (PlacementContext) value;
                // `wide` switches between two gap sizes. When the separator is wider than
                // `Bounds.minWidth`, the gaps are 12 and 14. Otherwise both are 6.
                boolean wide = separator.width > density.roundToPx(Bounds.minWidth);
                float horizontalGap;
                if (wide) {
                    horizontalGap = 12.0F;
                } else {
                    horizontalGap = 6.0F;
                }

                float verticalGap;
                if (wide) {
                    verticalGap = 14.0F;
                } else {
                    verticalGap = 6.0F;
                }

                // The message box is placed first at the origin, and the separator is then
                // positioned relative to its width.
                PlacementContext.place(scope, messageBox, 0, 0);
                // The x position takes the smaller of two values: the box's right edge minus the
                // horizontal gap, or the end-line offset minus the separator width. For example,
                // with a box 200 px wide, a 12 px gap, an end line at 180 and a separator 30 px
                // wide, x = min(188, 150) = 150.
                int x = Math.min(messageBox.width - density.roundToPx(horizontalGap), (int) scope.lineOffset(LayoutLines.endLine, Float.POSITIVE_INFINITY) - separator.width);
                int lift = -separator.height;
                int gap = density.roundToPx(verticalGap);
                int lineBound = (int) scope.lineOffset(LayoutLines.startLine, Float.NEGATIVE_INFINITY);

                // The separator is lifted by its own height and then moved down by the gap, but
                // never above the start-line offset.
                PlacementContext.place(scope, separator, x, Math.max(gap + lift, lineBound));
                return UnitValue.INSTANCE;
            }

            case 4: {
                String label = (String) this.captureN;
                TaskScope scope = (TaskScope) this.captureO;
                ResourceReleaser button = (ResourceReleaser) this.captureP;
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                // The listener wraps the scope and the button. The label and listener are set as
                // the node's click action.
                ErrorHandler3 listener = new ErrorHandler3(15, scope, button);
                PropertyRef[] properties = SemanticsHelpers.properties;
                receiver.set(AccessibilityKeys.clickAction, new LabeledAction(label, listener));
                return UnitValue.INSTANCE;
            }

            case 5: {
                StateMap values = (StateMap) this.captureN;
                EnvVarField field = (EnvVarField) this.captureO;
                StateMap errors = (StateMap) this.captureP;
                String text = (String) value;
                // Storing the new value under the field's key also clears any error shown for that
                // key, so the error disappears as soon as the user edits.
                values.put(field.getKey(), text);
                errors.remove(field.getKey());
                return UnitValue.INSTANCE;
            }

            case 6: {
                List timelineEvents = (List) this.captureN;
                ValueFunction primaryAction = (ValueFunction) this.captureO;
                ValueFunction secondaryAction = (ValueFunction) this.captureP;
                ListSection lazyListScopeImpl = (ListSection) value;
                int count = timelineEvents.size();
                // The content type and item content both capture the same event list. `items`
                // reads positions 0 to count-1 from it, with no key function.
                ItemContent contentType = new ItemContent(15, timelineEvents);
                ComposableItemContent itemContent = new ComposableItemContent(timelineEvents, primaryAction, secondaryAction, 2);
                lazyListScopeImpl.items(count, null, contentType, new ComposableBlock(itemContent, true, 2039820996));
                return UnitValue.INSTANCE;
            }

            case 7: {
                MutableValue listening = (MutableValue) this.captureN;
                ReadableValue voiceListening = (MutableValue) this.captureO;
                ReadableValue onInputChange = (MutableValue) this.captureP;
                ActivityResultHolder result = (ActivityResultHolder) value;
                // All reads and writes of the `AppContainer` handoff fields happen under this
                // shared lock.
                Object lock = AppContainer.lock;
                // Hand the result over to a callback that is waiting for it
                release: {
                    Provider2 callback;
                    synchronized (lock) {
                        // When nobody is waiting, the whole handoff is skipped and the result is
                        // only processed below.
                        if (!AppContainer.waiting) {
                            break release;
                        }
                        // The result is marked received. The pending callback is taken only when
                        // `ready` is also set, and in that case every flag is cleared so it fires
                        // once.
                        AppContainer.resultReceived = true;
                        if (AppContainer.ready) {
                            AppContainer.waiting = false;
                            AppContainer.resultReceived = false;
                            callback = AppContainer.pendingCallback;
                            AppContainer.pendingCallback = null;
                        } else {
                            callback = null;
                        }
                    }
                    // The callback runs after the lock is released, so it does not execute while
                    // holding `AppContainer.lock`.
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                // Listening stops for every result, including cancelled ones.
                listening.setValue(Boolean.FALSE);
                // A result code of -1 is `Activity.RESULT_OK`. Any other code leaves the input
                // untouched.
                if (result.resultCode == -1) {
                    Intent data = result.data;
                    String spokenText;
                    ArrayList<String> results;
                    if (data != null
                            && (results = data.getStringArrayListExtra("android.speech.extra.RESULTS")) != null) {
                        // Only the first recognition candidate is used. A missing intent or extras
                        // list gives null, and null becomes an empty string below.
                        spokenText = (String) ListHelpers.firstOrNull(results);
                    } else {
                        spokenText = null;
                    }

                    if (spokenText == null) {
                        spokenText = "";
                    }

                    // Blank speech does nothing. Otherwise the speech is appended to existing
                    // non-blank text with a space. For example, "hello" plus "world" gives "hello
                    // world", length 11.
                    if (!StringChecks.isBlank(spokenText)) {
                        String currentText = ((ChatState) voiceListening.getValue()).annotated.text;
                        if (!StringChecks.isBlank(currentText)) {
                            spokenText = TextJoiner.concat(currentText, " ", spokenText);
                        }

                        int length = spokenText.length();
                        ((ValueFunction) onInputChange.getValue()).accept(new ChatState(4, RangeUtils.packRange(length, length), spokenText));
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 8: {
                ChatTimelineState timelineState = (ChatTimelineState) this.captureN;
                ValueFunction onItemAction = (ValueFunction) this.captureO;
                Provider2 onLoadMore = (Provider2) this.captureP;
                ListSection lazyListScopeImpl = (ListSection) value;
                List timelineItems = timelineState.items;
                // The key selector and `ItemKeyBuilder` give each timeline item a key. The content
                // type and item content read the same list by position.
                KeySelector keySelector = new KeySelector(25);

                // Place items into the timeline
                int count = timelineItems.size();
                ItemKeyBuilder keys = new ItemKeyBuilder(16, keySelector, timelineItems);
                ItemContent contentType = new ItemContent(16, timelineItems);
                ComposableItemContent itemContent = new ComposableItemContent(timelineItems, timelineState, onItemAction, 3);
                lazyListScopeImpl.items(count, keys, contentType, new ComposableBlock(itemContent, true, 802480018));

                // Trailing load-more item
                if (timelineState.loadingMore || timelineState.canLoadMore && !timelineItems.isEmpty()) {
                    ComposeContentLambda3 loadMore = new ComposeContentLambda3(16, timelineState, onLoadMore);
                    // The fixed key "timeline-load-more" keeps this trailing row distinct from the
                    // item keys.
                    ListSection.item(lazyListScopeImpl, "timeline-load-more", new ComposableBlock(loadMore, true, -916539204), 2);
                }

                return UnitValue.INSTANCE;
            }

            case 9: {
                ValueNode node = (ValueNode) this.captureN;
                MutableValue focused = (MutableValue) this.captureO;
                MutableValue text = (MutableValue) this.captureP;
                FocusInfo focusState = (FocusInfo) value;
                // Focus is mirrored into state on every change. The text is copied out only when
                // focus is lost.
                focused.setValue(focusState.isFocused());
                if (!focusState.isFocused()) {
                    TextValueNode textNode;
                    if (node instanceof TextValueNode) {
                        textNode = (TextValueNode) node;
                    } else {
                        textNode = null;
                    }

                    String content;
                    // A node that is not a `TextValueNode`, or whose text is null, yields an empty
                    // string.
                    if (textNode == null || (content = textNode.text()) == null) {
                        content = "";
                    }

                    text.setValue(content);
                }

                return UnitValue.INSTANCE;
            }

            case 10: {
                ChatChannel channel = (ChatChannel) this.captureN;
                CancellableTask cancelAnimationJob = (CancellableTask) this.captureO;
                ScrollHandle scrollableState = (ScrollHandle) this.captureP;
                float dragDelta = (Float) value;

                float sign;
                // The sign flips the raw drag delta when `naturalDirection` is false, so a delta
                // of 4 becomes -4.
                if (channel.naturalDirection) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }

                float scaled = sign * dragDelta;

                SliderMapper mapper = channel.scrollMapper;
                // The scaled float is converted to an offset, dispatched as a scroll, and
                // converted back. It is multiplied by the same sign so that `consumed` is
                // comparable with `dragDelta`.
                long offset = mapper.reverseIfNeeded(mapper.toOffset(scaled));
                SliderMapper logic = scrollableState.logic;
                float consumed = mapper.toFloat(mapper.reverseIfNeeded(logic.dispatchScroll(logic.nestedSource, offset, 1))) * sign;
                // If the scroll consumed less than the drag supplied, the animation job is
                // cancelled with a message giving both amounts.
                if (Math.abs(consumed) < Math.abs(dragDelta)) {
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + dragDelta + ")");
                    cancellation.initCause(null);
                    cancelAnimationJob.cancel(cancellation);
                }
                return UnitValue.INSTANCE;
            }

            case 11: {
                CanvasPaint fieldState = (CanvasPaint) this.captureN;
                ChatState textValue = (ChatState) this.captureO;
                CanvasPosition offsetMapping = (CanvasPosition) this.captureP;
                Renderer2 renderer2 = (Renderer2) value;

                // Nothing is drawn until a text layout exists.
                Clip layout = fieldState.textLayout();
                if (layout != null) {
                    DrawSurface surface = renderer2.drawContext().canvas();
                    long selection = ((TextRange2) fieldState.selectionPreview.getValue()).packed;
                    long highlight = ((TextRange2) fieldState.highlightPreview.getValue()).packed;
                    Clip2 result = layout.result;
                    VectorSink paint = fieldState.highlightPaint;
                    long highlightColor = fieldState.highlightColor;
                    // Highlights have a priority. The selection preview wins over the highlight
                    // preview, which wins over the real selection, and only one of them is painted
                    // per draw.
                    if (!TextSelection.isCollapsed(selection)) {
                        paint.setColor(highlightColor);
                        int start = offsetMapping.mapOffset(TextSelection.min(selection));
                        int end = offsetMapping.mapOffset(TextSelection.max(selection));
                        // Offsets are mapped through `offsetMapping` first. A range that maps to
                        // the same start and end draws nothing.
                        if (start != end) {
                            surface.drawPath(result.pathForRange(start, end), paint);
                        }
                    } else if (!TextSelection.isCollapsed(highlight)) {
                        long textColor = result.input.style.color();
                        Color2 color = new Color2(textColor);
                        // When the style color equals the value 16, it is treated as absent, and
                        // `Color2.fallback` is used as the base.
                        if (textColor == 16L) {
                            color = null;
                        }

                        long baseColor;
                        if (color != null) {
                            baseColor = color.value;
                        } else {
                            baseColor = Color2.fallback;
                        }

                        // The highlight preview uses the base color with its alpha scaled by 0.2.
                        // For example, an alpha of 1.0 becomes 0.2.
                        paint.setColor(Color2.copyWithAlpha(Color2.alpha(baseColor) * 0.2F, baseColor));
                        int start = offsetMapping.mapOffset(TextSelection.min(highlight));
                        int end = offsetMapping.mapOffset(TextSelection.max(highlight));
                        if (start != end) {
                            surface.drawPath(result.pathForRange(start, end), paint);
                        }
                    } else if (!TextSelection.isCollapsed(textValue.selection)) {
                        paint.setColor(highlightColor);
                        long range = textValue.selection;
                        int start = offsetMapping.mapOffset(TextSelection.min(range));
                        int end = offsetMapping.mapOffset(TextSelection.max(range));
                        if (start != end) {
                            surface.drawPath(result.pathForRange(start, end), paint);
                        }
                    }

                    // The text itself is drawn after the highlight path, so the glyphs sit on top
                    // of it.
                    ChipComposable.drawLayout(surface, result);
                }

                return UnitValue.INSTANCE;
            }

            case 12: {
                String scriptOption = (String) this.captureN;
                ValueFunction onModeChange = (ValueFunction) this.captureO;
                String urlOption = (String) this.captureP;
                String command = (String) value;
                // The incoming command is compared with the two captured option strings. Anything
                // matching neither, including an unexpected string, reports "off".
                if (command.equals(scriptOption)) {
                    onModeChange.accept("script");
                } else {
                    if (command.equals(urlOption)) {
                        onModeChange.accept("url");
                    } else {
                        onModeChange.accept("off");
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 13: {
                FloatHolder previousValue = (FloatHolder) this.captureN;
                SliderRange scrollScope = (SliderRange) this.captureO;
                FloatHolder velocity = (FloatHolder) this.captureP;
                TimedFlag animation = (TimedFlag) value;
                // Same per-frame delta scheme as case 2, except the step goes straight to
                // `scrollBy`, and its return value is the amount consumed.
                float delta = ((Number) animation.valueState.getValue()).floatValue() - previousValue.value;
                float consumed = scrollScope.scrollBy(delta);
                previousValue.value = ((Number) animation.valueState.getValue()).floatValue();
                velocity.value = ((Number) animation.velocity()).floatValue();
                // The animation stops once scrolling falls short of the step by more than 0.5 px,
                // for example at a boundary.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animation.cancel();
                }

                return UnitValue.INSTANCE;
            }

            case 14: {
                MenuModel menu = (MenuModel) this.captureN;
                Context context = (Context) this.captureO;
                Paint2 paint = (Paint2) this.captureP;
                Canvas2 menuScope = (Canvas2) value;
                List items = menu.items;
                int size = items.size();
                // Items are added in list order. Action items, classification items and dividers
                // each add one entry, and any other item type is ignored.
                for (int i = 0; i < size; i++) {
                    MenuItem item = (MenuItem) items.get(i);
                    if (item instanceof ActionMenuItem) {
                        ActionMenuItem actionItem = (ActionMenuItem) item;
                        ScopeAction2 label = new ScopeAction2(actionItem, 16);
                        ComposableBlock icon;
                        // An `iconRes` of 0 means no icon, so the entry is added with a null icon
                        // block.
                        if (actionItem.iconRes == 0) {
                            icon = null;
                        } else {
                            ScopeLauncher iconContent = new ScopeLauncher(actionItem, 0);
                            icon = new ComposableBlock(iconContent, true, -1930700965);
                        }

                        Canvas2.addItem(menuScope, label, icon, new ComposableContentHolderBridge2(2, actionItem, paint), 6);
                    } else if (item instanceof ClassificationMenuItem) {
                        // Classification items need API 28 or higher and a non-null context.
                        // Otherwise they are silently omitted.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationMenuItem classificationItem = (ClassificationMenuItem) item;
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification classification = classificationItem.classification;
                                Drawable iconDrawable = classificationItem.icon;
                                // A negative `actionIndex` means the classification's own primary
                                // action, which the context opens. Otherwise the `RemoteAction` at
                                // that index is used and must exist in `getActions()`.
                                if (actionIndex < 0) {
                                    ScopeAction2 label = new ScopeAction2(classification, 27);
                                    ComposableBlock icon;
                                    if (iconDrawable != null) {
                                        DrawableInvoker iconContent = new DrawableInvoker(iconDrawable, 0);
                                        icon = new ComposableBlock(iconContent, true, -1123224187);
                                    } else {
                                        icon = null;
                                    }

                                    Canvas2.addItem(menuScope, label, icon, new ComposableContentHolderBridge2(18, context, classification), 6);
                                } else {
                                    RemoteAction action = classification.getActions().get(actionIndex);
                                    ScopeAction2 label = new ScopeAction2(action, 28);
                                    ComposableBlock icon;
                                    if (iconDrawable != null) {
                                        DrawableInvoker iconContent = new DrawableInvoker(iconDrawable, 1);
                                        icon = new ComposableBlock(iconContent, true, 1106162332);
                                    } else {
                                        icon = null;
                                    }

                                    Canvas2.addItem(menuScope, label, icon, new SwitchCallable(action, 11), 6);
                                }
                            }
                        }
                    } else if (item instanceof DividerMenuItem) {
                        // Dividers share a single `separator` entry rather than going through
                        // `addItem`.
                        menuScope.entries.add(ComposableLambda2.separator);
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 15: {
                DragHandler node = (DragHandler) this.captureN;
                DropTargetNode traverseScope = (DropTargetNode) this.captureO;
                ConnectionHolder traversalState = (ConnectionHolder) this.captureP;
                DropTargetNode initialSearchRoot = (DropTargetNode) value;
                DragResult traversal;
                // Detached nodes return `SkipSubtreeAndContinueTraversal`, so their children are
                // not visited.
                if (!initialSearchRoot.attached) {
                    traversal = DragResult.SkipSubtreeAndContinueTraversal;
                } else {
                    // Each session starts with `activeTarget` null. A leftover target from an
                    // earlier session raises an illegal-state error.
                    if (initialSearchRoot.activeTarget != null) {
                        ErrorThrowers.throwIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    ViewHolderState target = null;
                    ValueFunction targetFactory = initialSearchRoot.targetFactory;
                    if (targetFactory != null) {
                        // The factory decides whether the node accepts this drag. A null factory
                        // or a null return means it does not.
                        target = (ViewHolderState) targetFactory.accept(node);
                    }

                    initialSearchRoot.activeTarget = target;
                    boolean accepted = target != null;

                    // Only accepting nodes are added to the owner's drag-and-drop target list.
                    if (accepted) {
                        ((DragDropManagerImpl) ((ComposeHostView) NodeUtils.requireOwner(traverseScope)).getDragAndDropManager()).targets.add(initialSearchRoot);
                    }

                    // The shared flag becomes true once any visited node accepts, and later nodes
                    // never reset it.
                    traversalState.flag = traversalState.flag || accepted;
                    traversal = DragResult.ContinueTraversal;
                }

                return traversal;
            }

            case 16: {
                DensityScope measureScope = (DensityScope) this.captureN;
                OffsetNode offsetNode = (OffsetNode) this.captureO;
                MeasuredBox placeable = (MeasuredBox) this.captureP;
                PlacementContext scope = (PlacementContext) value;
                UnitValue done = UnitValue.INSTANCE;
                boolean lookingAhead = measureScope.isLookingAhead();
                AnchoredState state = offsetNode.state;
                float offset;
                // During lookahead, the child is placed at the anchor position of the target
                // value. Otherwise it uses the current offset, which `requireOffset` expects to be
                // set.
                if (lookingAhead) {
                    offset = state.anchors().positionOf(offsetNode.state.targetValue.getValue());
                } else {
                    offset = state.requireOffset();
                }

                Orientation2 orientation = offsetNode.orientation;
                // The offset is applied on one axis only: x when horizontal, y when vertical.
                float x = orientation == Orientation2.Horizontal ? offset : 0.0F;
                float y = orientation != Orientation2.Vertical ? 0.0F : offset;
                // `placingForAlignment` is true only around this single `placeAt` call.
                scope.placingForAlignment = true;
                scope.placeAt(placeable, Factory2.roundToInt(x), Factory2.roundToInt(y), 0.0F);
                scope.placingForAlignment = false;
                return done;
            }

            case 17: {
                TaggedValue dispatcher = (TaggedValue) this.captureN;
                DragGestureNode dragNode = (DragGestureNode) this.captureO;
                Orientation2 orientation = (Orientation2) this.captureP;

                long delta = ((OffsetValue) value).packed;
                long adjusted;
                if (dragNode.reverseDirection) {
                    // Reverse direction negates both packed components before the axis is picked.
                    adjusted = PackedVector3.times(-1.0F, delta);
                } else {
                    adjusted = PackedVector3.times(1.0F, delta);
                }

                DragConfig defaults = ValueChangeHolder.defaults;
                // A vertical drag reads the low 32 bits and any other orientation reads the high
                // 32 bits, then reinterprets those bits as a float. For example, a high half of
                // 0x40400000 gives 3.0 for a horizontal drag.
                float amount = Float.intBitsToFloat((int) (orientation == Orientation2.Vertical ? 0xffffffffL & adjusted : adjusted >> 32));

                // The drag amount is routed by `dispatcher.kind`. Kind 0 drags an anchored state
                // to a new offset, kind 1 feeds a `ScanCollector`, and every other kind goes to a
                // `SliderState2`.
                switch (dispatcher.kind) {
                    case 0: {
                        AnchoredState state = (AnchoredState) dispatcher.target;
                        AnchoredDragScope.dragTo((AnchoredDragScope) state.dragScope, state.newOffsetForDelta(amount));
                        break;
                    }

                    case 1:
                        ((ScanCollector) dispatcher.target).state.dispatch(amount);
                        break;

                    default:
                        ((SliderState2) dispatcher.target).onDelta(amount);
                        break;
                }

                return UnitValue.INSTANCE;
            }

            case 18: {
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.captureN;
                MutableValue uiState = (MutableValue) this.captureO;
                Context context = (Context) this.captureP;
                ListSection lazyListScopeImpl = (ListSection) value;

                ComposeContentLambda3 breadcrumb = new ComposeContentLambda3(22, viewModel, uiState);
                // The breadcrumb always comes first, and the "up" row follows only when the
                // current state has a parent path.
                ListSection.item(lazyListScopeImpl, "breadcrumb", new ComposableBlock(breadcrumb, true, -918886667), 2);
                if (((FilesUiState) uiState.getValue()).parentPath != null) {
                    ContentLambda4 up = new ContentLambda4(viewModel, 13);
                    ListSection.item(lazyListScopeImpl, "up", new ComposableBlock(up, true, 190423930), 2);
                }

                // Entries are read from the current state value at the time the list is built,
                // under keys from the `Chip2` selector.
                List entries = ((FilesUiState) uiState.getValue()).entries;
                Chip2 keySelector = new Chip2(11);
                int count = entries.size();
                ItemKeyBuilder keys = new ItemKeyBuilder(23, keySelector, entries);
                ItemContent contentType = new ItemContent(22, entries);
                ItemListLambda itemContent = new ItemListLambda(entries, viewModel, context, uiState);
                lazyListScopeImpl.items(count, keys, contentType, new ComposableBlock(itemContent, true, 802480018));
                return UnitValue.INSTANCE;
            }

            case 19: {
                FileBrowserViewModel viewModel = (FileBrowserViewModel) this.captureN;
                ManagedFileEntry entry = (ManagedFileEntry) this.captureO;
                Context context = (Context) this.captureP;
                LoadResult result = (LoadResult) value;
                UnitValue done = UnitValue.INSTANCE;
                // A `LoadSuccess` with bytes writes and opens the file. Null bytes, or a
                // `LoadFailure`, show a message instead.
                if (result instanceof LoadSuccess) {
                    FileDownload download = (FileDownload) ((LoadSuccess) result).value;
                    byte[] bytes = download.bytes;
                    if (bytes == null) {
                        viewModel.showMessage("Could not decode file");
                    } else {
                        Object outcome;
                        try {
                            String name = entry.getName();
                            // Every character outside letters, digits, dot, underscore and hyphen
                            // becomes "_". For example, "my file (1).txt" becomes
                            // "my_file__1_.txt", and a blank result becomes "file".
                            Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                            String safeName = pattern.matcher(name).replaceAll("_");
                            if (StringChecks.isBlank(safeName)) {
                                safeName = "file";
                            }

                            // The file goes into the cache directory with the "hermes_files_"
                            // prefix, so the same entry name overwrites its earlier copy.
                            File file = new File(context.getCacheDir(), "hermes_files_".concat(safeName));
                            FileOutputStream stream = new FileOutputStream(file);
                            try {
                                stream.write(bytes);
                            } catch (Throwable e) {
                                StreamClosing.closeFinally(stream, e);
                                throw e;
                            }

                            stream.close();
                            // The URI comes from the app's ".fileprovider" authority, and flag 1
                            // grants the viewer read access to it.
                            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setDataAndType(uri, download.mimeType);
                            intent.addFlags(1);
                            context.startActivity(intent);
                            outcome = done;
                        } catch (Throwable e) {
                            outcome = new ResultFailure(e);
                        }

                        // Any exception from naming, writing, building the URI or starting the
                        // activity ends up here and is shown as "Could not open file".
                        Throwable error = Result2.exceptionOrNull(outcome);
                        if (error != null) {
                            viewModel.showMessage("Could not open file: " + error.getMessage());
                        }
                    }
                } else {
                    // `LoadResult` is expected to be either a success or a failure. Anything else
                    // goes to the `unreachable` handler and returns null.
                    if (!(result instanceof LoadFailure)) {
                        ErrorHandler2.unreachable();
                        return null;
                    }

                    viewModel.showMessage("Failed to open file: " + ((LoadFailure) result).error.getMessage());
                }

                return done;
            }

            case 20: {
                FocusTarget finalTargetNode = (FocusTarget) this.captureN;
                FocusOwnerState focusOwner = (FocusOwnerState) this.captureP;
                ValueFunction applyFocus = (ValueFunction) this.captureO;
                FocusTarget candidate = (FocusTarget) value;

                boolean handled = false;
                // Reaching the original target again yields false without applying focus. Reaching
                // the root is reported as an error, and the branch returns null.
                if (!Objects2.areEqual(candidate, finalTargetNode)) {
                    if (Objects2.areEqual(candidate, focusOwner.rootNode)) {
                        Logger2.reportError("Focus search landed at the root.");
                        return null;
                    }

                    // Any other candidate is passed to `applyFocus`, whose Boolean becomes the
                    // result.
                    handled = (Boolean) applyFocus.accept(candidate);
                }

                return handled;
            }

            case 21: {
                Context context = (Context) this.captureN;
                MutableValue animatableState = (MutableValue) this.captureO;
                ReadableValue playing = (MutableValue) this.captureP;
                PainterSuccess success = (PainterSuccess) value;
                State2 image = success.result.image;
                Resources resources = context.getResources();
                Drawable drawable = ImageConverters.toDrawable(image, resources);
                // Only animatable drawables are stored. Playback then follows the current
                // `playing` flag.
                if (drawable instanceof Animatable) {
                    Animatable animatable = (Animatable) drawable;
                    animatableState.setValue(animatable);
                    if ((Boolean) playing.getValue()) {
                        animatable.start();
                    } else {
                        animatable.stop();
                    }
                }

                return UnitValue.INSTANCE;
            }

            case 22: {
                TaskScope scope = (TaskScope) this.captureN;
                Context context = (Context) this.captureO;
                BoardViewModel boardViewModel = (BoardViewModel) this.captureP;
                Uri uri = (Uri) value;
                // A null URI does nothing. Otherwise the upload runs as a coroutine in the
                // captured scope.
                if (uri != null) {
                    CoroutineLauncher.launch(scope, null, new UploadFlow(context, uri, boardViewModel, null), 3);
                }
                return UnitValue.INSTANCE;
            }

            case 23: {
                UnitValue done = UnitValue.INSTANCE;
                ReadableValue layoutState = (MutableValue) this.captureN;
                ArrayList placeables = (ArrayList) this.captureO;
                List children = (List) this.captureP;
                PlacementContext scope = (PlacementContext) value;
                // The alignment flag stays set while every placeable and every child is placed,
                // placeables first.
                scope.placingForAlignment = true;
                int count = placeables.size();

                for (int i = 0; i < count; i++) {
                    ((Modifier2) placeables.get(i)).placeIn(scope);
                }

                count = children.size();

                for (int i = 0; i < count; i++) {
                    ((Modifier2) children.get(i)).placeIn(scope);
                }

                scope.placingForAlignment = false;
                layoutState.getValue();
                return done;
            }

            case 24: {
                ContextHolder owner = (ContextHolder) this.captureN;
                ContextHolder2 state = (ContextHolder2) this.captureP;
                ValueFunction callback = (ValueFunction) this.captureO;
                // `ref` is created empty and shared by the observer and the returned disposable,
                // so both see the same holder.
                ContextHolder3 ref = new ContextHolder3(0);
                Cancellable2 observer = new Cancellable2(state, ref, callback);
                owner.registry().register(observer);
                return new DisposableResult(owner, observer, ref, 2);
            }

            case 25: {
                TaskScope scope = (TaskScope) this.captureN;
                AnimatedPanelState panelState = (AnimatedPanelState) this.captureO;
                Provider2 onFinished = (Provider2) this.captureP;
                float target = (Float) value;
                // The float target starts an animation coroutine. Its completion callback gets the
                // panel state and `onFinished`, which runs however the job ends.
                CoroutineLauncher.launch(scope, null, new FloatUpdateCoroutine(panelState, target, null), 3).invokeOnCompletion(new CompletionCallback(panelState, onFinished, 1));
                return UnitValue.INSTANCE;
            }

            case 26: {
                ChatViewModel viewModel = (ChatViewModel) this.captureN;
                String modelName = (String) this.captureO;
                String providerName = (String) this.captureP;
                // The model switch is launched only for true. The UI state update below runs for
                // both true and false.
                if ((Boolean) value) {
                    ChatViewModel2 task = new ChatViewModel2(viewModel, modelName, providerName, null, 2);
                    CoroutineLauncher.launch(AlignmentGroup.scopeOf(viewModel), null, task, 3);
                }

                StateStore uiState = viewModel.uiState;
                Object current;
                // A compare-and-set loop. It re-reads the state and retries until the copy built
                // from the value it read is stored, so concurrent updates are not lost.
                while (!uiState.compareAndSet(current = uiState.getValue(),
                        ModelUiState.copy((ModelUiState) current, false, false, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, false, null, null, 262143))) {}
                return UnitValue.INSTANCE;
            }

            case 27: {
                Set observedKeys = (Set) this.captureN;
                ItemSet index = (ItemSet) this.captureO;
                ContextHolder3 collected = (ContextHolder3) this.captureP;
                // Only keys in the observed set are looked up. A missing map entry adds nothing.
                if (observedKeys.contains(value)) {
                    Object entry = index.map.get(value);
                    if (entry != null) {
                        // A map value is either a single `ScopeEntry` or a `SlotSet` of them. Both
                        // add to the same lazily created list.
                        if (entry instanceof SlotSet) {
                            SlotSet set = (SlotSet) entry;
                            Object[] elements = set.elements;
                            long[] metadata = set.metadata;
                            // Each long packs the metadata bytes for eight slots. A `lastIndex`
                            // below 0 means the array is too short to hold any group.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int group = 0;
                                // Walk the packed metadata groups and collect every occupied slot
                                while (true) {
                                    long meta = metadata[group];
                                    // The mask test skips a group whose metadata bytes all match
                                    // the checked pattern, moving on without scanning its slots.
                                    if ((~meta << 7 & meta & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Every group before the last scans 8 slots. At the last
                                        // group, group - lastIndex is 0, ~0 >>> 31 is 1, and so 7
                                        // slots are scanned.
                                        int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A low byte under 128 marks an occupied slot. Its
                                            // element sits at index group*8 + slot.
                                            if ((0xffL & meta) < 128L) {
                                                ScopeEntry item = (ScopeEntry) elements[(group << 3) + slot];
                                                if (collected.element == null) {
                                                    collected.element = new ArrayList<>();
                                                }
                                                ((List) collected.element).add(item);
                                            }
                                            meta >>= 8;
                                        }
                                        // A group that scanned fewer than 8 slots is the last one,
                                        // so the loop ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            ScopeEntry item = (ScopeEntry) entry;
                            if (collected.element == null) {
                                collected.element = new ArrayList<>();
                            }
                            ((List) collected.element).add(item);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 28: {
                String description = (String) this.captureN;
                LoadMode drawer = (LoadMode) this.captureO;
                TaskScope scope = (TaskScope) this.captureP;
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                SemanticsHelpers.setDescription(receiver, description);
                // The dismiss action is offered only while the drawer's current value is `Open`.
                // The description is set in every state.
                if ((Outcome) drawer.state.currentValue.getValue() == Outcome.Open) {
                    SessionCloseJob close = new SessionCloseJob(drawer, scope);
                    receiver.set(AccessibilityKeys.dismissAction, new LabeledAction(null, close));
                }
                return UnitValue.INSTANCE;
            }

            default: {
                BackStateEntry entry = (BackStateEntry) this.captureN;
                NavHandler handler = (NavHandler) this.captureO;
                HandlerRegistry registry = (HandlerRegistry) this.captureP;
                // An entry can hold only one handler. Registering a second one throws
                // `IllegalArgumentException`, naming both the entry and the new handler.
                if (entry.handler != null) {
                    throw new IllegalArgumentException(("NavigationEventState '" + entry + "' is already registered with a NavigationEventHandler '" + handler + "'.").toString());
                }
                entry.handler = handler;
                HandlerRegistry.register(registry, handler);
                // The returned disposer holds the handler and entry, so the caller can later undo
                // this registration.
                return new HandlerDisposer(7, handler, entry);
            }
        }
    }
}
