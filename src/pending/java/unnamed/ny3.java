/*
 * Adds one named value to a vj4 builder. The constructor rejects a null name and, for every kind,
 * stores the name, the encoded flag and q40.n. n skips a null value, converts any other value with
 * toString, and picks builder.a, b or d by kind.
 */
package unnamed;

import java.util.Objects;

public final class ny3 extends fu3 {
	public final int b;
	public final String c;
	public final q40 d;
	public final boolean e;

	public ny3(String name, int kind, boolean encoded) {
		this.b = kind;
		switch (kind) {
			case 1: {
				q40 converter = q40.n;
				Objects.requireNonNull(name, "name == null");
				this.c = name;
				this.d = converter;
				this.e = encoded;
				return;
			}
			case 2: {
				q40 converter = q40.n;
				Objects.requireNonNull(name, "name == null");
				this.c = name;
				this.d = converter;
				this.e = encoded;
				return;
			}
			default: {
				q40 converter = q40.n;
				Objects.requireNonNull(name, "name == null");
				this.c = name;
				this.d = converter;
				this.e = encoded;
				return;
			}
		}
	}

	@Override
	public final void n(vj4 builder, Object value) {
		boolean encoded = this.e;
		String name = this.c;
		q40 converter = this.d;
		// Kinds 0 and 1 map to a and b; every other kind, including 2, goes to d. For example,
		// kind 1 with value 5 calls builder.b(name, "5", encoded).
		switch (this.b) {
			case 0:
				if (value != null) {
					converter.getClass();
					String text = value.toString();
					if (text != null) {
						builder.a(name, text, encoded);
					}
				}
				return;
			case 1:
				if (value != null) {
					converter.getClass();
					String text2 = value.toString();
					if (text2 != null) {
						builder.b(name, text2, encoded);
					}
				}
				return;
			default:
				if (value != null) {
					converter.getClass();
					String text3 = value.toString();
					if (text3 != null) {
						builder.d(name, text3, encoded);
					}
				}
				return;
		}
	}
}
