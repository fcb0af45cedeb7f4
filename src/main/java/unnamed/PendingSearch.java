// unnamed.SearchSnapshot (a finished chat search kept while the screen is away) under the name the resume observer
// (LifecycleStateObserver) reads it by: id is the snapshot's generation, query its query. The observer restores it
// only while id and query still match the holder's.
package unnamed;

@Alias("unnamed/SearchSnapshot")
public abstract class PendingSearch {
    public long id;
    public String query;

    public static long id(SearchSnapshot self) {
        return self.generation;
    }
}
