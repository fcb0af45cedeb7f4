// The severity of a TeX parse diagnostic (ParseDiagnostic.severity), under its compiled short name; compared by
// identity. No code names its values.
package unnamed;

public enum jz3 {
}
