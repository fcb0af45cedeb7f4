// ui-text's Android paragraph typeface state as AppScreenLambda kind 14 reads it (AndroidParagraphIntrinsics'
// resolveTypeface): typefaceLoader is the font family resolver (TypefaceLoader), cachedTypeface the head of the list
// of resolved typefaces that are still loading (a PlayerSession in its typeface-tracker role). Nothing in the app
// builds one (see FontResolverHolder), so only the members the block uses are declared.
package unnamed;

public final class FontCacheHolder {
    public Object typefaceLoader;
    public Object cachedTypeface;
}
