// ui.text.intl Locale (one entry of a compose LocaleList): locale = platformLocale (the java.util.Locale).
package unnamed;

import androidx.compose.ui.text.intl.Locale;

@Alias("androidx/compose/ui/text/intl/Locale")
public abstract class LocaleItem {
    public java.util.Locale locale;

    static java.util.Locale locale(Locale self) {
        return self.getPlatformLocale();
    }
}
