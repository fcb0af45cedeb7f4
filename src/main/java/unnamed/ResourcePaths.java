// Compose Multiplatform resources' variant lookup (getResourceItemByEnvironment, not served here): the item of a
// resource to read in an environment. An item here is already one file, so it is the one read.
package unnamed;

public final class ResourcePaths {
    private ResourcePaths() {
    }

    public static ResourceItem resolve(ResourceEnvironment environment, ResourceItem resource) {
        return resource;
    }
}
