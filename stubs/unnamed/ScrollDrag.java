// Stand-in for the drag callback holder of DispatchFunction2 kind 26: delegate is the scroll scope it steps.
package unnamed;

public abstract class ScrollDrag {
    public ScrollDelegate delegate;
}
