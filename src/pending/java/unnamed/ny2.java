/*
 * Wraps block through vc0.H at construction, and in e0 resumes it with Unit through ev0.u. A throw
 * is unwrapped from xb1 if needed, passed to i through vu3.t, then rethrown as is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ny2 extends a95 {
	public final rx0 p;

	public ny2(wy0 context, Function2 block) {
		super(context, false);
		this.p = vc0.H(this, this, block);
	}

	@Override
	public final void e0() {
		rx0 continuation = this.p;
		try {
			ev0.u(vc0.P(continuation), Unit.INSTANCE);
		} catch (Throwable th) {
			Throwable cause = th instanceof xb1 ? ((xb1) th).m : th;
			i(vu3.t(cause));
			throw sneakyThrow(cause);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
