// The image loader's result of one request (Coil's ImageResult, written since Coil's Android artifacts are AARs):
// the image it produced and the request it answers; SuccessResult is the successful one.
package unnamed;

public interface ImageResult {
    Event getImage();

    ImageRequest getRequest();
}
