package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Where an image goes: the drawable it shows now and the view that shows it. */
public interface DrawableSource {
    Drawable getDrawable();

    View getView();
}
