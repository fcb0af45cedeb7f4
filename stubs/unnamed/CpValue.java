// Stand-in for ui-text's AsyncTypefaceCache.AsyncTypefaceResult: a cached font load, whose value is the typeface or
// null for a font known not to load (DispatchFunction3's font-matching kind).
package unnamed;

public final class CpValue {
    public final Object value;

    public CpValue(Object value) {
        this.value = value;
    }
}
