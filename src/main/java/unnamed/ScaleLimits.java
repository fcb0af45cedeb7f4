package unnamed;

/**
 * A holder filled once from an argument the first use supplies (UrlLoaderFactory builds its
 * connectivity check from the first request's context): initializer is the one-argument function,
 * value starts as Sentinels.UNINITIALIZED. The caller does the locking; kind and flag are the
 * variant the caller asks for (25, false).
 * In StateHolder the name is Compose's Saver (the other meaning): its SAVER is DelayKt.saverOf(save, restore).
 */
@Alias(value = "unnamed/ScaleLimits", other = "androidx/compose/runtime/saveable/Saver", users = {"unnamed/StateHolder"})
public final class ScaleLimits {
    public final int kind;
    public final boolean flag;
    public volatile Object initializer;
    public volatile Object value;

    public ScaleLimits(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The variant with only a kind (flag false), as Key2's persistent-map builder makes it. */
    public ScaleLimits(int kind) {
        this(kind, false);
    }

    /**
     * The saved-state controller meaning (LazyValueProvider kind 27, androidx.savedstate's
     * SavedStateRegistryController.performSave(out), whose desktop form saves into a SavedState, not a Bundle): the
     * holder's one-argument function, when it has one, writes the state into out.
     */
    public void apply(android.os.Bundle out) {
        if (initializer instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) initializer).invoke(out);
        }
    }
}
