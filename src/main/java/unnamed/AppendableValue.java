package unnamed;

/** A value that can be chained onto a modifier (a marker for the modifier elements and handlers). */
public interface AppendableValue {
}
