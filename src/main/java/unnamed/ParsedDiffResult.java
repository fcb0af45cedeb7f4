/*
 * Immutable value holding one file's parsed diff lines together with its counts of added and
 * removed lines; it is compared and hashed by all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedDiffResult {
    public final int additionsCount;
    public final int deletionsCount;
    public final String filePath;
    public final List lines;

    public ParsedDiffResult(String filePath, List lines, int additionsCount, int deletionsCount) {
        this.filePath = filePath;
        this.lines = lines;
        this.additionsCount = additionsCount;
        this.deletionsCount = deletionsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedDiffResult)) {
            return false;
        }
        ParsedDiffResult parsedDiffResult = (ParsedDiffResult) obj;
        // filePath may be null and is compared null-safely. lines must not be null or this throws,
        // and the lists are compared element by element.
        return Intrinsics.areEqual(this.filePath, parsedDiffResult.filePath) && this.lines.equals(parsedDiffResult.lines) && this.additionsCount == parsedDiffResult.additionsCount && this.deletionsCount == parsedDiffResult.deletionsCount;
    }

    @Override
    public final int hashCode() {
        String str = this.filePath;
        // A null filePath hashes as 0. That hash times 31 goes into combineHash with the lines,
        // the result is mixed with additionsCount, and the hash of deletionsCount is added last.
        return Integer.hashCode(this.deletionsCount) + MessageFormat.mix(this.additionsCount, ListsKt.combineHash((str == null ? 0 : str.hashCode()) * 31, 31, this.lines), 31);
    }

    @Override
    public final String toString() {
        return "ParsedDiffResult(filePath=" + this.filePath + ", lines=" + this.lines + ", additionsCount=" + this.additionsCount + ", deletionsCount=" + this.deletionsCount + ")";
    }
}
