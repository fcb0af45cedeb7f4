/*
 * Three-valued flag: Yes, No, or NotInitialized.
 */
package unnamed;

public enum InitState {
    Yes,
    No,
    NotInitialized
}
