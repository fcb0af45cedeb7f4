// The app's AffinitySide (which side of a wedge an offset sticks to, as SelectionWedgeAffinity holds it; the app's
// stand-in for foundation's WedgeAffinity), read for its ordinal.
package unnamed;

@Alias("unnamed/AffinitySide")
public abstract class Affinity {
    public abstract int ordinal();
}
