// androidx.compose.material3.ColorScheme under the name the pairing row (PairingItemContent) casts LocalColorScheme's value
// to: s is onSurfaceVariant (the user id line), w is error (the revoke button's colour), read through ColorLetters.
package unnamed;

import androidx.compose.material3.ColorScheme;

@Alias("androidx/compose/material3/ColorScheme")
public abstract class ComposeHolder {
    public long s;
    public long w;

    /** onSurfaceVariant */
    public static long s(ColorScheme self) {
        return ColorLetters.s(self);
    }

    /** error */
    public static long w(ColorScheme self) {
        return ColorLetters.w(self);
    }
}
