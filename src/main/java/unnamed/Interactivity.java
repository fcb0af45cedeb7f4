package unnamed;

/** Whether an element takes input. */
public interface Interactivity {
    boolean isInteractive();
}
