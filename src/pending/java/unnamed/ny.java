/*
 * Continuation for q40.k: when resumed, it stores the result in p, sets the sign bit of r, and
 * calls k again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ny extends ContinuationImpl {
	public Object p;
	public int r;
	public final q40 q;

	public ny(q40 owner, ContinuationImpl completion) {
		super(completion);
		this.q = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.p = result;
		this.r |= Integer.MIN_VALUE;
		return this.q.k(null, this);
	}
}
