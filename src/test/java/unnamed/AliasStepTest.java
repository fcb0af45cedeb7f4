package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import org.junit.Test;

/** First-commit classes that compile only through declared names (the build's alias step) run on real objects. */
public class AliasStepTest {
    @Test
    public void choosingAnOptionOfALabelledListSelectsItsIndex() {
        // IndexedTask's target is a MutableIntHolder (MutableIntState): writeValue is setIntValue on the real state
        MutableIntState selected = SnapshotIntStateKt.mutableIntStateOf(0);
        Object result = new IndexedTask(2, selected, 1).invoke();
        assertEquals(2, selected.getIntValue());
        assertSame(Unit.INSTANCE, result);
    }
}
