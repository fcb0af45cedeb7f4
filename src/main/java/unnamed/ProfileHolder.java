// The profile builder's state (ComposeScreenUtils.ProfileBuilderScreen's first argument, named ProfileBuilderState
// there) under the name its restart form (ComposeLambda3 kind 28) holds it by. Neither name is declared elsewhere and
// no member read of it is in the build, so it declares none.
package unnamed;

public interface ProfileHolder {
}
