// Stand-in for the media3 wrapper ExtractorFactory's mapper (apply) makes around a RawInput: it keeps the input.
package unnamed;

public final class WrappedInput {
    public final RawInput input;

    public WrappedInput(RawInput input) {
        this.input = input;
    }
}
