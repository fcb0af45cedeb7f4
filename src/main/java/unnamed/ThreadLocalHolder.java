package unnamed;

import java.util.Random;

/**
 * A per-thread value made on first use in each thread; kind 2 holds the thread's java.util.Random.
 */
public final class ThreadLocalHolder extends ThreadLocal {
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (this.kind == 2) {
            return new Random();
        }
        throw new IllegalArgumentException("No initial value for kind " + this.kind);
    }
}
