// unnamed/Whitespace (the TeX lexer's whitespace token) under the name ElementConverter's look-ahead tests it by.
package unnamed;

@Alias("unnamed/Whitespace")
public abstract class SpaceToken extends Token {
}
