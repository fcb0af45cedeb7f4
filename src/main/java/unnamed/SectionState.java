// The state ContentLambda2's section tag hands to SectionComposables.sectionCard(title, subtitle, onClick, state).
// No builder of that tag is in the tree, so nothing more of the type is known than that it is passed on.
package unnamed;

public interface SectionState {
}
