// The options value ContentLambda2's tag 22 passes to its JSON text field as new FieldOptions(10, 1, 0) (the same
// shape as ComposeContentLambda2's SliderSteps). No builder of tag 22 is in the tree; the three values are kept as given.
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
