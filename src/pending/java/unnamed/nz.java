/*
 * a builds a pz from result.a, the options, and the stored a and b.
 */
package unnamed;

public final class nz implements f41 {
	public final wu4 a;
	public final fm1 b;

	public nz(wu4 a, fm1 b) {
		this.a = a;
		this.b = b;
	}

	@Override
	public final g41 a(j75 result, hu3 options) {
		return new pz(result.a, options, a, b);
	}
}
