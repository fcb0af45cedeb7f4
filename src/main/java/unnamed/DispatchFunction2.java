/*
 * Turns one Function1 class into many small callbacks, chosen by the integer kind fixed at
 * construction. invoke casts the stored target and the incoming argument to the types that kind
 * expects, then does one action: formatting edit commands as text, notifying or disposing
 * registered listeners, applying a drag delta, building serial descriptors, and more. Each kind
 * needs a matching target type; a mismatch surfaces as a ClassCastException inside invoke. The
 * only shared mutable state is the resumed flag, which kind 5 reads.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.inputmethod.InputConnection;

import androidx.media3.exoplayer.ExoPlayer;

import com.m57.hermescontrol.data.model.ModelProvider;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchFunction2 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value falls through to
     * the default polymorphic-descriptor branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Only kind 5 uses this flag, so its resumable is resumed at most once even if invoke runs
     * again or on several threads.
     */
    private final AtomicBoolean resumed = new AtomicBoolean(false);

    /**
     * Sets the same two fields as the two-argument constructor, with the kind first rather than
     * last.
     */
    public DispatchFunction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        // These defaults matter: kind 12 returns minus consumed, so zero is returned when a drag
        // is refused; page stays null until a scroll delta is accepted; i2 is the loop index in
        // kinds 3 and 8 and the pixel offset in kind 21.
        float consumed = 0.0f;
        MeasuredPage page = null;
        int i2 = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                EditCommand editCommand2 = (EditCommand) obj2;
                EditCommand editCommand = (EditCommand) obj;
                // The command that is the same instance as the target gets a " > " marker, and
                // every other command gets three spaces so the list lines up.
                String str = editCommand2 == editCommand ? " > " : "   ";
                String str2;
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    // Only the text length and cursor position go into the line, never the
                    // committed text itself.
                    str2 = StringHelpers.joinInts(commitTextCommand.annotated.text.length(), commitTextCommand.newCursorPosition, "CommitTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand composingTextCommand = (SetComposingTextCommand) editCommand;
                    str2 = StringHelpers.joinInts(composingTextCommand.annotated.text.length(), composingTextCommand.newCursorPosition, "SetComposingTextCommand(text.length=", ", newCursorPosition=", ")");
                } else if (editCommand instanceof ComposingRegionEdit) {
                    str2 = editCommand.toString();
                } else if (editCommand instanceof DeleteCommand) {
                    str2 = editCommand.toString();
                } else if (editCommand instanceof SelectCommand) {
                    str2 = editCommand.toString();
                } else if (editCommand instanceof SelectionEdit) {
                    str2 = editCommand.toString();
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    str2 = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    str2 = "DeleteAllCommand()";
                } else {
                    // Any other subclass is reported by its simple name, or by a placeholder when
                    // the class has none (the lookup returned null).
                    String className = ClassLookup.classOf(editCommand.getClass()).simpleName();
                    str2 = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(str2);
                return sb.toString();
            }
            case 1:
                // Kind 1 ignores its argument and always hands back the stored map.
                return (Map) obj2;
            case 2: {
                ResourceHandle handle = (ResourceHandle) obj2;
                ((DisposableScope) obj).getClass();
                // The getClass call above only forces a NullPointerException on a null scope; the
                // result wraps the handle with tag 10.
                return new DeferredCapture(handle, 10);
            }
            case 3: {
                ChangeVector changeVector = (ChangeVector) obj2;
                DrawTarget canvas = (DrawTarget) obj;
                // Only the first size slots of content are walked, because the backing array can
                // be longer than the live element count.
                Object[] objArr = changeVector.content;
                int i3 = changeVector.size;
                while (i2 < i3) {
                    ((ChangeListener) objArr[i2]).notifyChanged();
                    i2++;
                }
                return unit;
            }
            case 4: {
                TypefaceLoader typefaceLoader = (TypefaceLoader) obj2;
                LoadRequest loadRequest = (LoadRequest) obj;
                // The resolver gets a copy of the request with its first field cleared, keeping
                // weight, style, synthesis and key, and the resolved result is unwrapped with
                // getValue.
                return typefaceLoader.resolve(new LoadRequest(null, loadRequest.weight, loadRequest.style, loadRequest.synthesis, loadRequest.key)).getValue();
            }
            case 5: {
                Resumable resumable = (PendingResume) obj2;
                // compareAndSet lets only the first call through; later calls return Unit without
                // resuming.
                if (this.resumed.compareAndSet(false, true)) {
                    resumable.resume(unit);
                }
                return unit;
            }
            case 6: {
                DrawHolder drawHolder = (DrawHolder) obj2;
                ContentDrawer drawScope = (ContentDrawer) obj;
                DrawSurface drawScope2 = drawScope.drawContext().canvas();
                TwoArgCallback function2 = drawHolder.drawBlock;
                // With no draw block set, this kind draws nothing.
                if (function2 != null) {
                    function2.invoke(drawScope2, drawScope.drawContext().layer);
                }
                return unit;
            }
            case 7: {
                ListenerHolder listenerHolder = (ListenerHolder) obj2;
                EventData eventData = (EventData) obj;
                // The holder is updated with the event before the optional listener runs.
                listenerHolder.update(eventData);
                ValueFunction valueCallback = listenerHolder.listener;
                if (valueCallback != null) {
                    valueCallback.accept(eventData);
                }
                return unit;
            }
            case 8: {
                ConnectionHolder connectionHolder = (ConnectionHolder) obj2;
                ConnectionState connectionState = (ConnectionState) obj;
                InputConnection inputConnection = connectionState.inputConnection;
                // The connection is closed once and then cleared, so a second pass over the same
                // state does not close it again.
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    connectionState.inputConnection = null;
                }
                ChangeVector changeVector2 = connectionHolder.connections;
                Object[] objArr2 = changeVector2.content;
                int i4 = changeVector2.size;
                // Linear search for the first entry equal to this state; i2 ends at -1 when there
                // is none, and only that first match is removed.
                while (true) {
                    if (i2 >= i4) {
                        i2 = -1;
                        break;
                    }
                    if (Objects2.areEqual((ConnectionRef) objArr2[i2], connectionState)) {
                        break;
                    }
                    i2++;
                }
                if (i2 >= 0) {
                    changeVector2.removeAt(i2);
                }
                // The session is disposed whenever the list ends up empty, including when nothing
                // was removed because the list was already empty.
                if (changeVector2.size == 0) {
                    connectionHolder.session.dispose();
                }
                return unit;
            }
            case 9: {
                EffectHost host = (EffectHost) obj2;
                DisposableScope scope = (DisposableScope) obj;
                // Kinds 9 and 10 differ from kind 2 only in the target they wrap and the tag (11
                // or 13) passed to DeferredCapture.
                return new DeferredCapture(host, 11);
            }
            case 10: {
                DensityHolder density = (DensityHolder) obj2;
                DisposableScope scope = (DisposableScope) obj;
                return new DeferredCapture(density, 13);
            }
            case 11:
                ((Integer) obj).intValue();
                return obj2;
            case 12: {
                DragState dragState = (DragState) obj2;
                ChatHandler l = dragState.handler;
                Dragger nestedScrollScope = dragState.dragger;
                boolean z = dragState.dispatchEnabled;
                // The delta is negated on the way in and again on return. A negative delta needs
                // canScrollBackward and a positive one needs canScrollForward. Zero passes both
                // checks; a refused direction leaves consumed at 0.
                float floatValue = -((Float) obj);
                if ((!(floatValue < 0.0f) || dragState.canScrollBackward()) && (!(floatValue > 0.0f) || dragState.canScrollForward())) {
                    // pendingScroll should be within half a pixel on entry; otherwise an error is
                    // reported but the drag still proceeds.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        Diagnostics.reportError("entered drag with non-zero pending scroll");
                    }
                    dragState.dragging = true;
                    dragState.pendingScroll += floatValue;
                    // Only whole pixels are applied: a pending 0.3 plus a delta of 1.4 gives 1.7,
                    // which rounds to 2.
                    if (Math.abs(dragState.pendingScroll) > 0.5f) {
                        float f = dragState.pendingScroll;
                        int round = Math.round(f);
                        MeasuredPage withScrollDelta = ((MeasuredPage) dragState.pageState.getValue()).withScrollDelta(round, !dragState.lookahead);
                        if (withScrollDelta != null) {
                            // When an approach page exists, it must also accept the delta; if it
                            // refuses, page stays null and the remeasure fallback below runs.
                            MeasuredPage approachPage = dragState.approachPage;
                            if (approachPage != null) {
                                MeasuredPage approachDelta = approachPage.withScrollDelta(round, true);
                                if (approachDelta != null) {
                                    dragState.approachPage = approachDelta;
                                    page = withScrollDelta;
                                }
                            } else {
                                page = withScrollDelta;
                            }
                        }
                        if (page != null) {
                            dragState.applyPage(page, dragState.lookahead, true);
                            dragState.scrollNotifier.setValue(unit);
                            // f2 is how far pendingScroll dropped across applyPage, and it is the
                            // amount reported to the nested scroll handler.
                            float f2 = f - dragState.pendingScroll;
                            if (z) {
                                nestedScrollScope.onScrolled(l, f2, page);
                            }
                        } else {
                            // No page took the delta, so a remeasure is forced and the nearest
                            // page is reported instead.
                            LayoutTreeNode remeasurement = dragState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            float f3 = f - dragState.pendingScroll;
                            MeasuredPage fallbackPage = dragState.findNearestPage();
                            if (z) {
                                nestedScrollScope.onScrolled(l, f3, fallbackPage);
                            }
                        }
                    }
                    // Any remainder above half a pixel counts as unconsumed and is cleared. With a
                    // delta of 10 and 3 left pending, 7 is consumed and pending resets to 0; a
                    // leftover of 0.4 stays pending and all 10 count as consumed.
                    if (!(Math.abs(dragState.pendingScroll) <= 0.5f)) {
                        floatValue -= dragState.pendingScroll;
                        dragState.pendingScroll = 0.0f;
                    }
                    consumed = floatValue;
                }
                return -consumed;
            }
            case 13: {
                ItemFilter filter = (ItemFilter) obj2;
                // A null filter accepts every item.
                return Boolean.valueOf(filter != null ? filter.test(obj) : true);
            }
            case 14: {
                LogViewModel logViewModel = (LogViewModel) obj2;
                LifecycleHost lifecycleOwner = (LifecycleHost) obj;
                lifecycleOwner.getClass();
                Job cancellableTask = logViewModel.pendingRequest;
                // A new request is launched only when none exists or the last one is no longer
                // active, so repeated calls do not stack parallel requests.
                if (cancellableTask == null || !cancellableTask.isActive()) {
                    logViewModel.pendingRequest = Launcher.launch(AlignmentGroup.scopeOf(logViewModel), null, new HermesSuspendLambda(logViewModel, null, 20), 3);
                }
                return new LifecycleCallback(lifecycleOwner, logViewModel, 1);
            }
            case 15:
                return ((Mapper) obj2).get((Integer) obj);
            case 16: {
                ExoPlayer player = (ExoPlayer) obj2;
                Context context = (Context) obj;
                context.getClass();
                // Builds a fresh view on each call, bound to the stored player, with its
                // controller hidden and resize mode 0.
                PlayerSurfaceView playerView = new PlayerSurfaceView(context);
                playerView.setPlayer(player);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                return playerView;
            }
            case 17: {
                AnimatableValue animatableValue = (AnimatableValue) obj2;
                ColorSchemeHolder colorSchemeHolder = (ColorSchemeHolder) obj;
                float floatValue2 = ((Number) animatableValue.value()).floatValue();
                float scale = ScaleMath.scaledLength(colorSchemeHolder, floatValue2);
                float scale2 = ScaleMath.baseLength(colorSchemeHolder, floatValue2);
                // The scale is scaled length over base length, with 1 used when the base is 0 to
                // avoid dividing by zero: 12 over 8 gives 1.5.
                float newScale = scale2 == 0.0f ? 1.0f : scale / scale2;
                colorSchemeHolder.setScale(newScale);
                colorSchemeHolder.setOrigin(ScaleMath.origin);
                return unit;
            }
            case 18: {
                Dialog dialog = (AppDialog) obj2;
                DisposableScope scope = (DisposableScope) obj;
                // The dialog is shown as soon as this runs, and the returned capture (tag 14)
                // holds that dialog.
                dialog.show();
                return new DeferredCapture(dialog, 14);
            }
            case 19: {
                ModelProvider modelProvider = (ModelProvider) obj2;
                String model = (String) obj;
                model.getClass();
                // The provider slug and the model are joined with a colon: slug "a" and model "b"
                // give "a:b".
                return StringHelpers.concat3(modelProvider.getSlug(), ":", model);
            }
            case 20: {
                ModelRepository modelRepository = (ModelRepository) obj2;
                Throwable th = (Throwable) obj;
                // The throwable is not inspected; the repository is completed with null in every
                // case.
                modelRepository.complete(null);
                return unit;
            }
            case 21: {
                ResourceLoader resourceLoader = (ResourceLoader) obj2;
                Density3 density2 = (Density3) obj;
                AnimationState2 animationState2 = resourceLoader.state;
                // The offset goes in the upper 32 bits with y = 0. If the offset is 12.6, it
                // rounds to 13, giving 13L << 32. A NaN offset yields minus the default spacing in
                // pixels unless the target state is Open, which yields 0.
                float h = animationState2.offset.currentValue();
                if (!Float.isNaN(h)) {
                    i2 = Numbers.roundToInt(h);
                } else if ((LoadMode) animationState2.targetState.getValue() != LoadMode.Open) {
                    i2 = -density2.toPx(Dimens.defaultSpacing);
                }
                return new IntVector2((long) i2 << 32);
            }
            case 22: {
                TaskCardState taskCardState = (TaskCardState) obj2;
                CardValue cardValue = (CardValue) obj;
                taskCardState.state.setValue(cardValue);
                return unit;
            }
            case 23: {
                PendingItem pendingItem = (PendingItem) obj2;
                PendingRef pendingRef = (PendingRef) obj;
                // Compares by identity, not equals.
                return Boolean.valueOf(pendingRef.item == pendingItem);
            }
            case 24:
                ((ValueSink) obj2).append((AppendableValue) obj);
                return Boolean.TRUE;
            case 25: {
                ListHolder listHolder = (ListHolder) obj2;
                DescriptorBuilder buildSerialDescriptor = (DescriptorBuilder) obj;
                buildSerialDescriptor.getClass();
                // The holder's list is assigned as the descriptor's elements.
                List list = listHolder.items;
                list.getClass();
                buildSerialDescriptor.elements = list;
                return unit;
            }
            case 26: {
                ScrollDrag scrollDrag = (ScrollDrag) obj2;
                float f4 = (Float) obj;
                ScrollDelegate scrollScope = scrollDrag.delegate;
                // Drag distance is turned into whole items, with 0 when the item size is 0: 230
                // over an item size of 100 gives 2.3, which rounds to 2. That step is added to the
                // current index, and clampIndex bounds the result before it is stored.
                int intValue = Numbers.roundToInt(scrollScope.itemSize() != 0 ? f4 / scrollScope.itemSize() : 0.0f);
                int k = scrollScope.clampIndex(scrollScope.currentIndex() + intValue);
                scrollScope.indexState.setIntValue(k);
                return unit;
            }
            case 27: {
                DescriptorInfo serialDescriptor = (DescriptorInfo) obj2;
                int index = (Integer) obj;
                // Produces "name: serialName" for the element at that index.
                return serialDescriptor.elementName(index) + ": " + serialDescriptor.elementDescriptor(index).serialName();
            }
            case 28: {
                ChannelHolder channelHolder = (ChannelHolder) obj2;
                MotionEvent motionEvent = (MotionEvent) obj;
                ((TouchHandler) channelHolder.get()).onTouch(motionEvent);
                return unit;
            }
            default: {
                PolymorphicHolder holder = (PolymorphicHolder) obj2;
                DescriptorBuilder buildSerialDescriptor2 = (DescriptorBuilder) obj;
                buildSerialDescriptor2.getClass();
                // The "value" element gets a descriptor named after the serializer's simple name,
                // wrapped in "kotlinx.serialization.Polymorphic<...>".
                DescriptorBuilder.element(buildSerialDescriptor2, "type", Serializers.typeDescriptor);
                DescriptorBuilder.element(buildSerialDescriptor2, "value", Builders.buildDescriptor("kotlinx.serialization.Polymorphic<" + holder.serializer.simpleName() + ">", Kinds.valueKind, new DescriptorInfo[0]));
                buildSerialDescriptor2.elements = EmptyItems.INSTANCE;
                return unit;
            }
        }
    }

    /**
     * Same fields as the three-argument constructor, with the target given first.
     */
    public DispatchFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /** invoke(value) under the name the code also calls it by (ValueFunction's accept: ContentLambda4 case 7's error handler). */
    public final Object accept(Object value) {
        return invoke(value);
    }
}
