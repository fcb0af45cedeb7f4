// The shared spec instances under the name the image viewer reads its picture's content scale by (ImageViewerContent:
// CommonAnimationSpecs.specB, Coil's AsyncImage contentScale, ContentScale.Fit). The pending CommonAnimationSpecs.java
// holds the first commit's other merged instances (ByteStrings kinds 17 to 20, a SpecConfig), which nothing reads.
package unnamed;

import androidx.compose.ui.layout.ContentScale;

public final class CommonAnimationSpecs {
    /** ContentScale.Fit: the whole picture inside its bounds. */
    public static final ContentScale specB = ContentScale.Companion.getFit();

    private CommonAnimationSpecs() {
    }
}
