// The kind of a fixed math space (a LaTeX spacing command such as \, for a thin space) that a space node of a
// parsed formula (SpaceContent) carries; SpaceWidth lists the kinds the code names.
package unnamed;

public interface SpaceType {
}
