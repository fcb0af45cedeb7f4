/*
 * Five log levels in declared order, from Verbose up to Error.
 */
package unnamed;

public enum LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;
}
