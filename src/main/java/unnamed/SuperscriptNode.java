// unnamed/Superscript (base^exponent of a parsed math formula) under the name ElementConverter's derivative kind
// builds it by: new SuperscriptNode(base, exponent, range) is new Superscript(base, exponent, range).
package unnamed;

@Alias("unnamed/Superscript")
public class SuperscriptNode extends Expression {
    public SuperscriptNode(Expression base, Expression exponent, SourceRange sourceRange) {
    }
}
