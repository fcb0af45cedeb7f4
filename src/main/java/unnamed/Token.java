package unnamed;

/**
 * A token of the TeX tokenizer: it knows its source range and makes a copy of itself at another range.
 */
public abstract class Token {
    public abstract SourceRange getRange();

    public abstract Token withRange(SourceRange range);
}
