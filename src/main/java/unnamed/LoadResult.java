// The outcome of a load the app waits on (a file fetched for opening, a sync fetch): LoadSuccess with the loaded value,
// or LoadFailure with the error (and, for a sync fetch, the failure count).
package unnamed;

public abstract class LoadResult {
    LoadResult() {
    }
}
