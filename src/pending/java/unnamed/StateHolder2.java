/*
 * StateHolderBase subclass adding one public, mutable HolderState field.
 */
package unnamed;

public final class StateHolder2 extends StateHolderBase {
    public HolderState state;
}
