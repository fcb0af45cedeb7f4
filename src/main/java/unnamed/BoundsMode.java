// How the math renderer takes a text run's box (ModifierCompose.textBoundsFor): CAPPED (ordinal 0) holds the
// height to 1.02 times the baseline with at most 0.92 of it above; FULL (ordinal 1) takes the layout's height as is.
package unnamed;

public enum BoundsMode {
    CAPPED,
    FULL
}
