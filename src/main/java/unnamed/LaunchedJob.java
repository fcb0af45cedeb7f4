// kotlinx.coroutines.Job under the name the session search holds its running search by (SessionActionHandler mode 4
// cancels it before a new query); an Owner (the same type's other name), so an Owner variable takes it.
package unnamed;

@Alias("kotlinx/coroutines/Job")
public interface LaunchedJob extends Owner {
}
