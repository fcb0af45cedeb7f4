// A load that succeeded (see LoadResult): value is what was loaded, e.g. the FileDownload of a file opened from the
// file browser.
package unnamed;

public final class LoadSuccess extends LoadResult {
    public final Object value;

    public LoadSuccess(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "LoadSuccess(value=" + value + ")";
    }
}
