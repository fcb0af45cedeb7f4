// The options value ComposeContentLambda2's kind 17 passes to its text field (ComposeUtils.inputField's eleventh
// argument) as new SliderSteps(10, 1, 0). No builder of kind 17 is in the tree; the three values are kept as given.
package unnamed;

public final class SliderSteps {
    public final int first;
    public final int second;
    public final int third;

    public SliderSteps(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
