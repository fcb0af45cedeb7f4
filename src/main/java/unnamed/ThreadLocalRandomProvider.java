/*
 * Returns the Random held by a ThreadLocalHolder created with argument 2; getRandom throws
 * NullPointerException when the holder yields null.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final ThreadLocalHolder threadLocal;

    public ThreadLocalRandomProvider() {
        ThreadLocalHolder holder = new ThreadLocalHolder(2);
        this.threadLocal = holder;
    }

    @Override
    public final Random getRandom() {
        Object value = this.threadLocal.get();
        value.getClass();
        return (Random) value;
    }
}
