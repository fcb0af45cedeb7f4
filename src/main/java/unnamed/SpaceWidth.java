// The fixed math spaces a parsed formula's space node (SpaceContent) can be: THIN is LaTeX's \, (the thin space the
// number and unit macros put between a number and its unit, or after a decimal comma).
package unnamed;

public enum SpaceWidth implements SpaceType {
    THIN,
    /** An ordinary interword space (\ , ~). */
    NORMAL,
    /** \: (medium) */
    MEDIUM,
    /** \; (thick) */
    THICK,
    /** \! (negative thin) */
    NEGATIVE_THIN,
    /** \quad */
    QUAD,
    /** \qquad */
    QQUAD
}
