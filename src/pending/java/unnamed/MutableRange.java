/*
 * A range with a start, an end that can be left unset, an item and a tag, turned into an
 * AnnotatedRange by build. Integer.MIN_VALUE in end marks it unset, and build then takes its
 * argument as the end. equals, hashCode and toString use all four fields, so setting end changes
 * the hash.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public MutableRange(AnnotationItem item, int start, int end, int defaultMask) {
        // Mask bit 4 leaves end unset as Integer.MIN_VALUE; bit 8 makes the tag "" instead of the
        // inlineContent tag. Example: mask 12 does both.
        this(start, (defaultMask & 4) != 0 ? Integer.MIN_VALUE : end, item, (defaultMask & 8) != 0 ? "" : "androidx.compose.foundation.text.inlineContent");
    }

    public final AnnotatedRange build(int i) {
        // Example: with end unset, build(7) ends at 7; with end 5, the argument is ignored.
        int chooseA = end;
        if (chooseA == Integer.MIN_VALUE) {
            chooseA = i;
        }

        // Fails only when end is unset and the argument is also Integer.MIN_VALUE.
        if (!(chooseA != Integer.MIN_VALUE)) {
            Checks.throwIllegalState("LazyItemScope.end should be set first");
        }

        return new AnnotatedRange(start, chooseA, item, tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MutableRange)) return false;
        MutableRange mutableRange = (MutableRange) obj;
        if (!Intrinsics.areEqual(item, mutableRange.item)) return false;
        if (start != mutableRange.start) return false;
        if (end != mutableRange.end) return false;
        if (!Intrinsics.areEqual(tag, mutableRange.tag)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = item;
        return tag.hashCode() + Formatter.addHash(end, Formatter.addHash(start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Object obj = item;
        int i = start;
        int i2 = end;
        String str = tag;
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(obj);
        sb.append(", start=");
        sb.append(i);
        sb.append(", end=");
        sb.append(i2);
        sb.append(", tag=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
