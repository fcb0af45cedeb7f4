/*
 * Resolves a value by reading a Compose MutableState and ignores the node passed in, so each
 * resolve sees the state's current value. Two holders are equal only when they wrap the same state
 * instance, compared by reference.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class DynamicValueHolder implements ValueResolver {
	public final MutableState state;

	@Override
	public final Object resolve(ComposeLayoutNode node) {
		return this.state.getValue();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DynamicValueHolder)) {
			return false;
		} else if (this.state != ((DynamicValueHolder)other).state) {
			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		return this.state.hashCode();
	}

	@Override
	public final String toString() {
		return "DynamicValueHolder(state=" + this.state + ")";
	}

	public DynamicValueHolder(MutableState state) {
		this.state = state;
	}
}
