/*
 * Lazy value: getValue runs m once while n still holds os4.F, keeps the result and drops m;
 * toString never triggers the run.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class ny5 implements iw2, Serializable {
	public Function0 m;
	public Object n;

	@Override
	public final Object getValue() {
		if (this.n == os4.F) {
			Function0 initializer = this.m;
			initializer.getClass();
			this.n = initializer.invoke();
			this.m = null;
		}
		return this.n;
	}

	@Override
	public final String toString() {
		return this.n != os4.F ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
	}
}
