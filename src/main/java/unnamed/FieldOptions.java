// The options value ContentLambda2's tag 22 passes to its JSON text field as new FieldOptions(10, 1, 0) (the same
// shape as ComposeContentLambda2's SliderSteps): UiParts.stateTextField reads it as the line limits (1 to 10 lines).
package unnamed;

public final class FieldOptions {
    public final int first;
    public final int second;
    public final int third;

    public FieldOptions(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
