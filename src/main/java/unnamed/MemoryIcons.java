// R8-merged outline class MemoryIcons (an icon holder): memoryIcon() -> the material-icons Filled.Memory vector (IconVectors), typed as the
// caller names ImageVector (VectorIcon ...).
package unnamed;

public final class MemoryIcons {
    private MemoryIcons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T memoryIcon() {
        return (T) IconVectors.getMemory();
    }
}
