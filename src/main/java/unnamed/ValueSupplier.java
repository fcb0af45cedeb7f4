package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type selects the behavior: 0 and 1 both report whether the text is laid out, yielding false
 * when the holder is null.
 */
public final class ValueSupplier implements Function0 {

    public final int type;
    public final TextLayoutHolder state;

    public ValueSupplier(TextLayoutHolder state, int type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                TextLayoutHolder holder = this.state;
                return holder != null ? Boolean.valueOf(((Boolean) new ValueSupplier(holder, 2).invoke()).booleanValue()) : false;
            case 1:
                TextLayoutHolder otherHolder = this.state;
                return otherHolder != null ? Boolean.valueOf(((Boolean) new ValueSupplier(otherHolder, 2).invoke()).booleanValue()) : false;
            default:
                // Type 2 assumes a non-null holder; the result is true only when the current
                // layout was built from this exact text, so no layout means false.
                TextLayoutHolder layoutHolder = this.state;
                AnnotatedText annotatedText = layoutHolder.text;
                Clip clip = (Clip) layoutHolder.layoutResult.getValue();
                return Objects2.areEqual(annotatedText, clip != null ? clip.layoutInput.text : null);
        }
    }
}
