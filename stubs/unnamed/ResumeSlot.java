// Stand-in for the slot holding the continuation DispatchFunction3 kind 6 resumes once when a transition settles.
package unnamed;

public abstract class ResumeSlot {
    public CancelHandle continuation;
}
