// StateHolder4 (the math renderer's font set, which the context carries as fontFamilies) under the name the root
// context builder (PluginUiHelpers.createTextStyleState) takes it by; it extends StateHolder4 so the code can hand it
// on as one. families is the text family of the set: its first slot where that is a FontFamily (a guess: the slots
// are untyped), else FontFamily.Default.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

@Alias("unnamed/StateHolder4")
public abstract class FontSettings extends StateHolder4 {
    public FontFamilies families;

    protected FontSettings() {
        super(null, null, null, null, null, null, null, null, null);
    }

    public static FontFamily families(StateHolder4 self) {
        return self.first instanceof FontFamily ? (FontFamily) self.first : FontFamily.Companion.getDefault();
    }
}
