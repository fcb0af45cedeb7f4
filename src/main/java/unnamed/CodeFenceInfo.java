/*
 * Immutable value that describes a code block's opening fence: its character, how many times it
 * repeats, and an optional language tag. equals, hashCode and toString are all based on these
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeFenceInfo {
    /**
     * The fence character.
     */
    public final char fenceChar;

    /**
     * Length of the fence sequence.
     */
    public final int fenceLength;

    /**
     * Language tag, or null if none.
     */
    public final String language;

    public CodeFenceInfo(char fenceChar, int fenceLength, String language) {
        super();
        this.fenceChar = fenceChar;
        this.fenceLength = fenceLength;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeFenceInfo)) {
            return false;
        } else {
            CodeFenceInfo info = (CodeFenceInfo)other;
            if (this.fenceChar != info.fenceChar) {
                return false;
            } else if (this.fenceLength != info.fenceLength) {
                return false;
            } else {
                // Null-safe comparison, so two fences that both lack a language are equal when
                // character and length match.
                return Intrinsics.areEqual(this.language, info.language);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Character.hashCode(this.fenceChar);
        // The character hash is multiplied by 31 and combined with fenceLength, following the
        // usual 31-based field folding.
        result = HashCodes.combine(this.fenceLength, result * 31, 31);
        String language = this.language;
        // A null language adds 0. This keeps hashCode consistent with equals, which treats two
        // null languages as equal.
        return result + (language == null ? 0 : language.hashCode());
    }

    @Override
    public final String toString() {
        return StringParts.appendEnd(new StringBuilder("CodeFenceInfo(fenceChar=")
                .append(this.fenceChar)
                .append(", fenceLength=")
                .append(this.fenceLength)
                .append(", language="), this.language, ")");
    }
}
