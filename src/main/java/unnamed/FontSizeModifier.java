/*
 * Callback that takes a ServerStoreState and returns a copy of it built by ServerStoreState.copy,
 * with the held fontSize passed in and a fixed mask.
 */
package unnamed;

public final class FontSizeModifier implements ValueCallback {
    public final float fontSize;

    public FontSizeModifier(float fontSize) {
        this.fontSize = fontSize;
    }

    @Override
    public final Object accept(Object o) {
        ServerStoreState state = (ServerStoreState) o;
        return ServerStoreState.copy(state, null, 0, null, false, false, null, null, false, null, null, null, null, null, false, 0, this.fontSize, false, false, false, false, false, false, false, null, null, null, null, 0L, null, 536838143);
    }
}
