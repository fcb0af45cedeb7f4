package unnamed;

public abstract class AnimationSpecs {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final ComposableBlock defaultSpec = new ComposableBlock(ComposableContents.primary, false, 1121996006);

    static {
        // Constructed for its side effects only; the instance is not kept.
        new ComposableBlock(ComposableContents.secondary, false, 1716959002);
    }
}
