// The second argument of the composable whose restart form is ComposeLambda3 kind 11 (ServiceKey.render); the tree holds
// neither that composable nor a member read of this value, so it declares none.
package unnamed;

public interface ServiceItem {
}
