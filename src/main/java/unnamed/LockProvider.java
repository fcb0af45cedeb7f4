// A hardware-bitmap filter with a fixed answer (Coil's ImmutableHardwareBitmapService, kind 1): allow says
// whether hardware bitmaps may be used, for every size and at any time.
package unnamed;

public final class LockProvider implements Filter {
    private final boolean allow;
    private final int kind;

    public LockProvider(boolean allow, int kind) {
        this.allow = allow;
        this.kind = kind;
    }

    @Override
    public boolean accepts(MeasureResultHolder size) {
        return allow;
    }

    @Override
    public boolean isReady() {
        return allow;
    }
}
