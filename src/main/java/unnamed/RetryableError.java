/*
 * Catalog state that wraps a required connector error and always reports that a retry is possible.
 */
package unnamed;

import com.m57.hermescontrol.data.model.ConnectorError;
import kotlin.jvm.internal.Intrinsics;

public final class RetryableError implements CatalogState {
    public final ConnectorError error;

    public RetryableError(ConnectorError error) {
        // getClass throws NullPointerException on a null error, so the field is never null.
        error.getClass();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryableError)) {
            return false;
        }
        RetryableError that = (RetryableError) other;
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int errorHash = this.error.hashCode() * 31;
        // Adds Boolean.hashCode(true), which is 1231, to 31 times the error's hash; this mirrors
        // the fixed canRetry flag.
        return Boolean.hashCode(true) + errorHash;
    }

    @Override
    public final String toString() {
        // canRetry is printed as a constant because the class holds no such field.
        return "Error(error=" + this.error + ", canRetry=true)";
    }
}
