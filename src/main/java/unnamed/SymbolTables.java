// Written: the spoken names of TeX symbols (SymbolElement's text form): b maps a symbol command ("partial",
// "degree", "singlebond" ...) to its reading, c (lazily) a symbol's Unicode text to its reading; a holds both.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SymbolTables {
    private SymbolTables() {
    }

    public static final Map b = new HashMap();
    public static final Map a = b;
    public static final kotlin.Lazy c = kotlin.LazyKt.lazy(() -> {
        HashMap byGlyph = new HashMap();
        for (Object entry : GroupParser.SYMBOLS.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            byGlyph.putIfAbsent(e.getValue(), e.getKey());
        }
        byGlyph.put("\u00b0", "degrees");
        byGlyph.put("\u2202", "partial");
        return byGlyph;
    });

    static {
        b.put("partial", "partial");
        b.put("degree", "degrees");
        b.put("singlebond", "single bond");
        b.put("doublebond", "double bond");
        b.put("triplebond", "triple bond");
        b.put("aromaticbond", "aromatic bond");
        b.put("bond", "bond");
    }
}
