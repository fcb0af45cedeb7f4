// R8-merged outline class MemoryIcons (an icon holder): memoryIcon() -> the material-icons Filled.Memory vector (IconVectors), typed as the
// caller names ImageVector (VectorIcon ...); memory is the same icon as the lazy value the drawer's memory entry reads (NavRegistry).
package unnamed;

public final class MemoryIcons {
    private MemoryIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T memoryIcon() {
        return (T) IconVectors.getMemory();
    }

    /** The memory screen's drawer icon, Filled.Memory, made on first read. */
    public static final kotlin.Lazy<Object> memory = kotlin.LazyKt.lazy(IconVectors::getMemory);
}
