package unnamed;

import kotlin.jvm.functions.Function3;

// kotlin.jvm.functions.Function3 under its shrunk name, with invoke under its shrunk name e: the app's three-argument
// lambdas implement e, and invoke hands on to it so that they are Function3s where Compose takes one.
public interface ny1 extends iy1, Function3 {
	/**
	 * Three-argument function; implementers return a result object for the given arguments.
	 */
	Object e(Object p1, Object p2, Object p3);

	@Override
	default Object invoke(Object p1, Object p2, Object p3) {
		return e(p1, p2, p3);
	}
}
