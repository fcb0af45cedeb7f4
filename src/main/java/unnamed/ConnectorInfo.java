package unnamed;

/**
 * A connector row (ConnectorUiItem, ConnectorsUiState.connectors) under the name the connectors
 * screen's connect action (ComposeLambda) reads it by: its slug, and whether it is enabled
 * (ConnectorUiItem.isEnabled).
 */
public abstract class ConnectorInfo {
    public final String slug;
    public final boolean enabled;

    protected ConnectorInfo(String slug, boolean enabled) {
        this.slug = slug;
        this.enabled = enabled;
    }
}
