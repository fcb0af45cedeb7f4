/*
 * Implements a single Function0 that dispatches on the variant number given at construction, casts
 * target to the type that case expects and runs one small action. The cases read or convert state
 * values, launch a view-model coroutine, cancel a pending continuation, drain listener change sets
 * under a lock, mark slots dirty and request layout, and create input connections or packed size
 * wrappers. A variant paired with a target of the wrong type fails with ClassCastException at the
 * cast.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.app.RemoteAction;
import android.graphics.Shader;
import android.view.inputmethod.BaseInputConnection;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class SwitchCallable implements Function0 {
    public final int variant;
    public final Object target;

    public SwitchCallable(Object target, int idx) {
        this.variant = idx;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Stays null and is returned whenever case 4 has no usable packed vector.
        Shader shader = null;
        switch (variant) {
            case 0:
                AnimationDriver driver = (AnimationDriver) target;
                Interpolator2 interpolator = driver.interpolator;
                // Without an interpolator the time resets to zero instead of keeping its old
                // value.
                driver.currentTime = interpolator != null ? ((Number) interpolator.state.getValue()).longValue() : 0L;
                return Unit.INSTANCE;
            case 1:
                return target;
            case 2:
                Subject subject = (Subject) target;
                return Ops.combine(subject, subject.key);
            case 3:
                SettingsViewModel viewModel = (SettingsViewModel) target;
                // Starts work on the view model's scope with its own dispatcher; this case returns
                // Unit, not the launch result.
                CoroutineLauncher.launch(AlignmentGroup.viewModelScope(viewModel), viewModel.dispatcher, new HermesActionCoroutine(viewModel, null, null, 19), 2);
                return Unit.INSTANCE;
            case 4:
                ShaderSource shaderSource = (ShaderSource) target;
                MutableStateValue mutableStateValue = shaderSource.state;
                // Conversion happens only if the packed value differs from the fixed sentinel
                // constant and PackedVector2 does not report it unspecified; either failed check
                // returns null.
                if (((PackedVector2) mutableStateValue.getValue()).packed != 9205357640488583168L) {
                    return PackedVector2.isUnspecified(((PackedVector2) mutableStateValue.getValue()).packed) ? shader : shaderSource.converter.convert(((PackedVector2) mutableStateValue.getValue()).packed);
                }
                return shader;
            case 5:
                return ((ValueHolder) target).value;
            case 6:
                SliderState2 sliderState = (SliderState2) target;
                // onValueChange fires only while the slider is not being dragged, and only if one
                // is set.
                if (!((Boolean) sliderState.isDraggedState.getValue()).booleanValue()) {
                    Function0 onValueChange = sliderState.onValueChange;
                    if (onValueChange != null) {
                        onValueChange.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                PendingResult continuation = ((DismissHolder) target).continuation;
                // Only an active continuation is cancelled, and true is returned either way.
                if (continuation.isActive()) {
                    continuation.cancel(DismissReason.Dismissed);
                }
                return true;
            case 8:
                Listener listener = (Listener) target;
                // Drains the registered change sets, repeating while more changes are pending.
                do {
                    // The lock serialises drainers, and because synchronized is reentrant, the
                    // draining flag is what stops a callback on the same thread from starting a
                    // nested drain.
                    synchronized (listener.lock) {
                        if (!listener.draining) {
                            listener.draining = true;
                            try {
                                ChangeVector changes = listener.changes;
                                Object[] items = changes.items;
                                int i = changes.size;
                                for (int i2 = 0; i2 < i; i2++) {
                                    ScopeMapView registration = (ScopeMapView) items[i2];
                                    ItemSet set = registration.set;
                                    ValueCallback callback = registration.callback;
                                    Object[] values = set.values;
                                    long[] metadata = set.keys;
                                    // length is the index of the last metadata word to scan; a
                                    // metadata array shorter than two words skips the scan
                                    // entirely.
                                    int length = metadata.length - 2;
                                    if (length >= 0) {
                                        int i3 = 0;
                                        // Visits every occupied slot, eight control bytes per word.
                                        while (true) {
                                            long j = metadata[i3];
                                            // A word that fails this mask test is skipped whole;
                                            // otherwise its bytes are checked one at a time, low
                                            // byte first.
                                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // Gives 8 for every word before the last and 7 for
                                                // the last: with length=3 and i3=3, ~0 is -1, >>>31
                                                // gives 1, so 8-1=7, while i3=2 gives ~(-1)=0 and 8
                                                // bytes.
                                                int i4 = 8 - ((~(i3 - length)) >>> 31);
                                                for (int i5 = 0; i5 < i4; i5++) {
                                                    // A byte below 128 marks an occupied slot, whose
                                                    // index is word*8 plus the byte position, so word 2
                                                    // byte 5 reads values[21].
                                                    if ((255 & j) < 128) {
                                                        callback.accept(values[(i3 << 3) + i5]);
                                                    }
                                                    j >>= 8;
                                                }
                                                // Fewer than eight bytes means this was the final
                                                // word, so the scan stops.
                                                if (i4 != 8) {
                                                    break;
                                                }
                                            }
                                            if (i3 == length) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    // Each set is emptied after its callbacks run, so the same
                                    // entries are not delivered again on the next pass.
                                    set.clear();
                                }
                                listener.draining = false;
                            } catch (Throwable th) {
                                // The flag is reset on the exception path too, so a throwing
                                // callback does not block every later drain.
                                listener.draining = false;
                                throw th;
                            }
                        }
                    }
                } while (listener.hasPendingChanges());
                return Unit.INSTANCE;
            case 9:
                OwnerSource source = (OwnerSource) target;
                SubcompositionsState nodeOwner = source.get();
                SubcomposeRoot layoutNode = nodeOwner.node;
                SnapshotHolder snapshotHolder = (SnapshotHolder) layoutNode.getSnapshot();
                // Work happens only when the current size of the snapshot's vector differs from
                // the size last recorded on the owner.
                int i6 = ((ChangeVector) snapshotHolder.value).size;
                if (nodeOwner.lastSize != i6) {
                    ObjectSet set2 = nodeOwner.entries;
                    Object[] values2 = set2.values;
                    long[] metadata2 = set2.keys;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        // Marks every occupied slot dirty.
                        while (true) {
                            long j2 = metadata2[i7];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Uses the same last-word rule as case 8: 8 bytes per word, 7 for
                                // the final one.
                                int i8 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i9 = 0; i9 < i8; i9++) {
                                    if ((255 & j2) < 128) {
                                        ((Slot) values2[(i7 << 3) + i9]).dirty = true;
                                    }
                                    j2 >>= 8;
                                }
                                if (i8 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                    // A node with a parent asks for remeasure unless its lookahead is already
                    // dirty; a node without a parent asks for relayout only when not attached.
                    if (layoutNode.parent != null) {
                        if (!layoutNode.lookahead.dirty) {
                            LayoutNode.requestRemeasure(layoutNode, false, 7);
                        }
                    } else if (!layoutNode.isAttached()) {
                        LayoutNode.requestRelayout(layoutNode, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                NodeHolder nodeHolder = (NodeHolder) target;
                // pendingNode is cleared before the holder is marked dirty and its nodes are
                // cleared and removed; case 16 repeats these steps for PendingHolder.
                nodeHolder.pendingNode = null;
                NodeInvalidator.markDirty(nodeHolder);
                NodeCleanup.clearNodes(nodeHolder);
                PendingCleanup.removePendingNodes(nodeHolder);
                return true;
            case 11:
                PendingIntentLauncher.sendIntent(((RemoteAction) target).getActionIntent());
                return Unit.INSTANCE;
            case 12:
                pg3 node = (pg3) target;
                // A node that is not visible yields the shared EmptyPlaceholder instead of a
                // resolved size.
                return node.visible ? MathUtils.resolveSize(node) : EmptyPlaceholder.INSTANCE;
            case 13:
                PlaybackSession playbackSession = (PlaybackSession) target;
                return new PackedVector3(Geometry.computeOffset(playbackSession.offsetX, playbackSession.offsetY, playbackSession.density, ((PackedIntVector) playbackSession.sizeState.getValue()).value));
            case 14:
                RenderTarget inputHost = (RenderTarget) target;
                return new BaseInputConnection(inputHost.view, false);
            case 15:
                return new IntVector2(((SizeProvider) target).getPackedSize());
            case 16:
                PendingHolder pendingHolder = (PendingHolder) target;
                pendingHolder.pendingNode = null;
                NodeInvalidator.markDirty(pendingHolder);
                NodeCleanup.clearNodes(pendingHolder);
                PendingCleanup.removePendingNodes(pendingHolder);
                return true;
            case 17:
                ToggleHolder toggleHolder = (ToggleHolder) target;
                // Writes the inverse of checked into toggleState; checked itself is not changed
                // here.
                toggleHolder.toggleState.set(!toggleHolder.checked);
                return Unit.INSTANCE;
            default:
                ((StateHolder) target).state.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
