/*
 * Checks that ItemsWithLabel keeps only the elements from index 1 up to, but not including, index
 * 3 of the list it is given, here "b" and "c".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class ItemsWithLabelTest {
    @Test
    public void groupHoldsOnlyTheRequestedRange() {
        ArrayList list = new ArrayList(Arrays.asList("a", "b", "c", "d"));
        ItemsWithLabel group = new ItemsWithLabel(list, 1, 3, "Label");
        assertEquals(Arrays.asList("b", "c"), group.items);
    }
}
