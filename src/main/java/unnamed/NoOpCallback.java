/*
 * ClickSound implementation whose run does nothing when invoked.
 */
package unnamed;

public final class NoOpCallback implements ClickSound {
    @Override
    public final void run() {
    }
}
