// foundation ScrollState under the name the action progress panel's log box (ComposeLambda3 kind 2) holds its
// remembered scroll state by (Objects2.rememberScroll returns it so).
package unnamed;

@Alias("androidx/compose/foundation/ScrollState")
public abstract class ScrollPosition {
}
