// Written: the holder whose static the packed-float helper (PluginUiHelpers.packFloats) reads as it packs two floats
// into one long, kept for that read: zero is 0, the packed pair (0f, 0f) reads as that many set bits.
package unnamed;

public final class PackedPair {
    private PackedPair() {
    }

    public static final int zero = 0;
}
