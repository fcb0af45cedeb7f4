// The chat input's palette (the app's ComposerPalette) under the name the input decoration (ContentLambda6 kind 1) casts
// its fourth captured value to before handing it on.
package unnamed;

@Alias("unnamed/ComposerPalette")
public abstract class ChatConfig {
}
