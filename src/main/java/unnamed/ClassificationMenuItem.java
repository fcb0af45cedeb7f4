// A text toolbar item from a TextClassification (API 28+): actionIndex < 0 stands for the classification itself,
// otherwise for one of its actions; icon is the drawable shown, or null.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public class ClassificationMenuItem extends MenuItem {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationMenuItem(TextClassification classification, int actionIndex, Drawable icon) {
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
