package unnamed;

/**
 * Callback that draws a spacer with the stored brush, alpha and timestamp when the composer calls
 * it.
 */
public final class DrawStep implements BiCallback {
    public final float alpha;
    public final VaultRepository renderer;
    public final UiModifier brush;
    public final long timestamp;

    public DrawStep(VaultRepository vaultRepository, UiModifier modifier, float f, long j, int i) {
        this.renderer = vaultRepository;
        this.brush = modifier;
        this.alpha = f;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // Fixed change flags are passed instead of the incoming ones.
        int flags = ComposeUtils.changedFlags(3073);
        this.renderer.DrawSpacer(this.brush, this.alpha, this.timestamp, composer, flags);
        return UnitValue.INSTANCE;
    }
}
