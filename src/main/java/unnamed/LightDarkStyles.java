// LaTeX colours with a set for each theme (ThemedStyles): light for a light theme, dark for a dark one.
package unnamed;

public final class LightDarkStyles extends ThemedStyles {
    public final StyleColors light;
    public final StyleColors dark;

    public LightDarkStyles(StyleColors light, StyleColors dark) {
        this.light = light;
        this.dark = dark;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LightDarkStyles)) {
            return false;
        }
        LightDarkStyles o = (LightDarkStyles) other;
        return java.util.Objects.equals(this.light, o.light) && java.util.Objects.equals(this.dark, o.dark);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.light) * 31 + java.util.Objects.hashCode(this.dark);
    }

    @Override
    public String toString() {
        return "LightDarkStyles(light=" + this.light + ", dark=" + this.dark + ")";
    }
}
