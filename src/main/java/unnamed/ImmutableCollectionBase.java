package unnamed;

/** Base of the read-only collection wrappers. */
public abstract class ImmutableCollectionBase {
}
