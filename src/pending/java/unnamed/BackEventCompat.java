/*
 * Immutable snapshot of a platform back gesture. The constructor copies touch position, progress,
 * swipe edge and frame time from a PlatformBackEvent into final fields, and toString prints all
 * five.
 */
package unnamed;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventCompat(PlatformBackEvent state) {
        // A null event fails here with NullPointerException before any field is read.
        state.getClass();
        float f = state.touchX;
        float f2 = state.touchY;
        float f3 = state.progress;
        int edge = state.swipeEdge;
        long j = state.frameTimeMillis;
        this.touchX = f;
        this.touchY = f2;
        this.progress = f3;
        this.swipeEdge = edge;
        this.frameTimeMillis = j;
    }

    @Override
    public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
