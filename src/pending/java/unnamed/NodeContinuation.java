/*
 * Carries the state of a suspended AnimationDriver.runAnimation call for its owner. On resume it
 * stores the result, sets the sign bit of label and calls runAnimation again with the owner and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AnimationDriver owner;

    public NodeContinuation(AnimationDriver animationDriver, ContinuationImpl continuationImpl3) {
        super(continuationImpl3);
        this.owner = animationDriver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationDriver.runAnimation(this.owner, this);
    }
}
