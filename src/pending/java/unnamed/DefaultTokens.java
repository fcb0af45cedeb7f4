package unnamed;

import java.util.Map;

public abstract class DefaultTokens {
    /**
     * Maps each converter to its default threshold: 0.01 for floats, 0.4 for dp and dp offsets,
     * 1.0 for all others.
     */
    public static final Map defaults = MapOps.toMap(new EnvVarEntry[]{new EnvVarEntry(ComposeScaffold.intConverter, Float.valueOf(1.0f)), new EnvVarEntry(ComposeScaffold.intSizeConverter, Float.valueOf(1.0f)), new EnvVarEntry(ComposeScaffold.intOffsetConverter, Float.valueOf(1.0f)), new EnvVarEntry(ComposeScaffold.floatConverter, Float.valueOf(0.01f)), new EnvVarEntry(ComposeScaffold.rectConverter, Float.valueOf(1.0f)), new EnvVarEntry(ComposeScaffold.sizeConverter, Float.valueOf(1.0f)), new EnvVarEntry(ComposeScaffold.offsetConverter, Float.valueOf(1.0f)), new EnvVarEntry(ComposeScaffold.dpConverter, Float.valueOf(0.4f)), new EnvVarEntry(ComposeScaffold.dpOffsetConverter, Float.valueOf(0.4f))});
}
