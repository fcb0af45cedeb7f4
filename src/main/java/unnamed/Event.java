// An image the loader hands to its targets (Coil's Image under the app's name): a success's result, a
// placeholder, an error or a fallback image.
package unnamed;

public interface Event extends State2 {
}
