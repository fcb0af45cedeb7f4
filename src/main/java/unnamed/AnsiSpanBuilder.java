/*
 * Collects characters into a styled current line and, at each newline, freezes that line as a
 * SpannableString added to a bounded list of finished lines. Style and color runs are tracked as
 * open start offsets, where -1 means no run is open. setStyles and setColors close a run by
 * attaching a span to the text up to its current length, and open one by recording that length.
 * buildLine adds spans for the runs still open, and runs left open across a newline restart at
 * offset 0 of the next line. reset, called by the constructor, sets every field back to its
 * default.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class AnsiSpanBuilder {

    /**
     * Opaque white from argb's levels; setColors treats it as the default foreground, which needs
     * no span.
     */
    public static final int WHITE = argb(2, 2, 2, 0);
    public static final int BLACK = argb(0, 0, 0, 0);
    /**
     * Level 3 in the last argument gives alpha 0, so this is black at full transparency.
     */
    private static final int TRANSPARENT = argb(0, 0, 0, 3);

    public static final int[] ROW_STYLES_A = {0b000, 0b000, 0b000, 0b000, 0b000, 0b010, 0b000};
    public static final int[] ROW_STYLES_B = {0b000, 0b000, 0b000, 0b000, 0b000, 0b000, 0b010};
    public static final int[] ROW_STYLES_C = {0b011, 0b011, 0b011, 0b011, 0b011, 0b011, 0b001};
    public static final boolean[] ROW_ITALIC_FLAGS = {false, false, false, true, true, true, false};

    public static final int[] FOREGROUND_COLORS = {BLACK, TRANSPARENT, BLACK, BLACK, TRANSPARENT, BLACK, BLACK};

    public static final int[] ROW_INDICES = {0, 1, 2, 3, 4, 3, 4};

    public static final int[] ROW_INDENTS = {0, 0, 0, 0, 0, 3, 3};

    public static final int[] BACKGROUND_COLORS = {BLACK, BLACK, BLACK, BLACK, BLACK, TRANSPARENT, TRANSPARENT};

    public final ArrayList<SpannableString> lines = new ArrayList<>();
    public final SpannableStringBuilder text = new SpannableStringBuilder();
    public int italicStart;
    public int underlineStart;
    public int fgStart;
    public int fgColor;
    public int bgStart;
    public int bgColor;

    public int lineCount;
    public boolean displayed;
    public boolean flashing;
    public int row;
    public boolean reverse;
    public int indent;
    public int mode;
    public int offset;
    public int maxLines;
    public int cursorCol;
    public int cursorRow;
    public int pageNumber;
    public int defaultBg;

    public AnsiSpanBuilder() {
        reset();
    }

    // Each channel is a level in 0..3 (above 1 means full); the last argument selects the opacity.
    public static int argb(int r, int g, int b, int ending) {
        Checks.checkIndex(r, 4);
        Checks.checkIndex(g, 4);
        Checks.checkIndex(b, 4);
        Checks.checkIndex(ending, 4);
        // Example: argb(2, 0, 3, 2) gives alpha 0x7F, red 0xFF, green 0 and blue 0xFF. Levels 0
        // and 1 both give a channel of 0, and endings 0 and 1 are both opaque.
        return Color.argb(ending == 0 || ending == 1 ? 0xFF : ending == 2 ? 0x7F : ending == 3 ? 0 : 0xFF,
                r > 1 ? 0xFF : 0,
                g > 1 ? 0xFF : 0,
                b > 1 ? 0xFF : 0);
    }

    public final void append(char c) {
        if (c == '\n') {
            // The snapshot is taken before the buffer is cleared, so it keeps the spans already
            // closed on this line and also covers any runs still open.
            SpannableString line = buildLine();
            lines.add(line);
            text.clear();
            // Runs still open carry on into the next line from its first character; runs already
            // closed stay at -1.
            if (italicStart != -1) italicStart = 0;
            if (underlineStart != -1) underlineStart = 0;
            if (fgStart != -1) fgStart = 0;
            if (bgStart != -1) bgStart = 0;
            // Trimming runs after the add, so the list keeps fewer lines than both maxLines and
            // 15. With maxLines 15, adding a 15th line drops the oldest and leaves 14. A maxLines
            // of 1 or less empties the list, and the isEmpty check ends the loop there.
            while (!lines.isEmpty() && (lines.size() >= maxLines || lines.size() >= 15)) {
                lines.remove(0);
            }
            lineCount = lines.size();
        } else {
            text.append(c);
        }
    }

    public final SpannableString buildLine() {
        // The method works on a copy, so text and its open run offsets are untouched and calling
        // it does not close any run.
        SpannableStringBuilder b = new SpannableStringBuilder(text);
        int len = b.length();
        // An empty line gets no spans from open runs.
        if (len > 0) {
            if (italicStart != -1) b.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (underlineStart != -1) b.setSpan(new UnderlineSpan(), underlineStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (fgStart != -1) b.setSpan(new ForegroundColorSpan(fgColor), fgStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bgStart != -1) b.setSpan(new BackgroundColorSpan(bgColor), bgStart, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return new SpannableString(b);
    }

    /**
     * Open runs are dropped rather than closed, since both buffers are cleared first.
     */
    public final void reset() {
        lines.clear();
        text.clear();
        italicStart = -1;
        underlineStart = -1;
        fgStart = -1;
        bgStart = -1;
        lineCount = 0;
        displayed = false;
        flashing = false;
        row = 4;
        reverse = false;
        indent = 0;
        mode = 0;
        offset = 0;
        maxLines = 15;
        cursorCol = 0;
        cursorRow = 0;
        pageNumber = 0;
        defaultBg = BLACK;
        fgColor = WHITE;
        // bgColor copies defaultBg, so defaultBg must be assigned first.
        bgColor = defaultBg;
    }

    /**
     * Only a change of state acts. A true flag while a run is open keeps the old start, and a
     * false flag closes the open run up to the current length.
     */
    public final void setStyles(boolean italic, boolean underline) {
        if (italicStart != -1) {
            if (!italic) {
                text.setSpan(new StyleSpan(Typeface.ITALIC), italicStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                italicStart = -1;
            }
        } else if (italic) {
            italicStart = text.length();
        }

        if (underlineStart != -1) {
            if (!underline) {
                text.setSpan(new UnderlineSpan(), underlineStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                underlineStart = -1;
            }
        } else if (underline) {
            underlineStart = text.length();
        }
    }

    /**
     * Example: a red foreground opened at offset 3, then setColors(WHITE, BLACK) at length 8,
     * attaches red to 3..8 and opens nothing, because WHITE and BLACK are the defaults. Passing
     * the same color again keeps the run open.
     */
    public final void setColors(int newFg, int newBg) {
        if (fgStart != -1 && fgColor != newFg) {
            text.setSpan(new ForegroundColorSpan(fgColor), fgStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            fgStart = -1;
        }
        if (newFg != WHITE && fgStart == -1) {
            fgStart = text.length();
            // fgColor changes only when a run opens, so after a switch back to WHITE it still
            // holds the old color, which is ignored while fgStart is -1.
            fgColor = newFg;
        }
        if (bgStart != -1 && bgColor != newBg) {
            text.setSpan(new BackgroundColorSpan(bgColor), bgStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bgStart = -1;
        }
        if (newBg != BLACK && bgStart == -1) {
            bgStart = text.length();
            bgColor = newBg;
        }
    }

}
