/*
 * Groups several helpers behind one key type: packing and unpacking 15-bit fields in a long,
 * widening a text range through a measurer, looking up a ViewStore per View in a shared weak
 * cache, and a composable that remembers and binds that store. The only instance field is the kind
 * tag, which chooses toString's label. getOrCreateOnView reads and fills ViewStore.cache while
 * holding its lock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

public class ElementKey implements ConstantsHolder, Key, ContextMarker {

    public static ElementKey sharedInstance;
    /**
     * Chooses toString's output: 9 and 10 give CreationExtras key labels, and any other value uses
     * Object.toString. The Context constructor sets 11.
     */
    public final int kind;

    public ElementKey(Context context) {
        kind = 11;
    }

    public ElementKey(int kind) {
        this.kind = kind;
    }

    public static final KeyEntry newEntry(int i, String str) {
        WeakHashMap weakHashMap = ViewStore.cache;
        return new KeyEntry(i, str);
    }

    
    /**
     * Reads the 15-bit field at slot index, where slot 0 holds the lowest bits, and so undoes
     * packFourBits. For example, with packed = packFourBits(1, 2, 3, 4), extractBits(1, packed) is
     * (packed >> 15) & 0x7FFF = 2.
     */
    public static final int extractBits(final int index, final long packed) {
        int posInt = ZeroValues.zeroInt;
        final int result = (int)(packed >> index * 15) & 0x7FFF;
        return result;
    }


    public static final BoundsPadding newLayoutKey(int i, String str) {
        WeakHashMap weakHashMap = ViewStore.cache;
        return new BoundsPadding(new Bounds(0, 0, 0, 0), str);
    }

    
    /**
     * Reads the composition local as a View and fetches or creates that view's ViewStore. The
     * effect lambda is rebuilt only when the store or the view changed, or when nothing was
     * remembered yet, so recompositions reuse it. The effect is then bound to the composer
     * together with the store.
     */
    public static ViewStore rememberViewModel(Composer composer) {
        
        View view = (View) composer.consume(CompositionLocals.LocalTextToolbar);
        ViewStore owner = getOrCreateOnView(view);
        boolean changedInstance = composer.changed(owner) | composer.changed(view);
        Object obj = composer.rememberedValue();
        if (changedInstance || obj == ComposerEmpty.EMPTY) {
            Function1 effect = new ActionLambda3(25, owner, view);
            composer.updateRememberedValue(effect);
            obj = effect;
        }
        CharUtils.bindToComposer(owner, (Function1) obj, composer);
        return owner;
    }

    /**
     * Lookup and insert run in one synchronized block on the cache, so two threads asking for the
     * same view get the same store. Because the map is a WeakHashMap, an entry can go once its
     * view is no longer strongly reachable.
     */
    public static ViewStore getOrCreateOnView(final View view) {
        WeakHashMap weakHashMap = ViewStore.cache;
        Object value;
        synchronized (weakHashMap) {
            value = weakHashMap.get(view);
            if (value == null) {
                final ViewStore viewModelStore = new ViewStore(view);
                weakHashMap.put(view, viewModelStore);
                value = viewModelStore;
            }
        }
        return (ViewStore) value;
    }

    /**
     * Ranges pack the start in the high 32 bits and the end in the low 32. Each end of textRange
     * is measured into a range, an affinity may narrow that range to one edge, and the result
     * spans the smallest to the largest offset of both. A reversed input gives (max, min). For
     * example, (3, 7) measuring to (2, 4) and (6, 9) with no affinities gives (2, 9), and the
     * reversed (7, 3) gives (9, 2).
     */
    public static long coerceSizeRange(final long textRange, final Measurer textLayoutResult, final SelectionWedgeAffinity selectionWedgeAffinity) {
        int selection = TextSelection.defaultValue;
        int offset = (int) (textRange >> 32);
        long startRange = textLayoutResult.measure(offset, true);
        final boolean collapsed = TextSelection.isCollapsed(textRange);
        long endRange;
        if (collapsed) {
            endRange = startRange;
        }
        else {
            endRange = textLayoutResult.measure((int)(textRange & 0xFFFFFFFFL), true);
        }

        Affinity affinity = null;
        Affinity startAffinity;
        if (selectionWedgeAffinity != null) {
            startAffinity = selectionWedgeAffinity.startAffinity;
        }
        else {
            startAffinity = null;
        }
        final boolean collapsed2 = TextSelection.isCollapsed(textRange);
        // A collapsed range has only one measured end, so the end side reuses the start affinity
        // instead of endAffinity.
        if (collapsed2) {
            affinity = startAffinity;
        }
        else if (selectionWedgeAffinity != null) {
            affinity = selectionWedgeAffinity.endAffinity;
        }
        if (startAffinity != null && !TextSelection.isCollapsed(startRange)) {
            // Ordinal 0 collapses the measured range to its start and ordinal 1 collapses it to
            // its end. Any other ordinal calls IllegalStateThrower before returning 0.
            switch (startAffinity.ordinal()) {
                case 0: {
                    offset = (int)(startRange >> 32);
                    startRange = Preconditions.pack(offset, offset);
                    break;
                }
                case 1: {
                    offset = (int)(startRange & 0xFFFFFFFFL);
                    startRange = Preconditions.pack(offset, offset);
                    break;
                }
                default: {
                    IllegalStateThrower.throwIllegalState();
                    return 0L;
                }
            }
        }
        if (affinity != null && !TextSelection.isCollapsed(endRange)) {
            switch (affinity.ordinal()) {
                case 0: {
                    offset = (int)(endRange >> 32);
                    endRange = Preconditions.pack(offset, offset);
                    break;
                }
                case 1: {
                    offset = (int)(endRange & 0xFFFFFFFFL);
                    endRange = Preconditions.pack(offset, offset);
                    break;
                }
                default: {
                    IllegalStateThrower.throwIllegalState();
                    return 0L;
                }
            }
        }
        final int minOffset = TextSelection.minOffset(startRange);
        final int minOffset2 = TextSelection.minOffset(endRange);
        final int smallestOffset = (minOffset <= minOffset2) ? minOffset : minOffset2;
        final int maxOffset = TextSelection.maxOffset(startRange);
        final int maxOffset2 = TextSelection.maxOffset(endRange);
        if (TextSelection.isReversed(textRange)) {
            return Preconditions.pack((maxOffset2 >= maxOffset) ? maxOffset2 : maxOffset, smallestOffset);
        }
        return Preconditions.pack(smallestOffset, (maxOffset >= maxOffset2) ? maxOffset : maxOffset2);
    }

    /**
     * Each argument keeps its low 15 bits (0 to 32767; larger values wrap) and is placed at bit 0,
     * 15, 30 or 45 in argument order. The sign bit is always set, so the result is always
     * negative.
     */
    public static long packFourBits(final int first, final int second, final int third, final int fourth) {
        return (third & 0x7FFFL) << 30 | (first & 0x7FFFL) | (second & 0x7FFFL) << 15 | (fourth & 0x7FFFL) << 45 | Long.MIN_VALUE;
    }

    public boolean acceptsSequence(CharSequence charSequence) {
        // Returns false for every kind.
        return false;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kinds 9 and 10 differ only in the class whose simple name goes in angle brackets.
            // The hash is written in lowercase hex, so 255 becomes ff.
            case 9: {
                int hashCode = this.hashCode();
                CharUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return Hashing.join("CreationExtras.Key@", hex, "<", ClassReflect.forClass(Application.class).simpleName(), ">");
            }
            case 10: {
                int hashCode = this.hashCode();
                CharUtils.checkRadix(16);
                String hex = Integer.toString(hashCode, 16);
                hex.getClass();
                return Hashing.join("CreationExtras.Key@", hex, "<", ClassReflect.forClass(String.class).simpleName(), ">");
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * WindowInsetsHolder.current() as the scaffold content reads it (ComposeContentLambda2 kind 13): container is
     * the insets a Scaffold's content gets, ScaffoldDefaults.contentWindowInsets (the system bars).
     */
    public static InsetsHolder currentColors(Composer composer) {
        return new InsetsHolder(androidx.compose.material3.ScaffoldDefaults.INSTANCE.getContentWindowInsets(composer, 0));
    }

    /** The window insets currentColors hands back: container = the scaffold content's insets. */
    public static final class InsetsHolder {
        public final androidx.compose.foundation.layout.WindowInsets container;

        public InsetsHolder(androidx.compose.foundation.layout.WindowInsets container) {
            this.container = container;
        }
    }
}
