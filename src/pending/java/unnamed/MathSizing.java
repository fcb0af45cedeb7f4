// The equation layout's sizes (ModifierCompose): lineGap, the space between stacked rows (a fifth of the font size,
// the same row gap the matrix layout uses), and parseLength, a TeX length as written ("3pt", "-0.5em", "1.2ex",
// "4mu", "2px", "1cm" ...) in pixels at the context's font size (1em = the font size, 1pt = a tenth of it); a length
// that does not parse is 0. It waits in pending with MathContext.
package unnamed;

public final class MathSizing {
    private MathSizing() {
    }

    // read (and dropped) where the row layout starts
    public static final int initMarker = 0;

    public static float lineGap(MathContext context, DensityScale density) {
        return density.toPx(((RenderContext) (Object) context).fontSize) * 0.2F;
    }

    public static float parseLength(String text, MathContext context, DensityScale density) {
        String value = text.trim();
        int end = 0;
        while (end < value.length() && ("+-.0123456789".indexOf(value.charAt(end)) >= 0)) {
            end++;
        }
        float amount;
        try {
            amount = Float.parseFloat(value.substring(0, end));
        } catch (NumberFormatException e) {
            return 0.0F;
        }
        float em = density.toPx(((RenderContext) (Object) context).fontSize);
        float pt = em / 10.0F;
        switch (value.substring(end).trim()) {
            case "":
            case "em":
                return amount * em;
            case "ex":
                return amount * em * 0.431F;
            case "mu":
                return amount * em / 18.0F;
            case "pt":
                return amount * pt;
            case "bp":
                return amount * pt * 1.00375F;
            case "pc":
                return amount * pt * 12.0F;
            case "in":
                return amount * pt * 72.27F;
            case "cm":
                return amount * pt * 28.4528F;
            case "mm":
                return amount * pt * 2.84528F;
            case "px":
                return amount * density.getDensity();
            default:
                return 0.0F;
        }
    }
}
