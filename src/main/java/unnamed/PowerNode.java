// unnamed/Superscript, the LaTeX AST's power node (base^exponent), under the name the text form reads it by
// (ValueConverter kind 5: an exponent of primes only is written as apostrophes).
package unnamed;

@Alias("unnamed/Superscript")
public abstract class PowerNode extends Expression {
    public Expression base;
    public Expression exponent;

    public static Expression base(Superscript self) {
        return self.base;
    }

    public static Expression exponent(Superscript self) {
        return self.exponent;
    }
}
