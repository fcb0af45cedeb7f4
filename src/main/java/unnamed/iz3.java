// The category of a TeX parse diagnostic (ParseDiagnostic.category), under its compiled short name; compared by
// identity. No code names its values.
package unnamed;

public enum iz3 {
}
