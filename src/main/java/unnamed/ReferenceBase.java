package unnamed;

/**
 * What the mixture-of-agents editor is editing; a Reference names one reference model by index.
 */
public abstract class ReferenceBase {
}
