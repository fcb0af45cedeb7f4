// The plugin catalogue's two entry actions over its store (merged lambda class, kinds 0 and 1; ScreenContentLambda4 hands
// them to the catalogue screen). The screen and what it passes are not in the tree, so each fails when run, naming its kind.
package unnamed;

public final class CatalogActionLambda implements ValueCallback {
    public final PluginInstallStore store;
    public final int kind;

    public CatalogActionLambda(PluginInstallStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object accept(Object value) {
        throw new IllegalStateException("kind " + kind + " is not written (CatalogActionLambda)");
    }
}
