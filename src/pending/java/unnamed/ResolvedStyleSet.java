/*
 * Final subclass of a24 that passes its z14 and lu5 array straight to the a24 constructor.
 */
package unnamed;

public final class ResolvedStyleSet extends a24 {
    public ResolvedStyleSet(z14 base, lu5[] parts) {
        super(base, parts);
    }
}
