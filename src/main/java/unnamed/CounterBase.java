/*
 * Abstract base giving subclasses one public mutable int count.
 */
package unnamed;

public abstract class CounterBase {
    public int count;
}
