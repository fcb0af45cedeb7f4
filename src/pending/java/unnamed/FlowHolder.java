/*
 * Keeps one l50 value, given at construction, in the final field dataSource.
 */
package unnamed;

public final class FlowHolder {
    public final l50 dataSource;

    public FlowHolder(l50 byteString) {
        this.dataSource = byteString;
    }
}
