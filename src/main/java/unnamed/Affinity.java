// The app's AffinitySide (which side of a wedge an offset sticks to, as SelectionWedgeAffinity holds it; the app's
// stand-in for foundation's WedgeAffinity) under the name the selection range code (ElementKey.coerceSizeRange) holds
// it by, read for its ordinal: a supertype AffinitySide implements.
package unnamed;

public interface Affinity {
    int ordinal();
}
