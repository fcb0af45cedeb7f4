package unnamed;

public interface ny1 extends iy1 {
	/**
	 * Three-argument function; implementers return a result object for the given arguments.
	 */
	Object e(Object p1, Object p2, Object p3);
}
