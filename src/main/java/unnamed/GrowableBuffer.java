// A byte buffer that grows as data is written (a holder's mode 19 keeps two); growable says whether it may grow
// past its first allocation.
package unnamed;

public final class GrowableBuffer {
    public final boolean growable;
    public byte[] data = new byte[0];
    public int size;

    public GrowableBuffer(boolean growable) {
        this.growable = growable;
    }
}
