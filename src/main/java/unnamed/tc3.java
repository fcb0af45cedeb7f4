// The app's MemoryViewModel under its compiled name tc3 (its state is qc3 = MemoryUiState); the code only casts to it and
// hands it to its actions.
package unnamed;

@Alias("unnamed/MemoryViewModel")
public abstract class tc3 {
}
