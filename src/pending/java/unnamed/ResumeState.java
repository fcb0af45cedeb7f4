/*
 * Continuation frame that stores the resumed input, sets the top bit of state, and re-enters
 * AppContainer.runSuspend with itself as the frame.
 */
package unnamed;

public final class ResumeState extends Continuation2 {
    public Object input;
    public int state;
    public final AppContainer owner;

    public ResumeState(AppContainer container, Continuation2 continuation2) {
        super(continuation2);
        this.owner = container;
    }

    @Override
    public final Object resume(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.owner.runSuspend(null, this);
    }
}
