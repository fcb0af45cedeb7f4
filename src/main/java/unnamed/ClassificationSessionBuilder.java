// R8 API outline of android.view.textclassifier.TextClassificationContext.Builder (API 28), under the name the text
// classifier's session set-up calls: create(packageName, widgetType) is new Builder(packageName, widgetType); prepare
// is the outline's availability step before it, with nothing to do on a platform that has the class.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class ClassificationSessionBuilder {
    private ClassificationSessionBuilder() {
    }

    public static void prepare() {
    }

    public static TextClassificationContext.Builder create(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
