// One entry of a node's set that is redrawn when marked dirty (SwitchCallable kind 9 marks them all).
package unnamed;

public class Slot {
    public boolean dirty;
}
