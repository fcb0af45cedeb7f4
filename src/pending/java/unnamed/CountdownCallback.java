/*
 * Runnable that completes a CountdownTarget with a stored value once the target's remaining count
 * is zero.
 */
package unnamed;

public final class CountdownCallback implements Runnable {
    public final int kind;
    public final CountdownTarget owner;
    public final Object value;

    public CountdownCallback(CountdownTarget owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 only checks the count; it completes the owner when remaining is already zero.
            case 0:
                if (this.owner.remaining == 0) {
                    this.owner.complete(this.value);
                    return;
                }
                return;
            default:
                // Other kinds count down first; with remaining at 2, the second such run reaches 0
                // and completes the owner.
                int i = this.owner.remaining - 1;
                this.owner.remaining = i;
                if (i == 0) {
                    this.owner.complete(this.value);
                    return;
                }
                return;
        }
    }
}
