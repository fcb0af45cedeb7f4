// kotlin.Triple under the name the code uses (the serializer lookup's Triple check; the math parser's groups of three):
// first/second/third = getFirst()/getSecond()/getThird().
package unnamed;

import kotlin.Triple;

@Alias("kotlin/Triple")
public abstract class DelimiterGroup {
    public Object first;
    public Object second;
    public Object third;

    static Object first(Triple self) {
        return self.getFirst();
    }

    static Object second(Triple self) {
        return self.getSecond();
    }

    static Object third(Triple self) {
        return self.getThird();
    }
}
