/*
 * A text node of type nt2 holding a fixed string and an optional n75 source range. a() returns the
 * text whatever context it is given, b() returns the shared dj1.m, e() returns the node itself,
 * and f() makes a copy with a new range, leaving this instance untouched. Equality and hashing use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextMode extends nt2 {
    public final String text;
    public final n75 sourceRange;

    public TextMode(String str, n75 sourceRange) {
        super();
        this.text = str;
        this.sourceRange = sourceRange;
    }

    @Override
    public final String a(g4 context) {
        return this.text;
    }

    @Override
    public final List b() {
        return dj1.m;
    }

    @Override
    public final n75 c() {
        return this.sourceRange;
    }

    @Override
    public final nt2 e(ArrayList list) {
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMode)) {
            return false;
        }
        TextMode textMode = (TextMode) obj;
        if (!Intrinsics.areEqual(this.text, textMode.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceRange, textMode.sourceRange);
    }

    @Override
    public final nt2 f(n75 sourceRange) {
        String str = this.text;
        return new TextMode(str, sourceRange);
    }

    @Override
    public final int hashCode() {
        // Example: text hash h with a null sourceRange gives 31 * h. sourceRange may be null, but
        // text may not, since its hashCode is called directly.
        int hashCode = this.text.hashCode() * 31;
        n75 sourceRange = this.sourceRange;
        return hashCode + (sourceRange == null ? 0 : sourceRange.hashCode());
    }

    @Override
    public final String toString() {
        return "TextMode(text=" + this.text + ", sourceRange=" + this.sourceRange + ")";
    }
}
