// Stand-in for the drag test of DispatchFunction3 kind 24 (test(input) answers a Boolean).
package unnamed;

public interface Predicate2 {
    Object test(DragInput input);
}
