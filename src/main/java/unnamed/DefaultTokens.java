/*
 * Maps each converter held by ComposeScaffold to a Float. The int, int-size, int-offset, rect,
 * size and offset converters map to 1.0, the float converter to 0.01, and the dp and dp-offset
 * converters to 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultTokens {
    public static final Map defaults = MapOps.toMap(new kotlin.Pair[]{new kotlin.Pair(ComposeScaffold.intConverter, Float.valueOf(1.0f)), new kotlin.Pair(ComposeScaffold.intSizeConverter, Float.valueOf(1.0f)), new kotlin.Pair(ComposeScaffold.intOffsetConverter, Float.valueOf(1.0f)), new kotlin.Pair(ComposeScaffold.floatConverter, Float.valueOf(0.01f)), new kotlin.Pair(ComposeScaffold.rectConverter, Float.valueOf(1.0f)), new kotlin.Pair(ComposeScaffold.sizeConverter, Float.valueOf(1.0f)), new kotlin.Pair(ComposeScaffold.offsetConverter, Float.valueOf(1.0f)), new kotlin.Pair(ComposeScaffold.dpConverter, Float.valueOf(0.4f)), new kotlin.Pair(ComposeScaffold.dpOffsetConverter, Float.valueOf(0.4f))});
}
