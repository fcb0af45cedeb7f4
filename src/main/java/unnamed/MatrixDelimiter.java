package unnamed;

/**
 * The delimiters around a matrix environment: none (matrix), ( ) (pmatrix), [ ] (bmatrix),
 * { } (Bmatrix), | | (vmatrix) and the double bar (Vmatrix).
 */
public enum MatrixDelimiter {
    PLAIN,
    PAREN,
    BRACKET,
    BRACE,
    VBAR,
    DOUBLE_VBAR
}
