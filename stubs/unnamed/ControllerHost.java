// Stand-in for the host of an audio controller (CleanupRunnable kind 12 stops the controller and drops it when the
// host's effect leaves; media playback is a device's, so nothing in the tree makes one).
package unnamed;

public abstract class ControllerHost {
    public AudioController controller;
}
