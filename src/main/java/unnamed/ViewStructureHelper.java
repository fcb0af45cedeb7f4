package unnamed;

import android.view.View;
import android.view.ViewStructure;

public final class ViewStructureHelper {
    public static final ViewStructureHelper INSTANCE = new ViewStructureHelper();

    public final void setAccessibilityClassName(ViewStructure structure, View view) {
        // The accessibility class name is a CharSequence, converted because setClassName takes a
        // String.
        String className = view.getAccessibilityClassName().toString();
        structure.setClassName(className);
    }
}
