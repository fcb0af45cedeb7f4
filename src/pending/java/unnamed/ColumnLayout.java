package unnamed;

/**
 * Pairs a Format with a Logger3.
 */
public final class ColumnLayout {
    public final Format format;
    public final Logger3 logger;

    public ColumnLayout(Format format, Logger3 logger3) {
        this.format = format;
        this.logger = logger3;
    }
}
