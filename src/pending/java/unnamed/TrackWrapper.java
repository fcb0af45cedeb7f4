/*
 * Exposes the key of a KeyHolder as this factory's key.
 */
package unnamed;

public final class TrackWrapper extends Factory2 {
    public final KeyHolder holder;

    public TrackWrapper(KeyHolder holder) {
        this.holder = holder;
    }

    @Override
    public final ServiceBase getKey() {
        return this.holder.key;
    }

    @Override
    public final void setKey(ServiceBase value) {
        ServiceEntry entry = (ServiceEntry) value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity; hashing by the key still gives equal objects equal hashes,
        // since an object only equals itself.
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.holder.key.hashCode();
    }
}
