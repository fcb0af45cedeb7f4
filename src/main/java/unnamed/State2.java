// Coil's Image (the app's Event) under the name DispatchLambda kind 21 reads a successful load's image by, before it
// turns it into a Drawable (ImageConverters.toDrawable). Event extends it.
package unnamed;

public interface State2 {
}
