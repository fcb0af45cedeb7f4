package unnamed;

/**
 * What loading a media item gives: its bytes with their type, or an error message.
 */
public interface MediaContent {
}
