// EquationNumbering (the math context's equation counter) under the name the equation layout (ModifierCompose's
// appendEquationTag) reads and bumps its count by.
package unnamed;

@Alias("unnamed/EquationNumbering")
public abstract class EquationCounter extends EquationNumbering {
}
