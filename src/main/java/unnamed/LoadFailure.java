// A load that failed (see LoadResult): the error, and the failure count a sync fetch reports with it (0 elsewhere).
package unnamed;

public final class LoadFailure extends LoadResult {
    public final Throwable error;
    public final int count;

    public LoadFailure(Throwable error, int count) {
        this.error = error;
        this.count = count;
    }

    public LoadFailure(Throwable error) {
        this(error, 0);
    }

    @Override
    public String toString() {
        return "LoadFailure(error=" + error + ", count=" + count + ")";
    }
}
