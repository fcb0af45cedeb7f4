// Spanned text the emoji step builds (emoji2's UnprecomputeTextOnModificationSpannable under the app's name):
// wraps a Spannable and adds spans to it.
package unnamed;

import android.text.Spannable;

public final class SpannableText {
    public final Spannable text;

    public SpannableText(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
