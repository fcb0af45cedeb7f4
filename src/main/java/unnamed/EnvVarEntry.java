// kotlin.Pair under the name the code builds and reads its pairs by: new EnvVarEntry(first, second) is Pair(first,
// second); first / name read getFirst(), second / value read getSecond() (the code names a pair's halves either way).
package unnamed;

import kotlin.Pair;

@Alias("kotlin/Pair")
public final class EnvVarEntry {
    public Object first;
    public Object second;
    public Object name;
    public Object value;

    public EnvVarEntry(Object first, Object second) {
    }

    static Object first(Pair self) {
        return self.getFirst();
    }

    static Object second(Pair self) {
        return self.getSecond();
    }

    static Object name(Pair self) {
        return self.getFirst();
    }

    static Object value(Pair self) {
        return self.getSecond();
    }

    // HermesWsClient's held session events are Pair(seq, event): TaskContinuation kind 11 reads them as seq / event.
    public Object seq;
    public Object event;

    static Object seq(Pair self) {
        return self.getFirst();
    }

    static Object event(Pair self) {
        return self.getSecond();
    }
}
