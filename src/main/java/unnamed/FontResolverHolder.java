// The capture of ui-text's Android span-font setter as AppScreenLambda kind 14 (the R8-merged setFontAttributes block:
// one typeface span per span style) holds it: cache is the paragraph's typeface state (FontCacheHolder). Android's
// paragraph text code is not in the desktop Compose jars and nothing in the app builds kind 14, so only the member
// the block reads is declared.
package unnamed;

public final class FontResolverHolder {
    public Object cache;
}
