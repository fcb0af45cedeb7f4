package unnamed;

/**
 * An event loop that runs on its own thread (as kotlinx.coroutines' EventLoopImplPlatform), which it reports.
 */
public abstract class ml1 {
    public abstract Thread b0();
}
