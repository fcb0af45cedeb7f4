// The file browser's navigator that its top bar (ComposeLambda3 kind 16) hands to its action button's callback
// (ComposeLambda6 kind 3). No caller reads a member of it, so it declares none.
package unnamed;

public interface Navigator {
}
