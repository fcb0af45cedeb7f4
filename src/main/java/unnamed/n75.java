// unnamed/SourceRange (a range within the formula's source text) under its compiled short name, as the TeX
// parser's diagnostics (ParseDiagnostic) and text modes hold it.
package unnamed;

@Alias("unnamed/SourceRange")
public abstract class n75 {
}
