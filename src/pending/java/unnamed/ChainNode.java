/*
 * Holds an AnnotatedText twice: a fixed origin and a current one that starts equal to it and may
 * be replaced.
 */
package unnamed;

public final class ChainNode {
    public AnnotatedText current;
    public final AnnotatedText origin;

    public ChainNode(AnnotatedText annotatedText) {
        this.origin = annotatedText;
        this.current = annotatedText;
    }
}
