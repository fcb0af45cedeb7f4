// unnamed/BeginEnvironment (the TeX lexer's \begin{name} token) under the name TexParser's look-ahead tests it by.
package unnamed;

@Alias("unnamed/BeginEnvironment")
public abstract class BeginEnvironmentToken extends Token {
}
