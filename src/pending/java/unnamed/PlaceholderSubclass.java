/*
 * A final subclass of ComposeBase that declares no members of its own.
 */
package unnamed;

public final class PlaceholderSubclass extends ComposeBase {
}
