package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable text style values. equals and hashCode ignore instanceId, so two styles with the same
 * fields are equal even with different ids.
 */
// In the built-in icons' caches (ScreenActionHandler, ActionContentRenderer and the holders of the cached icons) the
// name is androidx.compose.ui.graphics.vector.ImageVector (so in TextStyleInvoker, the icon label's restart block).
@Alias(value = "unnamed/CommandState", other = "androidx/compose/ui/graphics/vector/ImageVector",
        users = {"unnamed/ScreenActionHandler", "unnamed/ActionContentRenderer", "unnamed/ChatScreen3", "unnamed/ComposeSlot",
                "unnamed/Numbers", "unnamed/DelayKt", "unnamed/ChipIcons", "unnamed/ModifierCompose",
                "unnamed/TextStyleInvoker"})
public final class CommandState {
    public final String fontFamily;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baseline;
    public final FontWeight fontWeight;
    public final long color;
    public final int alignment;
    public final boolean underline;

    /**
     * Taken from instanceCounter at construction, so each instance gets its own id until the int
     * counter wraps past 2147483647.
     */
    public final int instanceId;
    public static int instanceCounter;
    /**
     * Shared lock for instanceCounter, so concurrent constructors never read the same value.
     */
    public static final SemanticsPropertyFactory counterLock = new SemanticsPropertyFactory(22);

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof CommandState)) {
            return false;
        } else {
            CommandState state = (CommandState)other;
            if(!Intrinsics.areEqual(this.fontFamily, state.fontFamily)) {
                return false;
            } else if(!FloatHolder.areEqual(this.fontSize, state.fontSize)) {
                return false;
            } else if(!FloatHolder.areEqual(this.lineHeight, state.lineHeight)) {
                return false;
            } else if(this.letterSpacing != state.letterSpacing) {
                return false;
            } else if(this.baseline != state.baseline) {
                return false;
            } else if(!this.fontWeight.equals(state.fontWeight)) {
                return false;
            } else if(!Colors.equalsLong(this.color, state.color)) {
                return false;
            } else if(this.alignment != state.alignment) {
                return false;
            } else {
                return this.underline == state.underline;
            }
        }
    }

    @Override
    public int hashCode() {
        int multiplier = 31;
        // fontFamily is dereferenced here, so it must be non-null for hashCode.
        int hash = this.fontFamily.hashCode() * multiplier;
        int combined = FormatSupport.combineFloat(this.fontSize, hash, multiplier);
        combined = FormatSupport.combineFloat(this.lineHeight, combined, multiplier);
        combined = FormatSupport.combineFloat(this.letterSpacing, combined, multiplier);
        combined = FormatSupport.combineFloat(this.baseline, combined, multiplier);
        hash = (combined + this.fontWeight.hashCode()) * multiplier;
        int colorStable = Colors.stable;
        hash = DataClassSupport.combineLong(this.color, hash, multiplier);
        hash = FormatSupport.combineInt(this.alignment, hash, multiplier);
        return hash + Boolean.hashCode(this.underline);
    }

    public CommandState(String fontFamily, float fontSize, float lineHeight, float letterSpacing, float baseline, FontWeight fontWeight, long color, int alignment, boolean underline) {
        int id;
        synchronized(counterLock) {
            id = instanceCounter++;
        }
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baseline = baseline;
        this.fontWeight = fontWeight;
        this.color = color;
        this.alignment = alignment;
        this.underline = underline;
        this.instanceId = id;
    }

    /**
     * The other class under this name (R8 gave both one name): a text normaliser, kind 6 being the one the chat's
     * tool-call view compares its title, subtitle and detail with (SpacerComposable.buildToolDisplay). It carries no
     * style: the style fields keep their zero values.
     */
    public CommandState(int kind) {
        this(null, 0.0F, 0.0F, 0.0F, 0.0F, FontWeight.Companion.getNormal(), 0L, 0, false);
        this.kind = kind;
    }

    /** The normaliser's kind (-1 for a text style). */
    public int kind = -1;

    /**
     * Text as the tool-call view compares it (kind 6): lower case, runs of whitespace and punctuation as one space,
     * trimmed; so "Read file: a.txt" and "read file a.txt" are the same.
     */
    public String normalize(String text) {
        if (this.kind != 6) {
            throw new IllegalStateException("kind " + this.kind + " is not written");
        }
        return text.toLowerCase(java.util.Locale.ROOT).replaceAll("[\\s\\p{Punct}]+", " ").trim();
    }
}
