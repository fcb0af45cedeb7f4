package unnamed;

/** The forms of the modulo operator: \bmod (binary "mod"), \pmod (parenthesized), \mod. */
public enum ModKind {
    BMOD,
    PMOD,
    MOD
}
