package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// The small actions that came out of src/pending/java in issue 22 (r10h): FlowPredicate's rule kind and the MCP
// server row's remove chip (ListEditAction 6).
public class MovedPendingActionsTest {
    static final class CheckedSubject extends Subject implements Applicable {
        CheckedSubject(Object key) {
            super(key);
        }
    }

    @Test
    public void ruleKindAsksTheRuleOnlyForApplicableSubjects() {
        List<Object> asked = new ArrayList<>();
        Rule rejectAll = subject -> {
            asked.add(subject);
            return Boolean.FALSE;
        };
        FlowPredicate predicate = new FlowPredicate(rejectAll, 1);
        assertEquals(Boolean.TRUE, predicate.accept(new Subject("plain")));
        assertTrue(asked.isEmpty());
        CheckedSubject checked = new CheckedSubject("checked");
        assertEquals(Boolean.FALSE, predicate.accept(checked));
        assertEquals(List.of(checked), asked);
    }

    @Test
    public void removeChipHandsOnTheListWithoutTheServer() {
        List<Object> received = new ArrayList<>();
        ValueCallback onChange = value -> {
            received.add(value);
            return null;
        };
        List<String> servers = Arrays.asList("a", "b", "c");
        new ListEditAction(onChange, servers, "b", 6).invoke();
        assertEquals(List.of(List.of("a", "c")), received);
        assertEquals(Arrays.asList("a", "b", "c"), servers);
    }

    @Test
    public void cronCardContentIsAThreeArgumentComposableLambda() {
        // ItemListLambda kind 0 makes the card's content under ItemContentLambda's name; ItemContentRenderer draws it.
        ItemContentLambda card = new ItemContentLambda(null, null, null, 0);
        assertEquals(3, card.getArity());
        assertTrue(card.card != null);
        assertEquals(4, new ItemContentLambda(1, null, List.of()).getArity());
    }
}
