/*
 * Builds a static map from packed pairs of ColorModelSpace ids to connectors: primary to itself,
 * primary to secondary, and secondary to primary.
 */
package unnamed;

public abstract class FocusDirectionTable {
    public static final MutableIntMap transitionTable;

    static {
        ColorModelSpace primary = ColorModelSpaces.primary;
        int i = primary.id;
        IdentityConnector identity = new IdentityConnector(primary, primary, 1);
        ColorModelSpace secondary = ColorModelSpaces.secondary;
        // A key packs a connector's two spaces as (second id << 6) | first id; pairs stay distinct
        // while ids fit in 6 bits, e.g. ids 1 and 2 give 2<<6|1 = 129.
        int i4 = (secondary.id << 6) | primary.id;
        SpaceConnector forward = new SpaceConnector(primary, secondary, 0);
        int i6 = (primary.id << 6) | secondary.id;
        SpaceConnector backward = new SpaceConnector(secondary, primary, 0);
        // read only for its side effect; the value itself is unused
        MutableIntMap empty = IntMapDefaults.EMPTY;

        MutableIntMap table = new MutableIntMap();
        table.put(i | (i << 6), identity);
        table.put(i4, forward);
        table.put(i6, backward);

        transitionTable = table;
    }
}
