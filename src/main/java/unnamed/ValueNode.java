// A node of a form that may carry a value (DispatchLambda kind 9 copies a TextValueNode's text when focus leaves it).
package unnamed;

public class ValueNode {
}
