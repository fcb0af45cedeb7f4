/*
 * Drives content for an animation target. collect wraps the target and runs a SwitchTask through a
 * MutexBlock on this holder's MutationQueue inside a coroutine scope. Content renders whatever
 * TargetWrapper currentState holds through stateProvider. currentState starts as null, so Content
 * shows nothing until a wrapper is set, and compose is Content for callers that pass the content
 * untyped.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import unnamed.TargetHostParts.AnimationDriver;
import unnamed.TargetHostParts.AnimationTarget;
import unnamed.TargetHostParts.MutexBlock;
import unnamed.TargetHostParts.SwitchTask;
import unnamed.TargetHostParts.TargetWrapper;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.ScopeUpdateScope;

public final class StateHolder5 implements AnimationDriver {
    public final ActionCallback stateProvider;
    public final MutationQueue scope;
    public final MutableState currentState;

    public StateHolder5(ActionCallback stateProvider) {
        this.stateProvider = stateProvider;
        this.scope = new MutationQueue();
        this.currentState = AnimationKt.mutableStateOf(null);
    }

    @Override
    public final Object collect(AnimationTarget animationTarget, TypedElement typedElement) {
        Object objB;
        TargetWrapper targetWrapper = new TargetWrapper(animationTarget);
        SwitchTask switchTask = new SwitchTask(this, targetWrapper, null, 3);
        MutationQueue queue = this.scope;
        objB = Coroutines.coroutineScope(typedElement, new MutexBlock(StartMode.Default, queue, switchTask, null, 6));
        if (objB == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objB;
        }
        return Unit.INSTANCE;
    }

    public final void Content(ComposableContent content, Composer composer, int i) {
        composer.startRestartGroup(723898654);
        // Adds 32 to the caller's flags when this holder changed, 16 when it did not. For example,
        // i = 0 with an unchanged holder gives 16, and 16 & 0x13 = 16 is not 18, so the body runs.
        int changed = (composer.changed(this) ? 32 : 16) | i;
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            TargetWrapper targetWrapper = (TargetWrapper) this.currentState.getValue();
            // With no target, the group is closed and the restart registered before returning,
            // which keeps startRestartGroup and endRestartGroup paired.
            if (targetWrapper == null) {
                ScopeUpdateScope pendingRequestV = composer.endRestartGroup();
                if (pendingRequestV != null) {
                    pendingRequestV.updateScope(restart(content, i));
                    return;
                }
                return;
            }
            AnimationTarget animationTarget = targetWrapper.target;
            Integer integer = 384;
            // Rendering is handed to stateProvider with the wrapper, its target and the content.
            this.stateProvider.render(targetWrapper, animationTarget, content, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope pendingRequestV2 = composer.endRestartGroup();
        if (pendingRequestV2 != null) {
            pendingRequestV2.updateScope(restart(content, i));
        }
    }

    /**
     * The restart of Content: composes it again with the same content. (The tree's ContentBlockWrapper holds the
     * content as a Function0, which a composable lambda is not, so the restart is this one.)
     */
    private Function2 restart(ComposableContent content, int i) {
        // The restart composes Content again with the same content, and with the caller's flags
        // with the lowest bit set, passed through updateChangedFlags.
        return (composer, changed) -> {
            Content(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        };
    }

    /** Content under the name ContentBlockWrapper calls it by (its content arrives as the composable lambda). */
    public final void compose(Object content, Composer composer, int i) {
        // Content that is not a ComposableContent fails here with ClassCastException.
        Content((ComposableContent) content, composer, i);
    }
}
