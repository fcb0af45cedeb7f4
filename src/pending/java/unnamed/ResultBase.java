/*
 * Abstract subclass of p63 that adds no members.
 */
package unnamed;

public abstract class ResultBase extends p63 {
}
