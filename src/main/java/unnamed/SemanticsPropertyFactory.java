package unnamed;

/**
 * R8-merged class of small objects told apart by their kind number. The callers that compile use
 * an instance only by identity: as a lock (CommandState.counterLock, NamedStore.cacheLock), a
 * sentinel or a marker; no member beyond the kind is read.
 */
public final class SemanticsPropertyFactory {
    public final int kind;

    public SemanticsPropertyFactory(int kind) {
        this.kind = kind;
    }
}
