/*
 * A disposal action: run() performs one teardown chosen by type, reading target and payload as the
 * objects that branch needs. Most branches detach a listener, observer, handler or callback from
 * the target. Type 0 closes everything a registry holds, and type 5 releases a media player step
 * by step. Types 7, 8, 10 and 13 and the default branch clear or count down shared state. The
 * fields are set once in the constructor, so each instance always takes the same branch, and a
 * target or payload of another class fails with ClassCastException at the cast.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.Surface;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ActionRunnable2 implements DisposeHandle {
    /**
     * Selects the branch in run(): 0 to 14 have their own cases, and any other value reaches the
     * default view-tracker branch.
     */
    public final int type;
    public final Object target;
    /**
     * The second object the action needs, usually the listener or observer to remove, or the
     * SwitchController for type 0; type 10 accepts a null GatewayConnector here.
     */
    public final Object payload;

    public ActionRunnable2(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() throws java.io.IOException {
        Object obj;
        switch (this.type) {
            // Type 0: a request with a dispatcher releases only the dispatcher. Otherwise, with a
            // state request, every element in the state holder's closeables is closed in list
            // order, then the list is emptied and each child cleared. A request with neither logs
            // an illegal state and does nothing else.
            case 0:
                ReleaseRequest releaseRequest = (ReleaseRequest) this.target;
                SwitchController switchController = (SwitchController) this.payload;
                if (releaseRequest.dispatcherRequest != null) {
                    switchController.dispatcher.release();
                    return;
                }
                if (releaseRequest.stateRequest == null) {
                    Logger3.illegalState("Unreachable");
                    return;
                }
                CloseableRegistry registry = switchController.stateHolder;
                ArrayList arrayList = registry.children;
                CopyOnWriteArrayList copyOnWriteArrayList = registry.closeables;
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof AutoCloseable) {
                        try {
                            ((AutoCloseable) next).close();
                        } catch (Exception e) {
                            // A failing close ends run() with the exception unwrapped, leaving
                            // later closeables, the list and the children as they are.
                            throw sneakyThrow(e);
                        }
                    } else if (next instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) next;
                        // Shutdown has no effect on the common pool, so waiting for it to
                        // terminate would not end; it is skipped.
                        if (executorService == ForkJoinPool.commonPool()) {
                            continue;
                        } else {
                            boolean isTerminated = executorService.isTerminated();
                            if (!isTerminated) {
                                // Shutdown lets queued tasks finish; the loop then waits in
                                // one-day slices until the executor reports termination.
                                executorService.shutdown();
                                boolean z = false;
                                while (!isTerminated) {
                                    try {
                                        obj = Boolean.valueOf(executorService.awaitTermination(1L, TimeUnit.DAYS));
                                        isTerminated = ((Boolean) obj).booleanValue();
                                    } catch (InterruptedException unused) {
                                        // The first interrupt cancels the remaining tasks with
                                        // shutdownNow and waiting continues; later interrupts are
                                        // absorbed.
                                        if (!z) {
                                            executorService.shutdownNow();
                                            z = true;
                                        }
                                    }
                                }
                                // Restores the interrupt swallowed above so callers still see it
                                // on this thread.
                                if (z) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (next instanceof TypedArray) {
                        ((TypedArray) next).recycle();
                    } else if (next instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) next).release();
                    } else if (next instanceof MediaDrm) {
                        ((MediaDrm) next).release();
                    } else {
                        // An element of any other type is reported, and run() returns before the
                        // list and children are cleared.
                        Failures.unsupportedType();
                        return;
                    }
                }
                copyOnWriteArrayList.clear();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((ClearableChild) arrayList.get(i)).clear();
                }
                arrayList.clear();
                return;
            // Types 1, 2, 6 and 9 remove an observer from the target's lifecycle; they differ only
            // in the class the payload is cast to.
            case 1:
                ((ContextHolder) this.target).getLifecycle().removeObserver((EventObserver) this.payload);
                return;
            case 2:
                ((ContextHolder) this.target).getLifecycle().removeObserver((StateObserver) this.payload);
                return;
            // Types 3, 4, 11, 12 and 14 remove the payload from a collection held by the target.
            case 3:
                OverlayState overlayState = (OverlayState) this.target;
                overlayState.handlers.remove((OverlayHandler) this.payload);
                return;
            case 4:
                ((EventSource) this.target).listeners.remove(this.payload);
                return;
            // Type 5 first detaches the payload listener, then logs, turns off device effects,
            // stops the playback thread and resets the player's state to idle.
            case 5:
                ((PlayerImpl) ((ExoPlayer) this.target)).removeListener((PlayerListener) this.payload);
                PlayerImpl player = (PlayerImpl) ((ExoPlayer) this.target);
                // The log line names the player by its identity hash in hex, followed by the
                // device info and the module string, which is read while holding the
                // LibraryRegistry class lock.
                StringBuilder builder = new StringBuilder("Release ")
                        .append(Integer.toHexString(System.identityHashCode(player)))
                        .append(" [AndroidXMedia3/1.11.1] [").append(Encodings.deviceInfo).append("] [");
                HashSet hashSet = LibraryRegistry.registeredModules;
                String modules;
                synchronized (LibraryRegistry.class) {
                    modules = LibraryRegistry.registeredModulesString;
                }
                ComposeRuntime.logInfo("ExoPlayerImpl", builder.append(modules).append("]").toString());
                player.verifyApplicationThread();
                // Noisy-audio handling and the wake and wifi locks are switched off, so the
                // released player no longer holds them.
                player.noisyManager.setEnabled(false);
                player.wakeLockManager.setStayAwake(false);
                player.wifiLockManager.setStayAwake(false);
                ApiConnection apiConnection = player.deviceIdRegistration;
                // The device-id listener is only unregistered on API 34 and up. The context is
                // held weakly, so if it has been collected there is nothing to unregister.
                if (apiConnection != null && Build.VERSION.SDK_INT >= 34) {
                    Context context = (Context) ((WeakReference) apiConnection.contextRef).get();
                    if (context != null) {
                        context.unregisterDeviceIdChangeListener((DeviceIdListener) apiConnection.listener);
                    }
                }
                // Pending messages on the bridge's handler are dropped before its listener is
                // removed.
                ListenerBridge bridge = player.bridge;
                ((MainThreadPoster) bridge.handler).handler.removeCallbacksAndMessages(null);
                ((PlayerImpl) bridge.player).removeListener((ServicesStarter) bridge.listener);
                PlayerInternal playerInternal = player.playerInternal;
                boolean releasedInTime;
                // The internal player is stopped once. If it is already released or its playback
                // thread is dead, the stop counts as done. Otherwise message 7 is sent, this
                // thread blocks up to releaseTimeoutMs, and a timeout sends event 10 to the
                // listeners before they are released.
                if (!playerInternal.released && playerInternal.playbackLooper.getThread().isAlive()) {
                    playerInternal.released = true;
                    TimedCondition condition = new TimedCondition(playerInternal.clock);
                    playerInternal.handler.obtainMessage(7, condition).sendToTarget();
                    releasedInTime = condition.blockFor(playerInternal.releaseTimeoutMs);
                } else {
                    releasedInTime = true;
                }
                if (!releasedInTime) {
                    player.listeners.sendEvent(10, new ExtractorFactory(29));
                }
                player.listeners.release();
                player.playbackHandler.handler.removeCallbacksAndMessages(null);
                ConfigRef configRef = player.bandwidthMeter;
                AnalyticsCollector analyticsCollector = player.analyticsCollector;
                // Entries for the analytics collector are marked released and removed. Removing
                // inside the for-each works because the copy-on-write iterator walks a snapshot.
                CopyOnWriteArrayList meterListeners = configRef.eventDispatcher.listeners;
                for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) meterListeners) {
                    if (entry.listener == analyticsCollector) {
                        entry.released = true;
                        meterListeners.remove(entry);
                    }
                }
                PlaybackInfo playbackInfo = player.playbackInfo;
                // An offload-sleeping state is woken first; then the state is set to 1 and the
                // loading period is reset to the current period.
                if (playbackInfo.sleepingForOffload) {
                    player.playbackInfo = playbackInfo.copyAwake();
                }
                PlaybackInfo idleInfo = PlayerImpl.withPlaybackState(player.playbackInfo, 1);
                player.playbackInfo = idleInfo;
                PlaybackInfo resetInfo = idleInfo.copyWithLoadingPeriodId(idleInfo.periodId);
                player.playbackInfo = resetInfo;
                // The buffered position is pulled back to the playback position and the total
                // buffered duration zeroed; for example, position 5,000,000 us gives buffered
                // 5,000,000 and total 0.
                resetInfo.bufferedPositionUs = resetInfo.positionUs;
                player.playbackInfo.totalBufferedDurationUs = 0L;
                AnalyticsCollector collector = player.analyticsCollector;
                MainThreadPoster poster = collector.handler;
                poster.post(new CollectorRunnable(collector, 11));
                player.removeSurfaceCallbacks();
                Surface surface = player.ownedSurface;
                // Only a surface the player owns is released, and the reference is cleared so it
                // is not released twice.
                if (surface != null) {
                    surface.release();
                    player.ownedSurface = null;
                }
                player.currentCues = CueList.EMPTY;
                player.playerReleased = true;
                // With a non-empty timeline, the current period's uid must still be found in it,
                // and the check message names the uid, the timeline class and its period count. An
                // empty timeline skips the check.
                if (!player.playbackInfo.timeline.isEmpty()) {
                    PlaybackInfo currentInfo = player.playbackInfo;
                    boolean periodFound = currentInfo.timeline.indexOfPeriod(currentInfo.periodId.periodUid) != -1;
                    Locale locale = Locale.US;
                    Object[] objArr = new Object[3];
                    PlaybackInfo finalInfo = player.playbackInfo;
                    objArr[0] = finalInfo.periodId.periodUid;
                    objArr[1] = finalInfo.timeline.getClass().getName();
                    objArr[2] = player.playbackInfo.timeline.periodCount();
                    Preconditions.checkState(String.format(locale, "periodUid %s not found in timeline %s with size %d", objArr), periodFound);
                    return;
                }
                return;
            case 6:
                ((ContextHolder) this.target).getLifecycle().removeObserver((StateObserver) this.payload);
                return;
            // Type 7 cancels the target, then clears the card state's handle so it no longer
            // points at the cancelled object.
            case 7:
                ((Cancellable) this.target).cancel();
                ((TaskCardState) this.payload).activeHandle = null;
                return;
            case 8:
                StateHolder stateHolder = (StateHolder) this.target;
                // Clears only while the holder's listener is still this view model, so a later
                // registration is left intact and its flow keeps its value.
                if (stateHolder.listener == ((ChatViewModel2) this.payload)) {
                    stateHolder.listener = null;
                    stateHolder.stateFlow.setValue(null);
                    return;
                }
                return;
            case 9:
                ((ContextHolder) this.target).getLifecycle().removeObserver((EventObserver) this.payload);
                return;
            case 10:
                MutableState mutableState = (MutableState) this.target;
                StateSnapshot stateSnapshot = (StateSnapshot) mutableState.getValue();
                // Type 10: a present snapshot is sent as a StateClear through the connector, when
                // there is one, before the state is set to null. A null snapshot does nothing.
                if (stateSnapshot != null) {
                    StateClear stateClear = new StateClear(stateSnapshot);
                    GatewayConnector gatewayConnector = (GatewayConnector) this.payload;
                    if (gatewayConnector != null) {
                        gatewayConnector.send(stateClear);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 11:
                ((CallbackRegistry) this.target).callbacks.remove((ValueCallback) this.payload);
                return;
            case 12:
                Interpolator2 parentInterpolator = (Interpolator2) this.target;
                Interpolator2 childInterpolator = (Interpolator2) this.payload;
                parentInterpolator.childInterpolators.remove(childInterpolator);
                return;
            case 13:
                Interpolator2 holderInterpolator = (Interpolator2) this.target;
                TargetHolder targetHolder = (TargetHolder) this.payload;
                // Type 13 reads the holder's value at run time and removes that value's target
                // from the interpolator; a null value does nothing.
                TargetValue targetValue = (TargetValue) targetHolder.state.getValue();
                if (targetValue != null) {
                    holderInterpolator.targets.remove(targetValue.target);
                    return;
                }
                return;
            case 14:
                Interpolator2 targetInterpolator = (Interpolator2) this.target;
                targetInterpolator.targets.remove((InterpolationTarget) this.payload);
                return;
            default:
                // Default branch: each run counts one detach, and the view's listener and callback
                // are cleared and the attach listener removed only when the count reaches 0. For
                // example, attachCount 2 becomes 1 and nothing is cleared; the next run reaches 0
                // and clears.
                ViewTracker viewTracker = (ViewTracker) this.target;
                View view = (View) this.payload;
                int remaining = viewTracker.attachCount - 1;
                viewTracker.attachCount = remaining;
                if (remaining == 0) {
                    Field field = ViewCallbacks.callbackField;
                    ViewListeners.setListener(view, null);
                    ViewCallbacks.setCallback(view, null);
                    view.removeOnAttachStateChangeListener(viewTracker.attachListener);
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
