/*
 * Wraps one m40 source and delegates close, equals, hashCode and toString to it, so two wrappers
 * are equal exactly when their sources are equal.
 */
package unnamed;

import java.io.IOException;

public final class SourceResponseBody implements AutoCloseable {
    public final m40 source;

    public SourceResponseBody(m40 bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SourceResponseBody)) {
            return false;
        }
        m40 bufferedSource = ((SourceResponseBody) obj).source;
        return this.source.equals(bufferedSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SourceResponseBody(source=...) with the source's own toString inside.
        return "SourceResponseBody(source=" + this.source + ')';
    }
}
