/*
 * A Runnable whose kind picks one of three jobs. Kind 0 takes a finished Future. It either reports
 * the Future's failure to the ApiClientHolder owner or puts the resulting view in place of a
 * placeholder view in its parent. Kind 1 resumes a continuation with a result built from the owner
 * throwable. Every other kind is a worker loop that drains tasks from a LimitedTaskDispatcher; the
 * two-argument constructor fixes it at 2. The loop reuses payload for the task in hand.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.m57.hermescontrol.R;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    /**
     * Not final because the worker loop replaces it with each next task.
     */
    public Object payload;
    public final Object owner;

    public MultiTaskRunnable(LimitedTaskDispatcher owner, Runnable payload) {
        kind = 2;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    ApiClientHolder holder = (ApiClientHolder) this.owner;
                    Future future = (Future) this.payload;
                    if (future instanceof FutureBase) {
                        FutureBase base = (FutureBase) future;
                        Throwable failure;
                        Object value;
                        // A failure stored directly in a TrustedFutureBase is reported without
                        // calling getDoneValue; other futures fall through to that call.
                        if (base instanceof TrustedFutureBase && (value = base.value) instanceof FailureValue) {
                            failure = ((FailureValue) value).exception;
                        } else {
                            failure = null;
                        }
                        if (failure != null) {
                            holder.onFailure(failure);
                            return;
                        }
                    }
                    Object result;
                    try {
                        result = ModifierCompose.getDoneValue(future);
                    } catch (ExecutionException e) {
                        holder.onFailure(e.getCause());
                        return;
                    } catch (Throwable th) {
                        holder.onFailure(th);
                        return;
                    }
                    View view = (View) result;
                    ViewGroup viewGroup = (ViewGroup) holder.second;
                    View view2 = (View) holder.first;
                    // The new view takes the placeholder's id, layout params and child index, so
                    // it appears in the same place; 0 is View.VISIBLE.
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    if (layoutParams != null) {
                        view.setId(R.id.exo_media_route_button_placeholder);
                        view.setLayoutParams(layoutParams);
                        int indexOfChild = viewGroup.indexOfChild(view2);
                        viewGroup.removeView(view2);
                        viewGroup.addView(view, indexOfChild);
                        view.setVisibility(0);
                        ((RouteButtonHost) holder.third).listener.onViewAdded(view, true);
                    } else {
                        // Without layout params the placeholder stays where it is and the listener
                        // is not called.
                        Logger3.error("The media route button placeholder missing layout params.");
                    }
                    return;
                }
            case 1:
                // Here the owner holds a Throwable, and payload holds the continuation that
                // receives it.
                ComposeSlot.intercepted((ResultContinuation) this.payload).resumeWith(vu3.t((Throwable) this.owner));
                return;
            default:
                int i = 0;
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th2) {
                            // A failing task is handed to handleException and the loop goes on
                            // with the next task, so one failure does not stop the worker.
                            ModifierCompose.handleException(TaskKind.kind, th2);
                        }
                        Runnable next = ((LimitedTaskDispatcher) this.owner).nextTask();
                        if (next == null) {
                            return;
                        }
                        this.payload = next;
                        // After 16 tasks in a row, hand the worker back to the dispatcher if it asks for it.
                        if (++i >= 16) {
                            LimitedTaskDispatcher dispatcher = (LimitedTaskDispatcher) this.owner;
                            // The counter is never reset, so from the 16th task on this check runs
                            // after every task. When dispatch is needed, this same runnable is
                            // dispatched again and the current call ends.
                            if (AlignmentGroup.needsDispatch(dispatcher.dispatcher, dispatcher)) {
                                LimitedTaskDispatcher dispatcher2 = (LimitedTaskDispatcher) this.owner;
                                AlignmentGroup.dispatch(dispatcher2.dispatcher, dispatcher2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Reached only when something outside a task's run throws, such as nextTask or
                    // dispatch. The worker count is lowered under the dispatcher lock before the
                    // error is rethrown.
                    LimitedTaskDispatcher dispatcher = (LimitedTaskDispatcher) this.owner;
                    synchronized (dispatcher.lock) {
                        LimitedTaskDispatcher.runningWorkers.decrementAndGet(dispatcher);
                    }
                    throw e;
                }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                {
                    ApiClientHolder spec = new ApiClientHolder(MultiTaskRunnable.class.getSimpleName(), 28);
                    ApiClientHolder holder = (ApiClientHolder) this.owner;
                    // Appends a node holding the owner after the tail kept in spec.third, then
                    // lets spec render the class name with that value.
                    ScaleLimits limits2 = new ScaleLimits(6, false);
                    ((ScaleLimits) spec.third).next = limits2;
                    spec.third = limits2;
                    limits2.value = holder;
                    return spec.toString();
                }
            default:
                return super.toString();
        }
    }

    public MultiTaskRunnable(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }
}
