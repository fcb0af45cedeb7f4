/*
 * Value type for a bullet line: an indent level, its text and a list of continuation lines. The
 * list starts empty and is returned without copying, so additions made through
 * getContinuationLines change the bullet itself. Equality and hashing cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class Bullet
  implements IndentedLine {

    public final int indent;

    public final String text;

    public final List continuationLines;

    public Bullet(
            int indent,
            String text
    ) {
        ArrayList list = new ArrayList<>();
        this.indent = indent;
        // getClass on a null text throws NullPointerException, so a Bullet never holds null text.
        text.getClass();
        this.text = text;
        this.continuationLines = list;
    }

    @Override
    public final int getIndent() {
        return this.indent;
    }

    @Override
    public final List getContinuationLines() {
        return this.continuationLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Bullet)) {
            return false;
        }

        Bullet otherBullet = (Bullet)other;
        if (this.indent != otherBullet.indent) {
            return false;
        } else if (!Intrinsics.areEqual(this.text, otherBullet.text)) {
            return false;
        } else if (!Intrinsics.areEqual(this.continuationLines, otherBullet.continuationLines)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the text with 31 times the indent's hash through Hashing.combine, then adds the
        // list's hash. Because the list is mutable, appending continuation lines changes the hash
        // of a bullet already stored in a hashed collection.
        return Hashing.combine(this.text, Integer.hashCode(this.indent) * 31, 31) + this.continuationLines.hashCode();
    }

    @Override
    public final String toString() {
        return Hashing.appendList((new StringBuilder("Bullet(indent=")).append(this.indent).append(", text=").append(this.text).append(", continuationLines="), this.continuationLines, ")");
    }
}
