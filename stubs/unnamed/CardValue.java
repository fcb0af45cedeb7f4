// Stand-in for the value DispatchFunction2 kind 22 stores into a TaskCardState's state.
package unnamed;

public abstract class CardValue {
}
