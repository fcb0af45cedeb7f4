// Written: what a resolved TeX call (ResolvedCall) hands its arguments to: a command's own node builder over the
// arguments ChainedResolver read (resolve(arguments) -> the node, or null when it has none).
package unnamed;

import java.util.List;

public interface CallResolver {
    Expression resolve(List arguments);
}
