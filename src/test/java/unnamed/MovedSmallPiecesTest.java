package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * Pieces moved into the build in round 11: IndexedColumn picks its markdown table's column by index (the table is a
 * TableBlock, a TableSource), and RangeUpdater hands an integer pair to its owner's update with the session it holds.
 */
public class MovedSmallPiecesTest {
    @Test
    public void indexedColumnPicksTheTablesColumn() {
        TableColumn first = new TableColumn("Name", new ArrayList<>(Arrays.asList("a", "b")));
        TableColumn second = new TableColumn("Size", new ArrayList<>(Arrays.asList("1", "2")));
        TableBlock table = new TableBlock(Arrays.asList(first, second));
        IndexedColumn column = new IndexedColumn(table, 1, 3, "size");
        assertSame(second, column.column);
        assertEquals(3, column.order);
        assertEquals("size", column.label);
    }

    @Test
    public void rangeUpdaterForwardsThePairWithItsSession() {
        PlayerSession session = new PlayerSession();
        Object[] seen = new Object[3];
        RangeOwner owner = (s, a, b) -> {
            seen[0] = s;
            seen[1] = a;
            seen[2] = b;
        };
        new RangeUpdater(owner, session, 0).invoke(4, 9);
        assertSame(session, seen[0]);
        assertEquals(4, seen[1]);
        assertEquals(9, seen[2]);
    }
}
