package unnamed;

/** A group of list items (a marker; e.g. items under one label). */
public interface ItemGroup {
}
