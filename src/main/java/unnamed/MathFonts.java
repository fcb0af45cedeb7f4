// StateHolder4 (the math context's font set, RenderContext.fontFamilies) under the name the equation layout
// (ModifierCompose) reads its families by: regular, sansSerif, monospace, doubleStruck, fraktur, script and
// calligraphic are the first seven slots, in the order the font-style node's cases use them.
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

@Alias("unnamed/StateHolder4")
public abstract class MathFonts {
    public FontFamilyRef regular;
    public FontFamilyRef sansSerif;
    public FontFamilyRef monospace;
    public FontFamilyRef doubleStruck;
    public FontFamilyRef fraktur;
    public FontFamilyRef script;
    public FontFamilyRef calligraphic;

    public static FontFamily regular(StateHolder4 self) {
        return (FontFamily) self.first;
    }

    public static FontFamily sansSerif(StateHolder4 self) {
        return (FontFamily) self.second;
    }

    public static FontFamily monospace(StateHolder4 self) {
        return (FontFamily) self.third;
    }

    public static FontFamily doubleStruck(StateHolder4 self) {
        return (FontFamily) self.fourth;
    }

    public static FontFamily fraktur(StateHolder4 self) {
        return (FontFamily) self.fifth;
    }

    public static FontFamily script(StateHolder4 self) {
        return (FontFamily) self.sixth;
    }

    public static FontFamily calligraphic(StateHolder4 self) {
        return (FontFamily) self.seventh;
    }
}
