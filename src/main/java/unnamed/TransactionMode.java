/*
 * Three transaction modes whose names match SQLite's BEGIN variants.
 */
package unnamed;

public enum TransactionMode {

    DEFERRED,

    IMMEDIATE,

    EXCLUSIVE;
}
