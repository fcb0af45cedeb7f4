/*
 * Immutable value holding a text line and an int level, compared and hashed on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Bullet2 implements ContentItem {
    public final String text;
    public final int level;

    public Bullet2(String text, int level) {
        // getClass() on a null text throws NullPointerException, so a null text is rejected at
        // construction.
        text.getClass();
        this.text = text;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bullet2)) return false;
        Bullet2 that = (Bullet2) other;
        if (!Intrinsics.areEqual(text, that.text)) return false;
        return level == that.level;
    }

    @Override
    public final int hashCode() {
        // Example: a text hash of 10 and level 2 give 10 * 31 + 2 = 312; equal objects always
        // produce the same value.
        return level + (text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Bullet(text=" + text + ", level=" + level + ")";
    }
}
