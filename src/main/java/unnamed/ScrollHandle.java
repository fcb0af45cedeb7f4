// A scrollable's handle as DispatchLambda kind 10 reads it: logic is its scrolling logic (the mapper that dispatches a
// delta through nested scroll).
package unnamed;

public class ScrollHandle {
    public final SliderMapper logic;

    public ScrollHandle(SliderMapper logic) {
        this.logic = logic;
    }
}
