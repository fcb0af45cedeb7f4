package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The notations \enclose accepts (MathML menclose names); key is the name as written in the
 * notation list.
 */
public enum NotationStyle {
    LONGDIV("longdiv"),
    ACTUARIAL("actuarial"),
    BOX("box"),
    ROUNDEDBOX("roundedbox"),
    CIRCLE("circle"),
    LEFT("left"),
    RIGHT("right"),
    TOP("top"),
    BOTTOM("bottom"),
    UPDIAGONALSTRIKE("updiagonalstrike"),
    DOWNDIAGONALSTRIKE("downdiagonalstrike"),
    VERTICALSTRIKE("verticalstrike"),
    HORIZONTALSTRIKE("horizontalstrike"),
    MADRUWB("madruwb"),
    UPDIAGONALARROW("updiagonalarrow"),
    PHASORANGLE("phasorangle");

    /** All notations in declaration order. */
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    NotationStyle(String key) {
        this.key = key;
    }
}
