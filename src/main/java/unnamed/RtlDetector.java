package unnamed;

/**
 * Tells whether a message reads right to left, so the Markdown blocks can lay it out with
 * LayoutDirection.Rtl: the first strongly directional character decides (Unicode's first-strong rule);
 * text without one (digits, punctuation, blank) reads left to right.
 */
public final class RtlDetector {
    private RtlDetector() {
    }

    public static boolean isRtlText(String text) {
        if (text == null) {
            return false;
        }
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            switch (Character.getDirectionality(codePoint)) {
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ISOLATE:
                    return true;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_ISOLATE:
                    return false;
                default:
                    i += Character.charCount(codePoint);
            }
        }
        return false;
    }
}
