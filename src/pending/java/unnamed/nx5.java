/*
 * Handles arrays of short values held in an lx5's m field. g wraps an existing array in an mx5
 * builder whose a is the storage and b the count, and j gives an empty lx5. f reads one short per
 * index and appends it at position b, and k writes the first size values one by one.
 */
package unnamed;

public final class nx5 extends s94 {
	public static final nx5 c = new nx5(ox5.a);

	@Override
	public final int d(Object array) {
		return ((lx5) array).m.length;
	}

	@Override
	public final void f(vr0 decoder, int index, Object builderObject) {
		mx5 builder = (mx5) builderObject;
		builder.getClass();
		short value = decoder.e(this.b, index).B();
		q94.c(builder);
		builder.a[builder.b++] = value;
	}

	@Override
	public final Object g(Object array) {
		short[] values = ((lx5) array).m;
		mx5 builder = new mx5();
		builder.a = values;
		builder.b = values.length;
		builder.b(10);
		return builder;
	}

	@Override
	public final Object j() {
		short[] values = new short[0];
		return new lx5(values);
	}

	@Override
	public final void k(wr0 encoder, Object array, int size) {
		short[] values = ((lx5) array).m;
		encoder.getClass();
		for (int index = 0; index < size; index++) {
			r94 descriptor = this.b;
			((xa5) encoder).v(descriptor, index).h(values[index]);
		}
	}

	public nx5(rj2 elementSerializer) {
		super(elementSerializer);
	}
}
