/*
 * Immutable value that holds one diagnostic: a range, a message, a severity and a category.
 * Equality, hashing and the text form all cover the same four fields.
 */
package unnamed;

public final class ParseDiagnostic {

    public final n75 range;

    public final String message;

    public final jz3 severity;

    public final iz3 category;

    public ParseDiagnostic(n75 range, String message, jz3 severity, iz3 category) {
        this.range = range;
        this.message = message;
        this.severity = severity;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParseDiagnostic)) {
                return false;
            }
            ParseDiagnostic parseDiagnostic = (ParseDiagnostic) other;
            // Range and message are compared with equals, but severity and category are compared
            // by identity, so two distinct but equal-looking instances of those types count as
            // different.
            if (!this.range.equals(parseDiagnostic.range) || !this.message.equals(parseDiagnostic.message) || this.severity != parseDiagnostic.severity || this.category != parseDiagnostic.category) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, starting from range.hashCode() * 31,
        // so diagnostics that are equal produce equal hash codes.
        return this.category.hashCode() + ((this.severity.hashCode() + qb3.f(this.message, this.range.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ParseDiagnostic(range=" + this.range + ", message=" + this.message + ", severity=" + this.severity + ", category=" + this.category + ")";
    }
}
