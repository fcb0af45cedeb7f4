package unnamed;

/**
 * SQL transaction control statements.
 */
public enum TransactionStatement {
    /**
     * Order of constants matters if ordinals are stored or compared.
     */
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
