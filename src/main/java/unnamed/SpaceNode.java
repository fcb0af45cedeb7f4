// SpaceContent (a math formula's spacing command: \, \; \quad ...) under the name the equation layout reads it by:
// the row layout adds no automatic spacing next to one.
package unnamed;

@Alias("unnamed/SpaceContent")
public abstract class SpaceNode extends Expression {
}
