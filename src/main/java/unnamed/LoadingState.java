// The loading state a screen hands to Objects2.render (ComposeLambda kind 19's content). No call site in the tree makes
// one or reads its members, so it declares none.
package unnamed;

public interface LoadingState {
}
