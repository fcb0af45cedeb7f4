package unnamed;

/**
 * Two values read as first and second.
 */
public interface StatePair {
    Object getFirst();

    Object getSecond();
}
