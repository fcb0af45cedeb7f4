// The parts of StateHolder5 (a host that shows one target at a time: collect(target) makes the target current, under
// a MutatorMutex so a newer collection takes over from the running one, and suspends until the target is closed or
// the collection is cancelled; Content composes the current target). StateHolder5 imports them by the names it uses;
// elsewhere in the tree AnimationDriver means other classes, so the names are kept inside this class.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TargetHostParts {
    private TargetHostParts() {
    }

    /** What a host collects targets by: collect(target, continuation) shows the target until it is closed. */
    public interface AnimationDriver {
        Object collect(AnimationTarget target, TypedElement completion);
    }

    /** A target a host shows (the value its Content is composed for). */
    public interface AnimationTarget {
    }

    /**
     * The host's current target: the value its state holds while the target shows. close() (the host's dispose, or the
     * shown content when it is done) takes it down and lets the collection that showed it return.
     */
    public static final class TargetWrapper implements CloseableHandle {
        public final AnimationTarget target;
        MutableState state;
        CancellableContinuationImpl waiter;

        public TargetWrapper(AnimationTarget target) {
            this.target = target;
        }

        /** Suspends the showing collection until close() or its cancellation; either way the target leaves the state. */
        Object await(MutableState state, Continuation completion) {
            this.state = state;
            CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
            waiter.initCancellability();
            this.waiter = waiter;
            waiter.invokeOnCancellation(cause -> {
                leave();
                return Unit.INSTANCE;
            });
            return waiter.getResult();
        }

        @Override
        public void close() {
            leave();
            CancellableContinuationImpl waiter = this.waiter;
            this.waiter = null;
            if (waiter != null && waiter.isActive()) {
                waiter.resumeWith(Unit.INSTANCE);
            }
        }

        private void leave() {
            MutableState state = this.state;
            if (state != null && state.getValue() == this) {
                state.setValue(null);
            }
        }
    }

    /** The mutation collect runs (kind 3, the only one): makes the wrapper current and waits for it to close. */
    public static final class SwitchTask implements Function1 {
        public final StateHolder5 holder;
        public final TargetWrapper wrapper;
        public final int kind;

        public SwitchTask(StateHolder5 holder, TargetWrapper wrapper, Object completion, int kind) {
            this.holder = holder;
            this.wrapper = wrapper;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object completion) {
            if (kind != 3) {
                throw new IllegalStateException("kind " + kind + " is not written");
            }
            holder.currentState.setValue(wrapper);
            return wrapper.await(holder.currentState, (Continuation) completion);
        }
    }

    /** The coroutine-scope block (kind 6, the only one) that runs block as a mutation of the queue at priority. */
    public static final class MutexBlock implements Function2 {
        public final MutatePriority priority;
        public final Object queue;
        public final Function1 block;
        public final int kind;

        public MutexBlock(MutatePriority priority, Object queue, Function1 block, Object completion, int kind) {
            this.priority = priority;
            this.queue = queue;
            this.block = block;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            if (kind != 6) {
                throw new IllegalStateException("kind " + kind + " is not written");
            }
            return ((MutatorMutex) queue).mutate(priority, block, (Continuation) completion);
        }
    }
}
