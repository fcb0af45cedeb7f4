// The language setting's display name (ContextKt.languageDisplayName in pending: the label of the language list's
// entry for the stored tag, English for an unknown tag), as the settings overview calls it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.m57.hermescontrol.R;

public final class LanguageNames {
    private LanguageNames() {
    }

    /** The label of tag among system, en, ar, zh and ko; an unknown tag reads as English. Each branch has its own group. */
    public static String displayName(String tag, Composer composer) {
        String system = StringResources_androidKt.stringResource(R.string.language_system, composer, 0);
        String english = StringResources_androidKt.stringResource(R.string.language_english, composer, 0);
        String arabic = StringResources_androidKt.stringResource(R.string.language_arabic, composer, 0);
        String chinese = StringResources_androidKt.stringResource(R.string.language_chinese, composer, 0);
        String korean = StringResources_androidKt.stringResource(R.string.language_korean, composer, 0);
        String label = null;
        if ("system".equals(tag)) {
            label = system;
        } else if ("en".equals(tag)) {
            label = english;
        } else if ("ar".equals(tag)) {
            label = arabic;
        } else if ("zh".equals(tag)) {
            label = chinese;
        } else if ("ko".equals(tag)) {
            label = korean;
        }
        if (label == null) {
            composer.startReplaceGroup(-1768409408);
            String fallback = StringResources_androidKt.stringResource(R.string.language_english, composer, 0);
            composer.endReplaceGroup();
            return fallback;
        }
        composer.startReplaceGroup(-1768411671);
        composer.endReplaceGroup();
        return label;
    }
}
