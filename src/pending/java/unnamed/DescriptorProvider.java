/*
 * Extends ContextHolder with one accessor returning an OnBackPressedHelper descriptor.
 */
package unnamed;

public interface DescriptorProvider extends ContextHolder {
    OnBackPressedHelper getDescriptor();
}
