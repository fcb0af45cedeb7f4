/*
 * Keeps a single ServerEntry as the only field a SourceBase subtype adds.
 */
package unnamed;

public final class SourceHolder extends SourceBase {
    public final ServerEntry source;

    public SourceHolder(ServerEntry serverEntry) {
        this.source = serverEntry;
    }
}
