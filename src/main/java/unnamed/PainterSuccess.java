/*
 * Holds the successful result of painting: the painter together with the `SuccessResult` it
 * produced, with equality and hashing based on both values.
 */
package unnamed;

public final class PainterSuccess implements PainterOutcome {
    public final Outcome2 painter;
    public final SuccessResult result;

    public PainterSuccess(Outcome2 painter, SuccessResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Outcome2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterSuccess)) {
            return false;
        }
        return this.painter.equals(((PainterSuccess) other).painter) && this.result.equals(((PainterSuccess) other).result);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as painter × 31 + result, so equal instances hash alike, as
        // `equals` requires.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
