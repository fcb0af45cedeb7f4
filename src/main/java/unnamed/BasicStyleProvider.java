// A media data-source factory (media3's DataSource.Factory implementations, merged by kind): kind 4 is the
// default network source a default data source (ObjectHolder mode 15) falls back to.
package unnamed;

public final class BasicStyleProvider implements StyleProvider {
    private final int kind;

    public BasicStyleProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Session getStyle() {
        switch (kind) {
            case 4:
                // The network source: no app context and nothing beneath it.
                return new SessionImpl(null, null);
            default:
                throw new IllegalStateException("kind " + kind + " is not written");
        }
    }
}
