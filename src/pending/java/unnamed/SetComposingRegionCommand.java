/*
 * Edit command that clears the buffer's composition span, then sets a new one from the clamped,
 * ordered bounds. If the clamped bounds coincide, it only clears the span. Equality, hashing and
 * toString use the raw, unclamped bounds.
 */
package unnamed;

/**
 * Marks the specified region as the composition region. Both bounds are clamped to the length of
 * the text.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        TextStore text = (TextStore) buffer.gapBuffer;

        // A compositionStart of -1 means no composition. Clearing first ensures an empty range
        // leaves no stale region behind.
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        // Example: for text of length 5, start 7 and end 2 clamp to 5 and 2, and the reversed pair
        // becomes setComposition(2, 5). Start 6 and end 9 both clamp to 5, so no region is set.
        int start = MathUtils.clamp(this.start, 0, text.length());
        int end = MathUtils.clamp(this.end, 0, text.length());

        if (start != end) {
            if (start < end) {
                buffer.setComposition(start, end);
            } else {
                buffer.setComposition(end, start);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }

        SetComposingRegionCommand otherCommand = (SetComposingRegionCommand) other;

        if (this.start != otherCommand.start) {
            return false;
        }
        if (this.end != otherCommand.end) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = start;
        result = (31 * result) + end;
        return result;
    }

    @Override
    public final String toString() {
        return Hashing.buildString(start, end,
                "SetComposingRegionCommand(start=",
                ", end=",
                ")");
    }
}
