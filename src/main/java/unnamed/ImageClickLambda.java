// A markdown image's click (MarkdownBlocksKt kind 2): hands the image's address to the message's image click callback
// (onImageClick; the default is a no-op). isGif is kept for the callback's caller to tell animated images apart.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageClickLambda implements Function0 {
    public final Function1 onImageClick;
    public final ImageBlock image;
    public final boolean isGif;
    public final int kind;

    public ImageClickLambda(Function1 onImageClick, ImageBlock image, boolean isGif, int kind) {
        this.onImageClick = onImageClick;
        this.image = image;
        this.isGif = isGif;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("kind " + kind + " is not written");
        }
        if (onImageClick != null) {
            onImageClick.invoke(image.url);
        }
        return Unit.INSTANCE;
    }
}
