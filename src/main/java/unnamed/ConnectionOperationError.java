/*
 * Value type with no fields: every instance equals every other, hashes to one fixed constant, and
 * prints the same fixed description.
 */
package unnamed;

public final class ConnectionOperationError {
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ConnectionOperationError)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return Boolean.hashCode(true) - 498954829;
	}

	@Override
	public final String toString() {
		return "ConnectionOperationError(message=request_failed, retryable=true)";
	}
}
