// The app's MemoryProviderDetailUiState under its compiled name (fields a.. in declaration order): a = isLoading,
// e = errorMessage; static k = its stability bits (stableBits).
package unnamed;

@Alias("unnamed/MemoryProviderDetailUiState")
public abstract class lc3 {
    public static final int k = MemoryProviderDetailUiState.stableBits;

    public boolean a;
    public String e;

    static boolean a(MemoryProviderDetailUiState self) {
        return self.isLoading;
    }

    static String e(MemoryProviderDetailUiState self) {
        return self.errorMessage;
    }
}
