// The image composable ContentLambda2's tag 7 (an attachment row) shows a preview with (url, description, modifier, content scale), whose body the tree doesn't hold.
package unnamed;

public final class Images {
    private Images() {
    }

    /** The preview image of ContentLambda2 tag 7; not in the tree. */
    public static void asyncImage(Object url, Object description, Object modifier, Object contentScale, Object composer, int changed) {
        throw new IllegalStateException("Images.asyncImage (ContentLambda2 tag 7 preview) is not in the tree");
    }
}
