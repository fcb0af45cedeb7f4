// Stand-in for the media3 value (an AAR, playback is a device's) that ExtractorFactory's mapper (apply) wraps into a
// WrappedInput; nothing in the tree makes one.
package unnamed;

public abstract class RawInput {
}
