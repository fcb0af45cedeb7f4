// androidx.compose.ui.text.intl.LocaleList under the name the input code holds an IME's hint locales by: EMPTY =
// LocaleList.Companion.getEmpty(), items = getLocaleList() (it iterates its locales).
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

@Alias("androidx/compose/ui/text/intl/LocaleList")
public abstract class LocaleSet implements Iterable {
    public java.util.List items;

    public static final LocaleSet EMPTY = (LocaleSet) (Object) LocaleList.Companion.getEmpty();

    private LocaleSet() {
    }

    public static java.util.List items(LocaleList self) {
        return self.getLocaleList();
    }
}
