package unnamed;

/**
 * Plays the click feedback of a pressed view. Implementors name the one step playClick or run;
 * each default hands on to the other, so either override is the one that runs.
 */
public interface ClickSound {
    default void playClick() {
        run();
    }

    default void run() {
        playClick();
    }
}
