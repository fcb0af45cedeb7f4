/*
 * Joins two observer interfaces and gives onFrame and onTrackChanged empty defaults.
 */
package unnamed;

public interface FrameListener extends FrameObserver, PlacementObserver {
    @Override
    default void onFrame(long currentFrame) {
    }

    default void onTrackChanged(TrackInfo track) {
    }
}
