// unnamed/MemoryProvidersViewModel under its compiled name: the memory-provider config screen's
// view model (setFieldValue, saveConfig, runSetup are bound as function references).
package unnamed;

@Alias("unnamed/MemoryProvidersViewModel")
public abstract class mc3 {
}
