// The options value ComposeContentLambda2's kind 17 passes to its text field (ComposeUtils.inputField's eleventh
// argument) as new SliderSteps(10, 1, 0): UiParts.stateTextField reads it as the field's line limits (1 to 10 lines).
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
