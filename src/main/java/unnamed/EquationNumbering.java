// The math context's equation counter (RenderContext.equationNumbering): numbered environments take the next number
// ("(1)", "(2)" ...) in the order layout reaches them. Null in a context that numbers nothing.
package unnamed;

public class EquationNumbering {
    public int count;

    @Override
    public String toString() {
        return "EquationNumbering(count=" + count + ")";
    }
}
