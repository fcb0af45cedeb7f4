/*
 * Holds one shared ApiClientHolder, created eagerly with the argument 5.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ApiClientHolder defaultPool = new ApiClientHolder(5);
}
