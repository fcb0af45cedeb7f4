// Stand-in for an audio controller (ControllerHost.controller): running is cleared to stop it (CleanupRunnable kind 12).
package unnamed;

public abstract class AudioController {
    public volatile boolean running;
}
